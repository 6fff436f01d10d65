/*
 * Lets the user change their nickname and sends the new value to the server through UserViewModel.
 * The save menu builds a "nick_name" request from the input field, and a reply on the edit
 * LiveData closes the page. Each onResume reloads the user when a "ugid" id is stored, and the
 * result is kept in the user field.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.databinding.ActivityEditNameBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

import java.util.HashMap;

/**
 * 修改昵称
 */
public class EditNameActivity extends BaseActivity {
    //绑定视图
    ActivityEditNameBinding binding;
    //页面viewMode
    UserViewModel viewModel;
    //用户对象
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取viewMode
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        // The view model is created and passed to BaseActivity's setObserver before super.onCreate
        // runs.
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        //绑定视图
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name);
        //初始化UI
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.change_nick));
        binding.headLayout.setHasMenu(true);
        binding.headLayout.setMenuTitle(getResources().getString(R.string.save));

        //编辑完成按钮添加点击监听
        binding.headLayout.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EditText text toString() does not return null, so the length check is what
                // rejects an empty field; a name of only spaces, such as " ", has length 1 and is
                // sent.
                if (binding.edName.getText().toString() != null && binding.edName.getText().toString().length() > 0) {
                    //构建请求数据
                    HashMap map = new HashMap<>();
                    // The appended empty string does not change the value; the map has this one
                    // key, so only the nickname is sent.
                    map.put("nick_name", binding.edName.getText().toString() + "");
                    //完成修改用户昵称操作
                    viewModel.editUser(map);
                } else {
                    // Nothing is sent while the field is empty; the page stays open with this
                    // toast.
                    showShortToast("昵称不能为空");
                }
            }
        });
        //返回按钮添加点击监听
        binding.headLayout.setBack(v -> {
            // Going back discards whatever was typed.
            finish();
        });

        //保存返回的用户数据
        viewModel.getUserDate().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // Keeps the latest user reported by the view model after each getUserMsg request.
                EditNameActivity.this.user = user;
            }
        });

        //返回修改用户昵称的回调数据
        viewModel.getEditUserStringDate().observe(this, new Observer<StringResultBean>() {
            // Any emission closes the page; the contents of the StringResultBean are not checked.
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                //结束当前页面
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // The user is requested again on every resume, not only on first creation.
        super.onResume();
        //获取本地存储的用户ID，然后重新请求数据
        if (PreferencesUtils.getString(this, "ugid") != null) {
            //完成请求用户数据操作
            viewModel.getUserMsg(PreferencesUtils.getString(this, "ugid"), 0, null);
        }
    }

}
