// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): the kit's fragments are
// framework fragments.
package com.tencent.qcloud.uikit.common;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
