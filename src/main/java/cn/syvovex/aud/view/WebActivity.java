/*
 * Shows one web page from the "url" extra under a header with a back button. The header shows the
 * "title" extra, or the page's own title when the extra is empty. The WebView is created in code
 * and added to the layout, so onDestroy can detach it and destroy it.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityWebBinding;

/**
 * 网页：extras url 和 title；没有标题时显示网页自己的标题
 */
public class WebActivity extends BaseActivity {

    ActivityWebBinding binding;
    WebView webView;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // Without extras, url and title stay null: the header starts with no title and nothing is
        // loaded.
        String url = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
        }
        binding.head.setBackIconResid(R.mipmap.icon_back_black);
        binding.head.setTitle(title);
        binding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The web view is made here and added to ll, so it can be taken out and destroyed with
        // the screen.
        webView = new WebView(this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.ll.addView(webView);
        // JavaScript is on for every page this screen loads.
        webView.getSettings().setJavaScriptEnabled(true);
        //链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The title field is read each time a page reports its title, so a given title is
                // never replaced.
                if (TextUtils.isEmpty(title)) {
                    binding.head.setTitle(pageTitle);
                }
            }
        });
        // An empty or missing url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The view is taken out of its parent before destroy is called.
        binding.ll.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
