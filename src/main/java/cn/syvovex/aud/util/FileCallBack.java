package cn.syvovex.aud.util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Callbacks of a file download (the update apk or patch). saveFile writes the body to
 * destFileDir/destFileName on the download thread and posts its progress on the EventBus; a
 * callback registered on the EventBus receives it on the main thread through progress().
 */
public abstract class FileCallBack<T> {

    private String destFileDir;
    private String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /**
     * @param progress 已写入的字节数
     * @param total    总字节数，未知时为 -1
     */
    public abstract void progress(long progress, long total);

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        InputStream is = body.byteStream();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
        } catch (IOException e) {
            is.close();
            body.close();
            throw e;
        }
        try {
            long total = body.contentLength();
            long sum = 0;
            int lastPercent = -1;
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Posted once per percent, not per buffer, so the main thread is not flooded.
                int percent = total > 0 ? (int) (sum * 100 / total) : -1;
                if (percent < 0 || percent != lastPercent) {
                    lastPercent = percent;
                    EventBus.getDefault().post(new FileLoadEvent(total, sum));
                }
            }
            fos.flush();
        } finally {
            is.close();
            fos.close();
            body.close();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileLoadEvent event) {
        progress(event.bytesLoaded, event.total);
    }

    /**
     * Progress of one download as posted on the EventBus.
     */
    public static class FileLoadEvent {
        final long total;
        final long bytesLoaded;

        FileLoadEvent(long total, long bytesLoaded) {
            this.total = total;
            this.bytesLoaded = bytesLoaded;
        }
    }
}
