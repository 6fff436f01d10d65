// Stand-in for the Baidu speech recognition dialog's sound-level animation (not served here): a
// plain view used in a layout; it draws nothing, so the animation calls have nothing to do.
package com.baidu.voicerecognition.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SDKAnimationView extends View {
    public SDKAnimationView(Context context) {
        super(context);
    }

    public SDKAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startInitializingAnimation() {
    }

    public void startPreparingAnimation() {
    }

    public void startRecordingAnimation() {
    }

    public void startRecognizingAnimation() {
    }

    public void resetAnimation() {
    }

    public void setCurrentDBLevelMeter(float dbLevel) {
    }
}
