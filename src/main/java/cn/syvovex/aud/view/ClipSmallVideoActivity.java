/*
 * Builds one thumbnail per second of the chosen video and lets the user pick a start second, then
 * previews up to intervalTime seconds from it on a SurfaceView. The cut of that span into a new
 * mp4 runs on a worker thread. The MediaPlayer exists only between surfaceCreated and
 * surfaceDestroyed, so the preview methods check it for null. previewTask polls every 100 ms to
 * move the progress bar and to stop at the end of the span. isProcessing blocks previews and a
 * second cut until the worker reports back on the UI thread.
 */
package cn.syvovex.aud.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityClipSmallVideoBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.viewmodel.PreviewViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 剪辑相册中选的视频：选起点（点缩略图，每秒一张），预览，截取最多 15 秒后去发布。
 * Extra video_path is the chosen file. The top-right button cuts the chosen part into a new file
 * without re-encoding (from the key frame before the start), then opens PublishSmallVideoActivity
 * with it.
 */
public class ClipSmallVideoActivity extends BaseActivity implements PreviewViewModel.Callback, SurfaceHolder.Callback {

    //最长截取时长，秒，与拍摄时长相同
    private static final int MAX_CLIP_SECONDS = 15;

    ActivityClipSmallVideoBinding binding;
    PreviewViewModel model;
    MediaPlayer mediaPlayer;
    String videoPath;
    /**
     * Start of the chosen span in ms, always a whole second, since it is set from a thumbnail
     * position times 1000.
     */
    int startMs;
    /**
     * Set on the UI thread when the cut starts and cleared there when the worker finishes, whether
     * it succeeded or failed.
     */
    boolean isProcessing = false;
    /**
     * Holds one scaled frame for each second at which the retriever returned a frame; these back
     * the horizontal list.
     */
    List<Bitmap> thumbnails = new ArrayList<>();

