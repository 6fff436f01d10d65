// Stand-in for the Baidu speech recognition SDK (not served here): a listener that reports each
// event to a handler as a message whose what is the event's status and whose obj is its text.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

public class MessageStatusRecogListener implements IRecogListener {
    private static final int STATUS_READY = 3;
    private static final int STATUS_SPEAKING = 4;
    private static final int STATUS_RECOGNITION = 5;
    private static final int STATUS_FINISHED = 6;
    private static final int STATUS_NONE = 0;

    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    private void send(int status, String text) {
        handler.obtainMessage(status, text).sendToTarget();
    }

    @Override
    public void onAsrReady() {
        send(STATUS_READY, "ready");
    }

    @Override
    public void onAsrBegin() {
        send(STATUS_SPEAKING, "speaking");
    }

    @Override
    public void onAsrEnd() {
        send(STATUS_RECOGNITION, "recognising");
    }

    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {
    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        send(STATUS_FINISHED, results != null && results.length > 0 ? results[0] : "");
    }

    @Override
    public void onAsrFinish(RecogResult recogResult) {
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        send(STATUS_FINISHED, descMessage);
    }

    @Override
    public void onAsrLongFinish() {
        send(STATUS_FINISHED, "");
    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
    }

    @Override
    public void onAsrAudio(byte[] data, int offset, int length) {
    }

    @Override
    public void onAsrExit() {
        send(STATUS_NONE, "exit");
    }

    @Override
    public void onOfflineLoaded() {
    }

    @Override
    public void onOfflineUnLoaded() {
    }
}
