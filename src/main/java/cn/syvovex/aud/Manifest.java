package cn.syvovex.aud;

public final class Manifest {
    /**
     * Each name is built on the package cn.syvovex.aud. Only MESSAGE adds a push segment.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "cn.syvovex.aud.permission.C2D_MESSAGE";

        public static final String MESSAGE = "cn.syvovex.aud.push.permission.MESSAGE";

        public static final String MIPUSH_RECEIVE = "cn.syvovex.aud.permission.MIPUSH_RECEIVE";

        public static final String PROCESS_PUSH_MSG = "cn.syvovex.aud.permission.PROCESS_PUSH_MSG";
    }
}
