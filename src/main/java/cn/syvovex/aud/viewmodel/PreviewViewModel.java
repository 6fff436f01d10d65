package cn.syvovex.aud.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

/**
 * State of the clip screen's preview, bound by activity_clip_small_video: the preview's progress
 * and length, the chosen clip's start ("00:03") and length in seconds, whether the preview plays,
 * and the progress of the processing that the top-right button starts. The screen does the work
 * and writes the fields; the button is handed back to it through the Callback.
 */
public class PreviewViewModel {
    public final ObservableInt previewProgress = new ObservableInt();
    public final ObservableInt previewProgressMax = new ObservableInt();
    public final ObservableField<String> startTimeString = new ObservableField<>();
    public final ObservableInt intervalTime = new ObservableInt();
    public final ObservableBoolean isPreviewStarted = new ObservableBoolean();
    public final ObservableInt processProgress = new ObservableInt();

    private Callback callback;

    public PreviewViewModel(Callback callback) {
        this.callback = callback;
    }

    public void onClickTopRight(View view) {
        if (callback != null) {
            callback.onClickTopRight(view);
        }
    }

    public interface Callback {
        void onClickTopRight(View view);
    }
}
