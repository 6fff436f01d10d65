/*
 * Full-screen pager over images and videos passed in as the "imgBeans" parcelable list, opened at
 * the "index" extra. The loop inflates its own page binding for each item and appends "@!w001" to
 * the image URL. Video pages get a play handler that opens VideoActivity with the item's title,
 * video URL and suffixed image URL. A page-change listener keeps the "n/total" label in step with
 * the pager. Without extras the screen toasts a load failure and closes.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.databinding.ActivityBrowseBinding;
import cn.syvovex.aud.databinding.LayoutPagerOfBrowseBinding;

import java.util.ArrayList;
import java.util.List;

public class BrowseActivity extends BaseActivity {
    ActivityBrowseBinding binding;
    List< ImgBean > imgBeans = new ArrayList<>();
    List< View > views = new ArrayList<>();
    ViewPager viewPager;
    /**
     * Starting page read from the extras, also used for the first label.
     */
    int index;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse);
        viewPager = binding.picViewPager;
        if (getIntent().getExtras() != null) {
            imgBeans = getIntent().getExtras().getParcelableArrayList("imgBeans");
            index = getIntent().getExtras().getInt("index");
            binding.setBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            for (int i = 0; i < imgBeans.size(); i++) {

                // This local binding shadows the activity's field inside the loop. It is the
                // per-page binding, and only its root view is kept.
                LayoutPagerOfBrowseBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pager_of_browse, null, false);
                binding.setImg(imgBeans.get(i).url.get()+"@!w001");
                // An item counts as a video when its type is 0.
                binding.setIsVideo(imgBeans.get(i).type.get() == 0);
                binding.setUri(imgBeans.get(i).uri.get());
                binding.setBack(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // A copy of the loop counter, so each page's play handler reads the item of its
                // own page rather than the final value of i.
                int index = i;
                binding.setPlay(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", imgBeans.get(index).title.get());
                        bundle.putString("videoUrl", imgBeans.get(index).videoUrl.get());
                        bundle.putString("url", imgBeans.get(index).url.get()+"@!w001");
                        readyGo(VideoActivity.class, bundle);
                    }
                });
                views.add(binding.getRoot());
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Position is zero-based, so the third of five pages (position 2) is shown as
                    // "3/5".
                    binding.setIndex((position + 1) + "/" + imgBeans.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            viewPager.setAdapter(new ViewPagerAdapter(views, null));
            // setCurrentItem runs after setAdapter so the pager has pages to move to. The label is
            // then set directly, so it is correct even if no page-selected event follows.
            viewPager.setCurrentItem(index);
            binding.setIndex((index + 1) + "/" + imgBeans.size());

        } else {
            showShortToast(getResources().getString(R.string.load_failure));
            finish();
        }
    }
}
