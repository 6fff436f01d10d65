/*
 * Plays a queue of Medias items through one shared ManagedMediaPlayer. init builds the player, a
 * Wi-Fi lock and an audio focus manager and registers this object for completion, prepared,
 * buffering and error callbacks. play, next and previous pick an item from the queue by index and
 * play mode, reset the player, set its data source and call prepareAsync. onPrepared then starts
 * playback once audio focus is granted. Each state change is reported to the rest of the app as a
 * broadcast through BasePlayReceiver or CirclePlayReceiver.
 */
package cn.syvovex.aud.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.bean.PlayMode;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.receiver.BasePlayReceiver;
import cn.syvovex.aud.receiver.CirclePlayReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CircleAudioPlayer implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener {
    
    private static final String TAG = "AudioPlayer";

    /**
     * The holder class is only initialised on the first getInstance call, so the single instance
     * is created lazily and once by the JVM's class-initialisation rules.
     */
    private static class SingletonHolder {
        private static CircleAudioPlayer instance = new CircleAudioPlayer();
    }

    public static CircleAudioPlayer getInstance() {
        return CircleAudioPlayer.SingletonHolder.instance;
    }

    /**
     * Null before init and after release; play(Medias) calls init again when it finds it null.
     */
    private ManagedMediaPlayer mMediaPlayer;
    private WifiManager.WifiLock wifiLock;
    private AudioFocusManager audioFocusManager;

    private int mPlayMode = PlayMode.getORDER();//播放方式

    //                  当前播放的顺位
    private int mQueueIndex;
    //                  播放队列
    private List<Medias> mQueue;
    private Medias nowPlaying;

    /**
     * The player and wifiLock are created together here. pause, stop and seekTo only reach
     * wifiLock or the player after getStatus reports a live state, and getStatus reports STOPPED
     * while the player is null.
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
        // Keeps Wi-Fi up for streaming while playing; it is acquired in start() and released in
        // pause(), stop() and release().
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        // Without reference counting, one release frees the lock however many times start()
        // acquired it, so each pause/resume cycle needs no matching release count.
        wifiLock.setReferenceCounted(false);

        audioFocusManager = new AudioFocusManager(BaseApplication.getAppContext());
    }

    /**
     * 设置初始播放资源在播放列表的顺位
     *
     * @param index 顺位
     */
    public void setPlayIndex(int index) {
        this.mQueueIndex = index;
    }

    /**
     * 设置播放队列
     *
     * @param queue 播放队列
     */
    public void setQueue(List<Medias> queue) {
        this.mQueue = queue;
    }

    /**
     * 当更新播放队列时同步更新顺位
     *
     * @param queue     播放队列
     * @param playIndex 初始播放位置
     */
    public void setQueueAndIndex(List<Medias> queue, int playIndex) {
        this.mQueue = queue;
        this.mQueueIndex = playIndex;
    }

    /**
     * 开始播放资源
     *
     * @param src 资源
     */
    private boolean play(Medias src) {
        // A null source comes from getPlaying when the index is out of range or the queue is
        // empty, for example ORDER mode stepping past the last item.
        if (src == null) {
            Log.e(TAG, "没有可用资源");
            return false;
        }

        if (mMediaPlayer == null) {
            init();
        }

        // Refuses to load while the player reports INITIALIZED, which the log treats as an earlier
        // source still being prepared.
        if (getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
            Log.e(TAG, "正在准备上一个资源，请稍候");
            return false;
        }

        // reset returns the player to its idle state so setDataSource can be called again for a
        // new item.
        mMediaPlayer.reset();

        nowPlaying = src;

        // The new source is announced before preparation begins, so listeners see it even if
        // loading later fails.
        CirclePlayReceiver.sendBroadcastInitSource(BaseApplication.getAppContext(), nowPlaying);

        String url;
        url = src.Url.get();
        play(url);

        // False only when play(String) hit an IOException and cleared nowPlaying. A later
        // asynchronous prepare failure arrives through onError instead.
        return nowPlaying != null;
    }

    /**
     * 点播资源
     *
     * @param resource 资源文件
     */
    private void play(String resource) {
        // setDataSource may throw IOException synchronously. Errors during prepareAsync are
        // reported later through onError.
        try {
            // 设置资源
            mMediaPlayer.setDataSource(resource);
            // 预装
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
        // Playback does not start without audio focus, and in that case no status broadcast is
        // sent.
        if (!audioFocusManager.requestAudioFocus()) {
            Log.e(TAG, "获取音频焦点失败");
            return false;
        }

        mMediaPlayer.start();
        wifiLock.acquire();
        BasePlayReceiver.sendBroadcastPlayStatus(BaseApplication.getAppContext());
        return true;
    }

    /**
     * 暂停播放
     */
    public boolean pause() {
        // Only a started player is paused. Releasing focus here means another app's audio is no
        // longer ducked or stopped by this one.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED) {
            mMediaPlayer.pause();
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            BasePlayReceiver.sendBroadcastPlayStatus(BaseApplication.getAppContext());
            if (audioFocusManager != null) {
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
     * 停止播放
     */
    public void stop() {
        // Stops only from states where MediaPlayer.stop is valid. Playing again afterwards needs
        // play(), which resets the player.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED
                || getStatus() == ManagedMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.stop();
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            BasePlayReceiver.sendBroadcastPlayStatus(BaseApplication.getAppContext());
            if (audioFocusManager != null) {
                audioFocusManager.abandonAudioFocus();
            }
        }
    }

    /**
     * 释放资源
     */
    public void release() {

        // After release, getStatus reports STOPPED until play() builds a fresh player through
        // init.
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
     * @param point 位置
     */
    public void seekTo(int point) {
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
        // Plays the item at mQueueIndex without moving the index.
        return play(getPlaying(mQueueIndex));
    }

    /**
     * 播放下一个资源
     */
    public boolean next() {
        return play(getNextPlaying());
    }

    /**
     * 播放上一个资源
     */
    public boolean previous() {
        return play(getPreviousPlaying());
    }

    /**
     * Falls back to the queue item at the current index when nothing has been loaded yet, so the
     * notification can show an item before playback.
     */
    public Medias getNowPlaying() {
        if (nowPlaying != null) {
            return nowPlaying;
        }
        return getPlaying(mQueueIndex);
    }

    /**
     * 获得当前播放位置
     */
    public int getCurrentPosition() {
        // Outside STARTED and PAUSED the player is not asked, and 0 is returned.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 获得资源总长
     *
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
     * 设置播放方式
     *
     * @param playerMode 播放方式
     */
    public void setPlayMode(int playerMode) {
        this.mPlayMode = playerMode;
    }

    /**
     * 获得播放方式
     */
    public int getPlayMode() {
        return mPlayMode;
    }

    /**
     * 获得当前播放顺位
     */
    public int getQueueIndex() {
        return mQueueIndex;
    }

    /**
     * 获得播放队列
     */
    public List<Medias> getQueue() {
        // When no queue is set, a new empty list is returned each call, so items added to it are
        // not kept.
        if (mQueue == null) {
            return new ArrayList<>();
        }
        return mQueue;
    }

    /**
     * 获取下一个资源
     *
     * @return 资源
     */
    private Medias getNextPlaying() {
        // Mode 0 steps forward with no wrap and returns null past the end. Mode 1 wraps: with 5
        // items, index 4 becomes (4+1)%5 = 0. Mode 2 picks a random index. Mode 3 repeats the
        // current item. Any other value returns null.
        switch (mPlayMode) {
            case 0:
                mQueueIndex++;
                return getPlaying(mQueueIndex);
            case 1:
                mQueueIndex = (mQueueIndex + 1) % mQueue.size();
                return getPlaying(mQueueIndex);
            case 2:
                mQueueIndex = new Random().nextInt(mQueue.size())
                        % mQueue.size();
                return getPlaying(mQueueIndex);
            case 3:
                return getPlaying(mQueueIndex);
        }
        return null;
    }

    /**
     * 获取上一个资源
     *
     * @return 资源
     */
    private Medias getPreviousPlaying() {
        switch (mPlayMode) {
            case 0:
                mQueueIndex--;
                return getPlaying(mQueueIndex);
            case 1:
                // Adding size before subtracting keeps the result non-negative: with 5 items,
                // index 0 becomes (0+5-1)%5 = 4.
                mQueueIndex = (mQueueIndex + mQueue.size() - 1) % mQueue.size();
                return getPlaying(mQueueIndex);
            case 2:
                mQueueIndex = new Random().nextInt(mQueue.size())
                        % mQueue.size();
                return getPlaying(mQueueIndex);
            case 3:
                return getPlaying(mQueueIndex);
        }
        return null;
    }

    /**
     * 获取指定位置资源
     *
     * @param index 资源位置
     * @return 资源
     */
    private Medias getPlaying(int index) {
        // Every out-of-range or empty case yields null, which play(Medias) turns into a false
        // result.
        if (mQueue == null || mQueue.isEmpty() || index < 0 || index >= mQueue.size()) {
            return null;
        }
        return mQueue.get(index);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        BasePlayReceiver.sendBroadcastCompletion(BaseApplication.getAppContext());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The prepared broadcast is sent whether or not start() obtained audio focus.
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
        // release nulls the player and the lock, and next() then runs play(Medias), whose init
        // call rebuilds them before moving on in the current play mode.
        release();
        next();
        BasePlayReceiver.sendBroadcastError(BaseApplication.getAppContext(), what, extra);
        return false;
    }
}
