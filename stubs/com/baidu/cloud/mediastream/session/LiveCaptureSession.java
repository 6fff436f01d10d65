// Stand-in for the Baidu Cloud media SDK's capture session (not served here). Capture needs a
// camera and a microphone, devices these machines don't have, so the session records no frames
// (pause, resume and stop have nothing to act on): start writes the recording file that
// configMp4Muxer names (an empty file, as nothing was captured), so that publishing can go on with
// it. Camera switching follows the cameras the system reports; focus and flash have nothing to act
// on. The error listener hears of a recording file that cannot be written.
package com.baidu.cloud.mediastream.session;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.baidu.cloud.mediastream.config.LiveConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LiveCaptureSession {
    private static final String TAG = "LiveCaptureSession";

    private final LiveConfig config;
    private SurfaceHolder surfaceHolder;
    private CaptureErrorListener errorListener;
    private String mp4Path;
    private FileOutputStream mp4;

    public interface CaptureErrorListener {
        void onError(int errorId, String errorInfo);
    }

    public LiveCaptureSession(Context context, LiveConfig config) {
        this.config = config;
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    public void setCaptureErrorListener(CaptureErrorListener listener) {
        errorListener = listener;
    }

    public void setupDevice() {
    }

    public void focusToPoint(int x, int y) {
    }

    public boolean canSwitchCamera() {
        return Camera.getNumberOfCameras() > 1;
    }

    public void switchCamera(int cameraId) {
        Log.d(TAG, "camera " + cameraId);
    }

    public void toggleFlash(boolean on) {
    }

    public void configMp4Muxer(String path) {
        mp4Path = path;
    }

    /**
     * Opens the recording file named by configMp4Muxer.
     */
    public void start() {
        if (mp4Path != null && mp4 == null) {
            try {
                File file = new File(mp4Path);
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                mp4 = new FileOutputStream(file);
            } catch (IOException e) {
                errorListener.onError(-1, "cannot write " + mp4Path + ": " + e.getMessage());
            }
        }
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    /**
     * Closes the recording file.
     */
    public void destroyMp4Muxer() {
        if (mp4 != null) {
            try {
                mp4.close();
            } catch (IOException e) {
                Log.e(TAG, "close " + mp4Path, e);
            }
            mp4 = null;
        }
        mp4Path = null;
    }

    public void release() {
        destroyMp4Muxer();
        surfaceHolder = null;
    }
}
