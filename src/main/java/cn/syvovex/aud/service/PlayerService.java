package cn.syvovex.aud.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.receiver.BasePlayReceiver;
import cn.syvovex.aud.util.AudioPlayer;
import cn.syvovex.aud.util.CircleAudioPlayer;
import cn.syvovex.aud.util.CircleNotifier;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.Notifier;

/**
 * Plays audio in the foreground with the player notification. Each start plays the current item
 * of the player that asked for it (AudioPlayer or CircleAudioPlayer) and shows that player's
 * notification. The service keeps the notification's play/pause button in step with the player and
 * is the one that acts on it, so a tap toggles playback exactly once however many audio views are
 * listening.
 */
public class PlayerService extends Service {
    private static final String NOTIFICATION_ACTIONS = "cn.syvovex.aud.util.NOTIFICATION_ACTIONS";

    /**
     * Whether the current start is for CircleAudioPlayer.
     */
    private boolean circle;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NOTIFICATION_ACTIONS.equals(intent.getAction())) {
                if ("play_pause".equals(intent.getStringExtra("extra"))) {
                    togglePlay();
                }
            } else {
                // Prepared or a new play status: redraw the notification's button.
                showPlayInfo();
            }
        }
    };

    public static void startPlayerService() {
        Context context = BaseApplication.getAppContext();
        context.startService(new Intent(context, PlayerService.class));
    }

    public static void stopPlayerService() {
        Context context = BaseApplication.getAppContext();
        context.stopService(new Intent(context, PlayerService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(NOTIFICATION_ACTIONS);
        filter.addAction(BasePlayReceiver.ACTION_PREPARED);
        filter.addAction(BasePlayReceiver.ACTION_PLAY_STATUS);
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        circle = isCircleStart();
        if (circle) {
            CircleNotifier.getInstance().init(this);
            CircleAudioPlayer.getInstance().play();
        } else {
            Notifier.getInstance().init(this);
            AudioPlayer.getInstance().play();
        }
        return START_NOT_STICKY;
    }

    /**
     * The audio views start the service when their player is idle or stopped. AudioPlayer is the
     * one asking when its view has set it up (it has a MediaPlayer and an item) and it is neither
     * playing nor paused; otherwise it is CircleAudioPlayer.
     */
    private boolean isCircleStart() {
        AudioPlayer player = AudioPlayer.getInstance();
        return player.getMediaPlayer() == null || player.getNowPlaying() == null
                || player.getStatus() == ManagedMediaPlayer.Status.STARTED
                || player.getStatus() == ManagedMediaPlayer.Status.PAUSED;
    }

    private void togglePlay() {
        if (circle) {
            if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
                CircleAudioPlayer.getInstance().pause();
            } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                CircleAudioPlayer.getInstance().resume();
            }
        } else {
            if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
                AudioPlayer.getInstance().pause();
            } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                AudioPlayer.getInstance().resume();
            }
        }
    }

    private void showPlayInfo() {
        if (circle) {
            CircleNotifier.getInstance().showPlayInfo(CircleAudioPlayer.getInstance().getNowPlaying());
        } else {
            Notifier.getInstance().showPlayInfo(AudioPlayer.getInstance().getNowPlaying());
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        if (circle) {
            CircleNotifier.getInstance().stopForeground();
        } else {
            Notifier.getInstance().stopForeground();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
