/*
 * Form for posting a user's line to a drama. The drama gid comes from the "gid" intent extra. The
 * header's publish menu builds a JSON body and sends it through DramaViewModel.editDramaLines.
 * When the view model's lines LiveData emits, the screen closes.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityAddLinesBinding;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.alibaba.fastjson.JSONObject;

/*
 * 添加剧本网友台词
 * */
public class AddLinesActivity extends BaseActivity {
    DramaViewModel dramaViewModel;
    ActivityAddLinesBinding binding;
    String gid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dramaViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(DramaViewModel.class);
        setObserver(dramaViewModel);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_lines);
        if(getIntent().getExtras() != null){
            gid=getIntent().getExtras().getString("gid");
        }
        binding.head.setBackText(getString(R.string.cancel));
        binding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.head.setTitle(getString(R.string.add_lines));
        binding.head.setHasMenu(true);
        binding.head.setMenuTitle(getString(R.string.publish));
        binding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness test uses the trimmed text, so input of only spaces is rejected,
                // but the text sent is the untrimmed original.
                if (!TextUtils.isEmpty(binding.edIntro.getText().toString().trim())){
                    // The request body holds two keys, drama_gid and content, serialized with
                    // fastjson's toJSONString.
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("drama_gid",gid);
                    jsonObject.put("content",binding.edIntro.getText().toString());
                    dramaViewModel.editDramaLines(jsonObject.toJSONString());
                }else {
                    showShortToast(getString(R.string.content_not_empty));
                }
            }
        });
        // Any emission closes the screen; the emitted value itself is not read.
        dramaViewModel.getEdLinesMutableLiveData().observe(this,linesBean -> {
            finish();
        });
    }
}
