package lc.com.wup;

/**
 * Android resource identifiers.
 */
public final class R {
    private R() {}

    public static final class string {

        public static final int app_name = 0x7f100051;
        private string() {}
    }

}
