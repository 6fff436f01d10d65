/*
 * Keeps the player service in the foreground with a custom RemoteViews notification showing the
 * current media item and a play/pause button. init must be called first with the service: it
 * stores the service and NotificationManager that building and later showPlayInfo updates use. The
 * album image is loaded asynchronously, and the notification is posted again when the bitmap
 * arrives. The play/pause button sends a package-scoped broadcast. The dark-bar check guesses the
 * system notification title colour by building and inflating a throwaway notification and finding
 * its title TextView.
 */
package cn.syvovex.aud.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.app.GlideApp;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.service.PlayerService;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class CircleNotifier {
    public static final String CHANNEL_ID = "channel_id_audio";
    public static final String CHANNEL_NAME = "channel_name_audio";
    public static final String CHANNEL_ID_DEFAULT = "channel_id_default";
    /**
     * Both startForeground and notify use this id, so each update replaces the foreground
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 0x111;

    public static final String EXTRA_NOTIFICATION = "cn.syvovex.aud.util.notification_dark";

    /**
     * Maximum Euclidean RGB distance for two colours to count as similar.
     */
    private static final double COLOR_THRESHOLD = 180.0;

    private static class SingletonHolder {
        private static CircleNotifier instance = new CircleNotifier();
    }

    public static CircleNotifier getInstance() {
        return CircleNotifier.SingletonHolder.instance;
    }

    private CircleNotifier() {
    }

    private PlayerService playerService;
    private NotificationManager notificationManager;
    private String packageName;

    /**
     * notificationManager and playerService must be set before buildNotification runs, because
     * channel creation and getRemoteViews use them.
     */
    public void init(PlayerService context) {
        playerService = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        playerService.startForeground(NOTIFICATION_ID, buildNotification(context, CircleAudioPlayer.getInstance().getNowPlaying()));

        packageName = BaseApplication.getAppContext().getPackageName();

        isDark = isDarkNotificationBar(context);
    }

    public void stopForeground() {
        playerService.stopForeground(true);
    }

    public void showPlayInfo(Medias medias) {
        notificationManager.notify(NOTIFICATION_ID, buildNotification(playerService, medias));
    }

    /**
     * On Android O and later a notification needs a channel. Creating one again with the same id
     * keeps the existing channel, so calling this on every update is harmless.
     */
    private Notification buildNotification(Context context, Medias medias) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(getRemoteViews(playerService, medias)).build();
    }

    private RemoteViews getRemoteViews(Context context, Medias medias) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.remote_view_music_player_small);

        // With no media, a placeholder name and the launcher icon are shown and the play toggle is
        // hidden.
        if (medias == null) {
            remoteViews.setTextViewText(R.id.text_view_name, "资源名称");
            remoteViews.setViewVisibility(R.id.button_play_toggle, View.GONE);
            remoteViews.setImageViewResource(R.id.image_view_album, R.mipmap.ic_launcher);
        } else {
            remoteViews.setTextViewText(R.id.text_view_name, "");
            remoteViews.setViewVisibility(R.id.button_play_toggle, View.VISIBLE);
            remoteViews.setImageViewResource(R.id.image_view_play_toggle, getPlayIconRes());

            // The placeholder or error image is applied while loading. When the bitmap arrives,
            // the same RemoteViews object is updated and reposted under NOTIFICATION_ID, replacing
            // the notification built synchronously.
            GlideApp.with(context)
                    .asBitmap()
                    .load("https://images.example" + medias.Poster.get())
                    .placeholder(R.mipmap.icon_default_repertoire)
                    .error(R.mipmap.icon_default_repertoire)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            remoteViews.setImageViewBitmap(R.id.image_view_album, resource);
                            notificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setContent(remoteViews).build());
                        }
                    });

            // setPackage limits delivery of this action broadcast to receivers inside this app.
            Intent play = new Intent("cn.syvovex.aud.util.NOTIFICATION_ACTIONS");
            play.setPackage(context.getPackageName());
            play.putExtra("extra", "play_pause");
            // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
            // its extras on each rebuild.
            PendingIntent pplay = PendingIntent.getBroadcast(context, 1, play,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.button_play_toggle, pplay);
        }
        return remoteViews;
    }

    /**
     * Chooses the pause icon while playing and the play icon otherwise.
     */
    private int getPlayIconRes() {
        if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
            return getPauseIcon();
        } else {
            return getStartIcon();
        }
    }

    private boolean isDark;

    private int getStartIcon() {
        return isDark ? R.mipmap.icon_audio_play : R.mipmap.icon_audio_play;
    }

    private int getPauseIcon() {
        return isDark ? R.mipmap.icon_audio_pause : R.mipmap.icon_audio_pause;
    }

    /**
     * Light title text implies a dark background, so the bar counts as dark when the title colour
     * is not close to black.
     */
    public boolean isDarkNotificationBar(Context context) {
        return !isColorSimilar(Color.BLACK, getNotificationTitleColor(context));
    }

    private int getNotificationTitleColor(Context context) {
        return context instanceof AppCompatActivity ? getNotificationColorCompat(context) : getNotificationColorInternal(context);
    }

    /**
     * Alpha is forced to opaque so only RGB is compared. Black against white gives sqrt(3·255²) ≈
     * 441.7, which is not below 180, so they are not similar.
     */
    public boolean isColorSimilar(int color1, int color2) {
        color1 |= 0xFF000000;
        color2 |= 0xFF000000;

        int diffRed = Color.red(color2) - Color.red(color1);
        int diffGreen = Color.green(color2) - Color.green(color1);
        int diffBlue = Color.blue(color2) - Color.blue(color1);
        double distance = Math.sqrt(diffRed * diffRed + diffGreen * diffGreen + diffBlue * diffBlue);

        return distance < COLOR_THRESHOLD;
    }

    private String DUMMY_TITLE = "DUMMY_TITLE";
    private int titleColor = 0;

    /**
     * Builds a notification whose title is DUMMY_TITLE and inflates its content view into a
     * FrameLayout. The title TextView is found by its framework id, or else by scanning for the
     * view showing the dummy text.
     */
    private int getNotificationColorInternal(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_DEFAULT);
        builder.setContentTitle(DUMMY_TITLE);

        Notification notification = builder.build();
        RemoteViews contentView = notification.contentView;
        if (contentView != null) {
            ViewGroup viewGroup = (ViewGroup) contentView.apply(context, new FrameLayout(context));
            TextView titleView = viewGroup.findViewById(android.R.id.title);
            if (titleView == null) {
                iteratorView(viewGroup, new Filter() {
                    @Override
                    public void filter(View target) {
                        if (target instanceof TextView) {
                            TextView textView = (TextView) target;
                            if (DUMMY_TITLE.equals(textView.getText().toString())) {
                                titleColor = textView.getCurrentTextColor();
                            }
                        }
                    }
                });
                // titleColor stays 0 when no TextView showed the dummy text, and white is then
                // assumed.
                if (titleColor == 0) {
                    return Color.WHITE;
                } else {
                    return titleColor;
                }
            } else {
                return titleView.getCurrentTextColor();
            }
        } else {
            return Color.BLACK;
        }
    }

    /**
     * For AppCompat contexts the default notification layout is inflated directly. When no view
     * has the framework title id, the TextView with the largest text size is taken as the title,
     * which requires the layout to hold at least one TextView.
     */
    private int getNotificationColorCompat(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        Notification notification = builder.build();
        int layoutId = notification.contentView.getLayoutId();
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);

        TextView titleView = viewGroup.findViewById(android.R.id.title);
        if (titleView == null) {
            final List<TextView> textViews = new ArrayList<>();
            iteratorView(viewGroup, new Filter() {
                @Override
                public void filter(View target) {
                    if (target instanceof TextView) {
                        textViews.add(((TextView) target));
                    }
                }
            });

            int textSize = textViews.size();
            int maxIndex = 0;
            // Starting far below any real size makes the first TextView the initial candidate.
            // Later views replace it only when strictly larger, so ties keep the earliest one.
            float maxFontSize = Integer.MIN_VALUE;
            for (int i = 0; i < textSize; i++) {
                TextView tempTextView = textViews.get(i);
                float tempFontSize = tempTextView.getTextSize();
                if (tempFontSize > maxFontSize) {
                    maxFontSize = tempFontSize;
                    maxIndex = i;
                }
            }
            textViews.get(maxIndex).setText(DUMMY_TITLE);

            return textViews.get(maxIndex).getCurrentTextColor();
        }
        return titleView.getCurrentTextColor();
    }

    /**
     * Depth-first, pre-order walk: the filter sees each parent before its children.
     */
    private void iteratorView(View view, Filter filter) {
        if (view == null || filter == null) {
            return;
        }

        filter.filter(view);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                iteratorView(viewGroup.getChildAt(i), filter);
            }
        }
    }

    interface Filter {
        void filter(View target);
    }
}
