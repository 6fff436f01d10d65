/*
 * Plays a queue of Medlist items through one lazily created ManagedMediaPlayer and broadcasts each
 * step through BasePlayReceiver. play(), next() and onError pick an item from the queue.
 * play(Medlist) resets the player, records nowPlaying, announces the source and starts an
 * asynchronous prepare. onPrepared then calls start(), which asks for audio focus before it plays
 * and takes a Wi-Fi lock. pause() and release() give back the lock and the focus. The Wi-Fi lock
 * and the focus manager are created together with the MediaPlayer in init() and are dropped
 * together in release().
 */
package cn.syvovex.aud.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.bean.databindingBean.Medlist;
import cn.syvovex.aud.receiver.BasePlayReceiver;

import java.io.IOException;
import java.util.List;

/**
 * Process-wide audio player of the media lists (Medlist), the twin of CircleAudioPlayer: one
 * ManagedMediaPlayer and a play queue, with every state change broadcast through
 * BasePlayReceiver. Every play request resets the player and prepares the new source
 * asynchronously; playback starts in onPrepared only once audio focus is granted. The queue is
 * played in order.
 */
public class AudioPlayer implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener {

    private static final String TAG = "AudioPlayer";

    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created
         * lazily. JVM class initialisation makes this thread-safe.
         */
        private static AudioPlayer instance = new AudioPlayer();
    }

    public static AudioPlayer getInstance() {
        return AudioPlayer.SingletonHolder.instance;
    }

    /**
     * This is null before the first play and after release(); getStatus reports STOPPED in both
     * cases.
     */
    private ManagedMediaPlayer mMediaPlayer;
    private WifiManager.WifiLock wifiLock;
    private AudioFocusManager audioFocusManager;

    //                  当前播放的顺位
    private int mQueueIndex;
    //                  播放队列
    private List<Medlist> mQueue;
    /**
     * Set by play(Medlist) before preparing. It is cleared when setDataSource fails or release()
     * runs; getNowPlaying then falls back to the queue item at mQueueIndex.
     */
    private Medlist nowPlaying;

    /**
     * Called again from play() whenever release() has nulled the player, so a released instance
     * can be played again.
     */
    public void init() {
        mMediaPlayer = new ManagedMediaPlayer();
        mMediaPlayer.setWakeMode(BaseApplication.getAppContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);

        WifiManager wm = (WifiManager) BaseApplication.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Held only between start() and pause() or release(), so streaming keeps Wi-Fi up only
        // while audio is actually playing.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");

        audioFocusManager = new AudioFocusManager(BaseApplication.getAppContext());
    }

    /**
     * 当更新播放队列时同步更新顺位
     *
     * @param queue     播放队列
     * @param playIndex 初始播放位置
     */
    public void setQueueAndIndex(List<Medlist> queue, int playIndex) {
        this.mQueue = queue;
        // The index is not checked here. An out-of-range index makes getPlaying return null, and
        // play() then returns false.
        this.mQueueIndex = playIndex;
    }

    /**
     * 开始播放资源
     *
     * @param src 资源
     */
    private boolean play(Medlist src) {
        if (src == null) {
            Log.e(TAG, "没有可用资源");
            return false;
        }

        if (mMediaPlayer == null) {
            init();
        }

        // While the player reports INITIALIZED, the request is refused and nothing changes,
        // including nowPlaying and the queue.
        if (getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
            Log.e(TAG, "正在准备上一个资源，请稍候");
            return false;
        }

        // setDataSource is only allowed in MediaPlayer's Idle state, so the player is reset first
        // whatever it was doing.
        mMediaPlayer.reset();

        nowPlaying = src;

        // The broadcast goes out before preparing, so listeners learn of the new item even if the
        // source later fails.
        BasePlayReceiver.sendBroadcastInitSource(BaseApplication.getAppContext(), nowPlaying);

        play(src.murl.get());

        // This is false when play(String) hit an IOException and nulled nowPlaying, even though
        // the reset and broadcast have already happened.
        return nowPlaying != null;
    }

    /**
     * 点播资源
     *
     * @param resource 资源文件
     */
    private void play(String resource) {
        try {
            mMediaPlayer.setDataSource(resource);
            // prepareAsync returns at once. Playback begins later in onPrepared, or onError is
            // called instead.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
            nowPlaying = null;
            BasePlayReceiver.sendBroadcastError(BaseApplication.getAppContext(), MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    /**
     * 获得焦点后开始播放
     */
    private boolean start() {
        // If focus is denied, the player stays prepared but not started, and no play-status
        // broadcast is sent.
        if (!audioFocusManager.requestAudioFocus()) {
            Log.e(TAG, "获取音频焦点失败");
            return false;
        }

        mMediaPlayer.start();
        // WifiLock is reference-counted by default, so the isHeld check keeps repeated starts from
        // stacking acquisitions that a single release would not undo.
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
        BasePlayReceiver.sendBroadcastPlayStatus(BaseApplication.getAppContext());
        return true;
    }

    /**
     * 暂停播放
     */
    public boolean pause() {
        if (getStatus() == ManagedMediaPlayer.Status.STARTED) {
            mMediaPlayer.pause();
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            BasePlayReceiver.sendBroadcastPlayStatus(BaseApplication.getAppContext());
            if (audioFocusManager != null) {
                // Focus is given up on every pause, so a later resume() has to be granted focus
                // again in start().
                audioFocusManager.abandonAudioFocus();
            }
            return true;
        }
        return false;
    }

    /**
     * 继续播放
     */
    public boolean resume() {
        if (getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            return start();
        }
        return false;
    }

    /**
     * 释放资源
     */
    public void release() {

        // Calling this repeatedly is harmless. wifiLock is non-null here because init() creates it
        // together with the player.
        if (mMediaPlayer == null) {
            return;
        }

        nowPlaying = null;
        Log.d(TAG, "release");

        mMediaPlayer.release();
        mMediaPlayer = null;

        if (audioFocusManager != null) {
            audioFocusManager.abandonAudioFocus();
        }

        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
        audioFocusManager = null;

    }

    /**
     * 跳至
     *
     * @param point 位置，毫秒
     */
    public void seekTo(int point) {
        // These are the states in which a seek is applied; in any other state the seek is silently
        // dropped.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED
                || getStatus() == ManagedMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.seekTo(point);
        }
    }

    /**
     * 播放当前资源
     */
    public boolean play() {
        return play(getPlaying(mQueueIndex));
    }

    /**
     * 播放下一个资源：顺序播放，过了队尾时没有资源
     */
    public boolean next() {
        // The index grows even past the end. For example, with a queue of 3 and index 2, next()
        // makes it 3, getPlaying returns null and the call returns false; the index stays at 3.
        mQueueIndex++;
        return play(getPlaying(mQueueIndex));
    }

    public Medlist getNowPlaying() {
        if (nowPlaying != null) {
            return nowPlaying;
        }
        return getPlaying(mQueueIndex);
    }

    /**
     * 获得当前播放位置
     */
    public int getCurrentPosition() {
        // Outside STARTED and PAUSED, including COMPLETED, this reports 0.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 获得资源总长
     */
    public int getDuration() {
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 获得播放器当前状态
     */
    public ManagedMediaPlayer.Status getStatus() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getState();
        }
        return ManagedMediaPlayer.Status.STOPPED;
    }

    /**
     * 获得播放器实例
     */
    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * 获得当前播放顺位
     */
    public int getQueueIndex() {
        return mQueueIndex;
    }

    /**
     * 获取指定位置资源
     *
     * @param index 资源位置
     * @return 资源，位置不在队列内时为 null
     */
    private Medlist getPlaying(int index) {
        // This returns null for any index outside [0, size), so callers never index the list
        // directly.
        if (mQueue == null || mQueue.isEmpty() || index < 0 || index >= mQueue.size()) {
            return null;
        }
        return mQueue.get(index);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The queue is not advanced here; moving on after completion is left to the receivers.
        BasePlayReceiver.sendBroadcastCompletion(BaseApplication.getAppContext());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // start() is called first, so its play-status broadcast goes out before the prepared one.
        // If focus is refused, only the prepared broadcast is sent.
        start();
        BasePlayReceiver.sendBroadcastPrepared(BaseApplication.getAppContext());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        BasePlayReceiver.sendBroadcastBufferingUpdate(BaseApplication.getAppContext(), i);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e(TAG, "MediaPlayer onError what " + what + " extra " + extra);
        // The failed player is released first, so next() goes through init() and prepares on a
        // fresh player.
        release();
        next();
        // The error is broadcast after next(), so receivers have already heard the next item's
        // init-source broadcast, if there was one.
        BasePlayReceiver.sendBroadcastError(BaseApplication.getAppContext(), what, extra);
        return false;
    }
}
