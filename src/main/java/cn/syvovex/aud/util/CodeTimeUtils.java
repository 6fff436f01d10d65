/*
 * Counts down on a CountDownTimer and shows the remaining time either on a Button, disabling it
 * with a seconds-plus-suffix label, or on a TextView with TimeUtil formatting. Which one is used
 * depends on the constructor, so only one of btn and textView is set. On finish or reSet the
 * button is re-enabled and the listener is told the time ran out.
 */
package cn.syvovex.aud.util;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class CodeTimeUtils extends CountDownTimer {
    Button btn;
    TextView textView;
    boolean timeOver = false;
    OnTimeOutListener onTimeOutListener;

    public CodeTimeUtils(Button btn, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    public CodeTimeUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (btn != null) {
            btn.setEnabled(false);
            // Integer division truncates: 59,500 ms left shows 59.
            btn.setText(millisUntilFinished / 1000 + btn.getContext().getString(R.string.get_code_wait));
        } else {
            textView.setText(TimeUtil.formatTime(millisUntilFinished));
        }
        timeOver = false;
    }

    @Override
    public void onFinish() {
        if (btn != null) {
            btn.setEnabled(true);
            btn.setText(R.string.try_again_get_code);
        } else {
            textView.setText("0" + textView.getContext().getResources().getString(R.string.second));
        }

        timeOver = true;

        if (onTimeOutListener != null) {
            onTimeOutListener.OnTimeOutListenr(timeOver);
        }

    }

    /**
     * Cancels the timer and treats the countdown as over. A TextView target keeps its last text.
     */
    public void reSet() {
        cancel();
        if (btn != null) {
            btn.setEnabled(true);
            btn.setText(R.string.get_code);
        }
        timeOver = true;
        if (onTimeOutListener != null) {
            onTimeOutListener.OnTimeOutListenr(timeOver);
        }

    }

    public void setOnTimeOutListener(OnTimeOutListener onTimeOutListener) {
        this.onTimeOutListener = onTimeOutListener;
    }

    public interface OnTimeOutListener {
        void OnTimeOutListenr(boolean timeover);
    }
}
