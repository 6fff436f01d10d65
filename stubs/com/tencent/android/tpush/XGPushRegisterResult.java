// Stand-in for the Tencent XG push SDK (not served here; see XGPushBaseReceiver): a parameter type
// of the receiver's callbacks; the stand-in never delivers one.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
