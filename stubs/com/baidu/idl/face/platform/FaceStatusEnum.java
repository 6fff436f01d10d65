// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform, not served here): how a
// liveness check ended.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout,
    /**
     * The check did not run: the SDK holds no licence.
     */
    Error_LicenseRefused
}
