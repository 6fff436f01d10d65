/*
 * Activity that only inflates the activity_notice_me layout and adds no behaviour of its own.
 */
package cn.syvovex.aud.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.syvovex.aud.R;

public class NoticeMeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_me);
    }
}
