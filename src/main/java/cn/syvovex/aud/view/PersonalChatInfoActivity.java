/*
 * Hosts the chat library's PersonalInfoFragment, handing it the launching intent's extras as
 * arguments, and reports result code 1001 to the caller whenever the activity finishes, by any
 * path.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityPersonalChatInfoBinding;

import com.tencent.qcloud.uikit.operation.c2c.PersonalInfoFragment;

public class PersonalChatInfoActivity extends BaseActivity {

    private ActivityPersonalChatInfoBinding viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_personal_chat_info);

        PersonalInfoFragment infoFragment = new PersonalInfoFragment();
        Bundle bundle =getIntent().getExtras();
        infoFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the replace go through even if state has already been
        // saved.
        getFragmentManager().beginTransaction()
                .replace(R.id.personal_info_base,infoFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        // The result must be set before finishing, otherwise it is never delivered
        setResult(1001);
        super.finish();
    }
}
