/*
 * Lets the user pick one of three share ranges and returns the choice to the caller. The incoming
 * int extra "type" decides which of the three binding flags (open, only, friends) shows as
 * selected. Tapping an option sets that flag alone, stores its code and finishes with RESULT_OK
 * carrying the code under "type". The back button finishes without a result.
 */
package cn.syvovex.aud.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityShareRangeBinding;

public class ShareRangeActivity extends BaseActivity{
    private ActivityShareRangeBinding viewDataBinding;

    /**
     * Range code: 1 is open, 2 is only, 3 is friends; it stays 1 when the intent has no extras.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_range);
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); }

        });
        viewDataBinding.head.setTitle(getString(R.string.share_range));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, and the default branch below shows 0 as open,
            // the same as code 1.
            type = bundle.getInt("type");
        }

        // Each branch sets exactly one of the three flags to true, so the layout always shows a
        // single selected option.
        switch (type) {
            case 1:
                viewDataBinding.setIsOpen(true);
                viewDataBinding.setIsFriends(false);
                viewDataBinding.setIsOnly(false);
                break;
            case 2:
                viewDataBinding.setIsOpen(false);
                viewDataBinding.setIsFriends(false);
                viewDataBinding.setIsOnly(true);
                break;
            case 3:
                viewDataBinding.setIsOpen(false);
                viewDataBinding.setIsFriends(true);
                viewDataBinding.setIsOnly(false);
                break;
            // Any unknown code, for example 0 or 5, is displayed as open.
            default:
                viewDataBinding.setIsOpen(true);
                viewDataBinding.setIsFriends(false);
                viewDataBinding.setIsOnly(false);
        }

        viewDataBinding.setOpen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.setIsOpen(true);
                viewDataBinding.setIsFriends(false);
                viewDataBinding.setIsOnly(false);
                // The flag changes are only visible briefly, since the activity finishes right
                // after returning the code.
                type = 1;
                Intent intent = new Intent();
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewDataBinding.setFriends(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.setIsOpen(false);
                viewDataBinding.setIsFriends(true);
                viewDataBinding.setIsOnly(false);
                // Friends returns 3 and only returns 2, matching the switch above rather than the
                // order in which the listeners are declared.
                type = 3;
                Intent intent = new Intent();
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewDataBinding.setOnly(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.setIsOpen(false);
                viewDataBinding.setIsFriends(false);
                viewDataBinding.setIsOnly(true);
                type = 2;
                Intent intent = new Intent();
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


}
