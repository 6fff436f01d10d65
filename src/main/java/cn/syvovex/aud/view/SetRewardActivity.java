/*
 * Lets the user turn a reward flag on or off and hands the choice back to the caller. The int
 * extra "isReward" (1 means on) presets the switch, every switch change is mirrored into a field
 * as 1 or 0, and confirm returns that value under the same key with RESULT_OK. The back button
 * finishes without setting a result.
 */
package cn.syvovex.aud.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivitySetRewardBinding;

public class SetRewardActivity extends BaseActivity{
    private ActivitySetRewardBinding viewDataBinding;
    /**
     * Holds 1 when on and 0 otherwise; it stays 0 when the intent has no extras, so confirm then
     * returns 0 unless the switch is toggled.
     */
    private int isReward = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_reward);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt gives 0 for a missing key, so any value other than 1 leaves the switch off.
            isReward = bundle.getInt("isReward");
            if (isReward == 1) {
                viewDataBinding.swReward.setChecked(true);
            } else {
                viewDataBinding.swReward.setChecked(false);
            }
        }
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); }

        });
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setTitle(getString(R.string.set_reward));
        // The listener is attached after the preset above, so the initial setChecked does not pass
        // through it; isReward already holds the extra's value by then.
        viewDataBinding.swReward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isReward = isChecked?1:0;
            }
        });
        viewDataBinding.setConfirm(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("isReward", isReward);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}
