/*
 * Shows a block of HTML text supplied through intent extras and places it in one of three layers
 * of the same layout, chosen by the type extra: the author layer, the drama intro layer with a
 * styled intro paragraph, or the plain text layer. The back control of each layer finishes the
 * activity. The HTML is rendered with RichText into the chosen TextView after the image URLs gain
 * a suffix. The RichText instance is cleared in onDestroy.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.DImgs;
import cn.syvovex.aud.databinding.ActivityTextBinding;
import cn.syvovex.aud.util.DensityUtil;

import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;

/**
 * 文字界面类
 **/
public class TextActivity extends BaseActivity {

    ActivityTextBinding binding;

    private RichText richText;

    String content; //内容
    String gid; //帖子id , 或有声话剧gid;
    String name; //创作团队成员名字
    int type; //0：话剧创作团队 1：团队介绍 2：作品简介
    String intro; //团队简介
    String titleName; //Toolbar title
    /**
     * This empty list is replaced by whatever the extras hold; Bundle.getParcelableArrayList
     * returns null when the key is absent.
     */
    ArrayList<DImgs> imgs = new ArrayList<>(); //图片





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text);

        if (getIntent().getExtras() != null){
            content = getIntent().getExtras().getString("content"); //获取内容
            gid = getIntent().getExtras().getString("gid"); //获取id
            name = getIntent().getExtras().getString("name"); //获取团队成员名字
            // getInt yields 0 for a missing key, so without a type the author layer is used.
            type = getIntent().getExtras().getInt("type"); //获取类型(0:团队 1:团队介绍 2:大致内容)
            intro = getIntent().getExtras().getString("intro"); //团队简介
            imgs = getIntent().getExtras().getParcelableArrayList("imgs"); //获取图片
            titleName = getIntent().getExtras().getString("titleName");

            // All three layers are configured below whatever the type is; in the switch, type
            // decides only which TextView receives the rendered content.
            binding.setType(type);
            //创作团队层
            binding.layoutAuthor.setAuthorName(name);
            binding.layoutAuthor.headLayout.setBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });  //导航返回事件
            binding.layoutAuthor.headLayout.setBackIconResid(R.mipmap.icon_back_black); //返回图片
            binding.layoutAuthor.headLayout.setTitle(getResources().getString(R.string.author_intro));
            //话剧介绍层
            binding.layoutDramaIntro.layoutHead.setBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });  //导航返回事件
            binding.layoutDramaIntro.layoutHead.setBackIconResid(R.mipmap.icon_back_black); //返回图片
            binding.layoutDramaIntro.layoutHead.setTitle(titleName);
            binding.layoutDramaIntro.setBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });  //点击返回事件
            binding.layoutDramaIntro.setName(titleName);
            //文字层
            binding.headLayout.setBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });  //导航返回事件
            binding.headLayout.setBackIconResid(R.mipmap.icon_back_black); //返回图片
            // The default title is applied after the drama intro header and name have already
            // taken titleName, so only the text layer's header gets the fallback when the extra is
            // null or empty.
            if (titleName==null || TextUtils.equals(titleName, "")){
                titleName = getResources().getString(R.string.summary_of_creation);
            }
            binding.headLayout.setTitle(titleName);
        }



        // Every branch of the switch, including default, assigns this before RichText renders into
        // it.
        TextView tvRich = null; //显示内容

        switch (type){
            case 0: //创作团队
                tvRich = binding.layoutAuthor.tvRich;
                break;
            case 1: //创作团队简介
                tvRich = binding.layoutDramaIntro.tvRich;
                String content1 = intro;
                // Case 1 needs a non-null intro of at least one character, because the size span
                // covers index 0 to 1.
                SpannableString ssb = new SpannableString(content1);
                //给第一个字设置文字大小
                ssb.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(this, 19)), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.layoutDramaIntro.tvIntro.setText(ssb);
                break;
            case 2: //作品简介
                tvRich = binding.tvRich;
                break;
            default:
                // Unknown types fall back to the plain text layer, the same as type 2.
                tvRich = binding.tvRich;
                break;
        }

        //设置Html内容, 并给图片地址添加@!w001后缀以取得缩略图
        richText = RichText.from(Html.fromHtml(content).toString()
                .replaceAll("((src=|url\\()[\"']?https:\\/\\/media\\.cdn\\.example\\/[^\\s@\\(\\)'\"]+)((\"[\\)]?)|(['][\\)]?)|\\))", "$1" + "@!w001" + "$3"))
                .into(tvRich);
    }

    /**
     * 此方法只有在组件销毁的时候才会执行
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // richText stays null if onCreate did not reach the render step; clearing it and dropping
        // the reference lets it go with the activity.
        if (richText != null){
            richText.clear();
            richText = null;
        }
    }
}
