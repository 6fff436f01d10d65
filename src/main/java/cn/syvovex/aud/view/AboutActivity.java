/*
 * Shows the static about screen; its only logic wires the shared header so the back arrow closes
 * the activity and the title reads from the about_me string.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityAboutBinding;

/**
 * description: 关于
 */

public class AboutActivity extends BaseActivity {
    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_about);
        binding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.head.setBackIconResid(R.mipmap.icon_back_black);
        binding.head.setTitle(getResources().getString(R.string.about_me));
    }
}
