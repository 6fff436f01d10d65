// Stand-in for the Baidu speech recognition SDK's recogniser (not served here). Recognition needs
// the microphone and Baidu's speech service, neither of which is available here, so a start hears
// nothing: the listener gets onAsrReady, then onAsrFinishError with ERROR_NO_MATCH ("nothing
// recognised", the error numbering of android.speech.SpeechRecognizer), on the main thread.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

import java.util.Map;

public class MyRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRecogListener listener;

    public MyRecognizer(Context context, IRecogListener listener) {
        this.listener = listener;
    }

    public void setEventListener(IRecogListener listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAsrReady();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAsrFinishError(SpeechRecognizer.ERROR_NO_MATCH, 0, "nothing recognised", new RecogResult());
            }
        });
    }

    /**
     * Ends listening; with nothing heard there is nothing left to recognise.
     */
    public void stop() {
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
