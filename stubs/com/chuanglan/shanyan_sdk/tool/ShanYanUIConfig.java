// Stand-in for the Chuanglan Shanyan one-key login SDK (not served here; see OneKeyLoginManager):
// the look of the sign-in page, which the stand-in never opens.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {
}
