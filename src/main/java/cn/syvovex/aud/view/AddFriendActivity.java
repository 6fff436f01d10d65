/*
 * Entry screen for finding friends. The search row opens SearchUserActivity directly. The address
 * book row is gated on contact permission: it opens AddressBookFriendActivity at once when
 * checkReadContactPermission passes. Otherwise the screen opens from onRequestPermissionsResult
 * when the grant comes back.
 */
package cn.syvovex.aud.view;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityAddFriendBinding;

/**
 * description: 添加朋友
 */
public class AddFriendActivity extends BaseActivity {

    private ActivityAddFriendBinding viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_friend);
        viewDataBinding.head.setTitle(getString(R.string.add_friend));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.setSearch(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(SearchUserActivity.class);
            }
        });
        viewDataBinding.setAddressBook(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the check returns false nothing opens here; the address book screen can
                // then only be reached through onRequestPermissionsResult below.
                if (checkReadContactPermission()) {
                    readyGo(AddressBookFriendActivity.class);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and a result for any other request code is also
        // reported as a permission failure.
        if(requestCode == REQUEST_PERMISSION_CODE){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                readyGo(AddressBookFriendActivity.class);
            else
                showShortToast(getString(R.string.request_permission_failure));
        } else
            showShortToast(getString(R.string.request_permission_failure));
    }
}