    /**
     * Moves the preview bar while playing and stops the preview at the end of the chosen part.
     */
    Runnable previewTask = new Runnable() {
        @Override
        public void run() {
            // Once the preview is stopped or the surface is gone, a post still pending does
            // nothing and the polling ends.
            if (mediaPlayer == null || !model.isPreviewStarted.get()) {
                return;
            }
            // Time played within the span, e.g. start 3000 ms and position 7500 ms give 4500 of a
            // 15000 ms maximum.
            int played = mediaPlayer.getCurrentPosition() - startMs;
            model.previewProgress.set(played);
            // Also stops when playback ended on its own before the maximum, as when the span runs
            // past the video's end.
            if (played >= model.previewProgressMax.get() || !mediaPlayer.isPlaying()) {
                stopPreview();
            } else {
                binding.surfaceView.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clip_small_video);
        model = new PreviewViewModel(this);
        binding.setModel(model);
        videoPath = getIntent().getExtras().getString(CaptureSmallVideoActivity.EXTRA_VIDEO_PATH);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // Duration in ms truncated to whole seconds, e.g. 16800 ms gives 16, so the loop asks for
        // 17 frames, at 0 to 16 s.
        int seconds = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        int thumbHeight = DensityUtil.dp2px(this, 60);
        for (int i = 0; i <= seconds; i++) {
            // OPTION_CLOSEST_SYNC takes the nearest key frame, so a thumbnail can show a frame
            // somewhat off the exact second.
            Bitmap frame = retriever.getFrameAtTime(i * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                // Scales to thumbHeight and keeps the aspect ratio: a 1280x720 frame with
                // thumbHeight 180 becomes 320x180. The max with 1 keeps a zero height from
                // dividing.
                thumbnails.add(Bitmap.createScaledBitmap(frame, thumbHeight * frame.getWidth() / Math.max(frame.getHeight(), 1), thumbHeight, true));
            }
        }
        try {
            retriever.release();
        } catch (IOException e) {
            Log.e(TAG, "release retriever", e);
        }
        // Span length in seconds, clamped to 1..15: a 40 s video gives 15, and a video under one
        // second gives 1.
        model.intervalTime.set(Math.max(1, Math.min(MAX_CLIP_SECONDS, seconds)));
        // The preview bar's maximum, in ms, e.g. 15 s gives 15000.
        model.previewProgressMax.set(model.intervalTime.get() * 1000);
        setStart(0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(ClipSmallVideoActivity.this);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageBitmap(thumbnails.get(position));
                // The position is read when clicked rather than when bound, so it stays right
                // after the holder is reused.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 以该秒为起点
                        setStart(holder.getAdapterPosition() * 1000);
                        startPreview();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return thumbnails.size();
            }
        });
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreview();
            }
        });
        binding.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the video toggles between playing and paused.
                if (model.isPreviewStarted.get()) {
                    stopPreview();
                } else {
                    startPreview();
                }
            }
        });
        binding.surfaceView.getHolder().addCallback(this);
    }

    /**
     * Shows the start as mm:ss, e.g. 75000 ms gives "01:15", and empties the preview bar.
     */
    private void setStart(int ms) {
        startMs = ms;
        model.startTimeString.set(String.format(Locale.CHINA, "%02d:%02d", ms / 60000, ms / 1000 % 60));
        model.previewProgress.set(0);
    }

    private void startPreview() {
        // There is no player before the surface exists or after it is destroyed, and no preview
        // runs while a cut is in progress.
        if (mediaPlayer == null || isProcessing) {
            return;
        }
        // Seeking on every start makes each replay begin at the chosen second, not where the last
        // preview paused.
        mediaPlayer.seekTo(startMs);
        mediaPlayer.start();
        model.isPreviewStarted.set(true);
        // Runs the first poll on the UI thread; previewTask then reposts itself until it stops.
        binding.surfaceView.post(previewTask);
    }

    private void stopPreview() {
        model.isPreviewStarted.set(false);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new player is created each time the surface appears. prepare is synchronous, and the
        // seek shows the frame at the current start.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setDisplay(holder);
            mediaPlayer.prepare();
            mediaPlayer.seekTo(startMs);
        } catch (IOException e) {
            showShortToast("视频无法播放");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag first makes a pending previewTask return instead of touching the
        // released player.
        model.isPreviewStarted.set(false);
        mediaPlayer.release();
        mediaPlayer = null;
    }

    //右上角：截取并去发布
    @Override
    public void onClickTopRight(View view) {
        if (isProcessing) {
            return;
        }
        isProcessing = true;
        stopPreview();
        // The span in microseconds, e.g. start 3 s with 15 s gives 3,000,000 to 18,000,000.
        final long startUs = startMs * 1000L;
        final long endUs = startUs + model.intervalTime.get() * 1000000L;
        final String outPath = new File(Environment.getExternalStorageDirectory(), "clip-" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done;
                try {
                    clip(startUs, endUs, outPath);
                    done = true;
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "clip failed", e);
                    done = false;
                }
                final boolean result = done;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isProcessing = false;
                        if (result) {
                            // 交给媒体库收录（发布页从中取缩略图），与拍摄页相同
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                            Bundle bundle = new Bundle();
                            bundle.putString(CaptureSmallVideoActivity.EXTRA_VIDEO_PATH, outPath);
                            readyGo(PublishSmallVideoActivity.class, bundle);
                        } else {
                            // On failure the progress goes back to 0 and the user can try again.
                            model.processProgress.set(0);
                            showShortToast("视频处理失败");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Copies the samples of every track from the key frame before startUs up to endUs into a new
     * mp4, reporting the share done in processProgress (0 to 100).
     */
    private void clip(long startUs, long endUs, String outPath) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(videoPath);
        MediaMuxer muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // Maps each extractor track index to the index the muxer gave that track.
        int[] tracks = new int[extractor.getTrackCount()];
        int bufferSize = 1024 * 1024;
        for (int i = 0; i < tracks.length; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            // With every track selected, samples of all tracks come in one time-ordered stream.
            extractor.selectTrack(i);
            tracks[i] = muxer.addTrack(format);
            // The buffer grows to the largest KEY_MAX_INPUT_SIZE, never below 1 MiB, so one sample
            // fits.
            if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Starts at the key frame at or before startUs, so the output can begin a little before
        // the chosen second.
        extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        // MediaMuxer needs all tracks added before start, which is why this follows the loop.
        muxer.start();
        while (true) {
            info.offset = 0;
            info.size = extractor.readSampleData(buffer, 0);
            long time = extractor.getSampleTime();
            // readSampleData returns a negative size at the end of the stream. The first sample
            // later than endUs also ends the copy.
            if (info.size < 0 || time > endUs) {
                break;
            }
            info.presentationTimeUs = time;
            // Carries the extractor's sync flag over as the muxer's key-frame flag.
            info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
            // Samples before startUs count as 0. For a 3 to 18 s span, a sample at 9 s gives
            // 6,000,000 * 100 / 15,000,000 = 40.
            model.processProgress.set((int) (Math.max(0, time - startUs) * 100 / (endUs - startUs)));
            extractor.advance();
        }
        model.processProgress.set(100);
        // The muxer is stopped before it is released.
        muxer.stop();
        muxer.release();
        extractor.release();
    }
}
