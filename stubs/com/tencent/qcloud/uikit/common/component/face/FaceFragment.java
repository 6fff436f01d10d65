// Stand-in for the old Tencent IM UI kit's emoji panel (not served here; see TUIKit). The app only
// declares a field of this type, so the stand-in panel shows nothing.
package com.tencent.qcloud.uikit.common.component.face;

import com.tencent.qcloud.uikit.common.BaseFragment;

public class FaceFragment extends BaseFragment {
}
