// Stand-in for the Baidu speech recognition dialog's sound-level animation (not served here): a
// plain view used in a layout; it keeps the phase and level it is told but draws nothing.
package com.baidu.voicerecognition.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SDKAnimationView extends View {
    private static final int IDLE = 0;
    private static final int INITIALIZING = 1;
    private static final int PREPARING = 2;
    private static final int RECORDING = 3;
    private static final int RECOGNIZING = 4;

    private int phase = IDLE;
    private float dbLevel;

    public SDKAnimationView(Context context) {
        super(context);
    }

    public SDKAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startInitializingAnimation() {
        phase = INITIALIZING;
    }

    public void startPreparingAnimation() {
        phase = PREPARING;
    }

    public void startRecordingAnimation() {
        phase = RECORDING;
    }

    public void startRecognizingAnimation() {
        phase = RECOGNIZING;
    }

    public void resetAnimation() {
        phase = IDLE;
        dbLevel = 0;
    }

    public void setCurrentDBLevelMeter(float dbLevel) {
        this.dbLevel = dbLevel;
    }
}
