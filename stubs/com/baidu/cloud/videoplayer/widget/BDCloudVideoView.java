// Stand-in for the Baidu Cloud video player view (com.baidu.cloud.videoplayer, not served here): a
// plain layout where a layout places the player; no code here plays through it.
package com.baidu.cloud.videoplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BDCloudVideoView extends FrameLayout {
    public BDCloudVideoView(Context context) {
        super(context);
    }

    public BDCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
