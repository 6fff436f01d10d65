/*
 * Collects a star rating and a text comment and submits them through CommentViewModel. The target
 * ids gid and no arrive as extras. The rating listener keeps score, and the text watcher enables
 * the commit button only while the text is non-empty. The commit sends everything in one call, and
 * any value posted to the view model's result LiveData closes the screen.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivitySendCommentBinding;
import cn.syvovex.aud.util.customview.RatingBar;
import cn.syvovex.aud.viewmodel.CommentViewModel;

import java.util.ArrayList;

public class SendCommentActivity extends BaseActivity {

    ActivitySendCommentBinding binding;

    RatingBar ratingBar;
    CommentViewModel commentViewModel;
    /**
     * Both ids come from extras and stay null when the activity starts without them; they are
     * passed to the submit call as they are.
     */
    String gid;
    String no;
    /**
     * Doubled rating; stays 0 when the user submits without touching the bar.
     */
    float score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        commentViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CommentViewModel.class);
        setObserver(commentViewModel);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_comment);

        ratingBar = binding.ratingBar;

        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            no = getIntent().getExtras().getString("no");
        }
        binding.headLayout.setTitle(getResources().getString(R.string.send_comment));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void OnRatingChangeLinstener(float RatingCount) {
                // Ratings above 5 are capped at 5. The label shows int(rating * 2) and the
                // stored score is rating * 2. A rating of 3 shows 6 and stores 6; a capped 5 shows
                // 10 and stores 10.
                if (RatingCount > 5) {
                    RatingCount = 5;
                }
                binding.setScore("" + ((int) (RatingCount * 2)) + getResources().getString(R.string.branch));
                score = RatingCount * 2;
            }
        });

        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables submit, so a rating alone cannot be sent; whitespace still
                // counts as content.
                if (s.length() > 0) {
                    binding.setCanClick(true);
                } else {
                    binding.setCanClick(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setCommit(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type 1, gid, an empty string, the text, the score truncated to int, no,
                // and two empty lists; e.g. a rating of 3.3 gives score 6.6, which is sent as 6.
                commentViewModel.insertCommentInfo(1, gid, "", binding.edContent.getText().toString(), (int) score, no, new ArrayList<>(), new ArrayList<>());
            }
        });

        commentViewModel.getCommentStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Finishes on any emitted value, null included, without inspecting the result.
                finish();
            }
        });


    }
}
