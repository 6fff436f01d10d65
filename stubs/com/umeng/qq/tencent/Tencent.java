// Stand-in for the QQ connect class bundled with the Umeng share SDK (not served here): the app
// only declares a field of this type.
package com.umeng.qq.tencent;

public class Tencent {
}
