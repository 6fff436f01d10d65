/*
 * Shows the derivative list screen by inflating its layout; it holds no other logic or data
 * loading.
 */
package cn.syvovex.aud.view;

import android.os.Bundle;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;

//衍生列表
public class DerivativeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivative_list);

    }
}
