/*
 * Shows the management screen for one group, whose id comes from the starting intent. The back
 * button finishes the activity, and the transfer entry opens TransferGroupOwnerActivity.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityGroupManageBinding;

public class GroupManageActivity extends BaseActivity {
    private ActivityGroupManageBinding viewDataBinding;

    private String groupId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_group_manage);
        if (getIntent()!=null){
            // Stays null if the intent lacks the extra, and that null is still passed on.
            groupId = getIntent().getStringExtra("groupId");
        }
        viewDataBinding.head.setTitle(getString(R.string.group_manager));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.setTransfer(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Hands the same group id to the transfer screen under the same key.
                bundle.putString("groupId",groupId);
                readyGo(TransferGroupOwnerActivity.class,bundle);
            }
        });
    }
}
