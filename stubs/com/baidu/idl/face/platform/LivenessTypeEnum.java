// Stand-in for the Baidu face liveness SDK (not served here): an action the user is asked to do
// during the liveness check.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth
}
