/*
 * Shows only the activity_address layout. It extends AppCompatActivity rather than BaseActivity.
 */
package cn.syvovex.aud.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.syvovex.aud.R;

public class AddressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
    }
}
