package cn.syvovex.aud.bean;

/**
 * One user mentioned with @ in a post: the user's gid and the name shown after the @.
 */
public class AtPeopleBean {
    private String gid;
    private String name;

    public AtPeopleBean(String gid, String name) {
        this.gid = gid;
        this.name = name;
    }

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }
}
