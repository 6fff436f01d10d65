package cn.syvovex.aud.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds the music stream's audio focus for the audio players. When another app takes the focus
 * for good or for a while (a call, another player), whatever is playing is paused; the user
 * resumes it.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    private AudioManager audioManager;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * @return 是否获得了音频焦点
     */
    public boolean requestAudioFocus() {
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Each player's pause() acts only while it is playing.
            AudioPlayer.getInstance().pause();
            CircleAudioPlayer.getInstance().pause();
        }
    }
}
