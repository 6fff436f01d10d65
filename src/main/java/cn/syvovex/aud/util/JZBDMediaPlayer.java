package cn.syvovex.aud.util;

import cn.jzvd.JZMediaSystem;

/**
 * The media interface that the video screens give the JiaoZi player (Jzvd.setMediaInterface).
 * It plays through android.media.MediaPlayer, the player there is here, with the library's own
 * MediaPlayer interface: prepare, start, pause, seek, surface, volume and speed, and the
 * player's events posted to the current Jzvd on the main thread.
 */
public class JZBDMediaPlayer extends JZMediaSystem {
}
