/*
 * Shows the activity_phone layout and does nothing else.
 */
package cn.syvovex.aud.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.syvovex.aud.R;

public class PhoneActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
    }
}
