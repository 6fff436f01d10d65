// Stand-in for the OPPO push SDK (not served here; see PushService): a command answer, here the
// registration with its register id.
package com.coloros.mcssdk.mode;

public class CommandMessage {
    private final String registerID;

    public CommandMessage(String registerID) {
        this.registerID = registerID;
    }

    public String getRegisterID() {
        return registerID;
    }
}
