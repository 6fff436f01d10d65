/*
 * Manages the single foreground notification of the audio PlayerService, showing the current
 * item's title, album art and a play/pause button through a custom RemoteViews layout. init must
 * run first: it stores the service and NotificationManager, starts the service in the foreground
 * with a notification for the item now playing, then probes the system notification style to set
 * isDark. showPlayInfo rebuilds the notification under the same ID. The album art arrives later
 * through Glide, which posts the notification again once the bitmap loads. The probe reads the
 * colour of a throwaway notification's title and compares it with black.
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
import cn.syvovex.aud.bean.databindingBean.Medlist;
import cn.syvovex.aud.service.PlayerService;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class Notifier {
    public final static String CHANNEL_ID_DEFAULT = "channel_id_default";
    public final static String CHANNEL_ID = "channel_id_audio";
    public final static String CHANNEL_NAME = "channel_name_audio";
    private final static int NOTIFICATION_ID = 0x111;

    private PlayerService playerService;

    public static final String EXTRA_NOTIFICATION = "cn.syvovex.aud.util.notification_dark";

    private String packageName;

    private NotificationManager notificationManager;

    /**
     * 临界值 大于此值 Notification 为暗色 反之为亮色
     */
    private static final double COLOR_THRESHOLD = 180.0;

    private boolean isDark;

    private String DUMMY_TITLE = "DUMMY_TITLE";
    private int titleColor = 0;


    private Notifier() {
    }

    /**
     * The holder class delays creating the instance until getInstance first touches it, and class
     * initialization runs that creation once.
     */
    private static class SingletonHolder {
        private static Notifier instance = new Notifier();
    }

    public static Notifier getInstance() {
        return SingletonHolder.instance;
    }


    public void init(PlayerService playerService) {
        this.playerService = playerService;
        // Must be assigned before buildNotification, which uses it to register the channel on
        // Android O and later.
        notificationManager = (NotificationManager) playerService.getSystemService(Context.NOTIFICATION_SERVICE);
        this.playerService.startForeground(NOTIFICATION_ID, buildNotification(playerService, AudioPlayer.getInstance().getNowPlaying()));
        packageName = BaseApplication.getAppContext().getPackageName();
        isDark = isDarkNotificationBar(playerService);
    }


    public void stopForeground() {
        // Passing true also removes the notification.
        playerService.stopForeground(true);
    }

    public void showPlayInfo(Medlist medlist) {


        // Reusing NOTIFICATION_ID replaces the foreground notification rather than adding a second
        // one.
        notificationManager.notify(NOTIFICATION_ID, buildNotification(playerService, medlist));
    }

    private Notification buildNotification(Context context, Medlist medlist) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an existing channel ID again does not add another channel, so this can
            // run on every build. Low importance keeps updates silent.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(getRemoteViews(playerService, medlist))
                .build();
    }

    private RemoteViews getRemoteViews(Context context, Medlist medlist) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.remote_view_music_player_small);

        if (medlist == null) {
            // With nothing to show, the layout gets a fixed label and the launcher icon, and the
            // toggle button is hidden.
            remoteViews.setTextViewText(R.id.text_view_name, "资源名称");
            remoteViews.setViewVisibility(R.id.button_play_toggle, View.GONE);
            remoteViews.setImageViewResource(R.id.image_view_album, R.mipmap.ic_launcher);
        } else {
            remoteViews.setTextViewText(R.id.text_view_name, medlist.title.get());

            remoteViews.setViewVisibility(R.id.button_play_toggle, View.VISIBLE);
            remoteViews.setImageViewResource(R.id.image_view_play_toggle, getPlayIconRes());

            // The load is asynchronous, so the notification returned now has no album bitmap. The
            // callback sets the bitmap on this same RemoteViews and posts a new notification under
            // the same ID.
            GlideApp.with(context)
                    .asBitmap()
                    .load("https://img.media.example" + medlist.mposter.get())
                    .placeholder(R.mipmap.icon_default_repertoire)
                    .error(R.mipmap.icon_default_repertoire)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            remoteViews.setImageViewBitmap(R.id.image_view_album, bitmap);
                            // Built without the channel-registration step, so it relies on
                            // buildNotification having created CHANNEL_ID first.
                            notificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setContent(remoteViews)
                                    .build());
                        }
                    });

            Intent pauseIntent = new Intent("cn.syvovex.aud.util.NOTIFICATION_ACTIONS");
            pauseIntent.setPackage(context.getPackageName());
            pauseIntent.putExtra("extra", "play_pause");
            // Request code 1 with FLAG_UPDATE_CURRENT makes every rebuild reuse one PendingIntent
            // and refresh its extras rather than create a new one.
            PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, 1, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.button_play_toggle, pausePendingIntent);
        }
        return remoteViews;
    }

    private int getPlayIconRes() {
        // Shows the pause icon while playback is STARTED and the play icon in every other state.
        return AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED ? getPauseIcon() : getStartIcon();

    }

    private int getStartIcon() {
        return isDark ? R.mipmap.icon_audio_play : R.mipmap.icon_audio_play;
    }

    private int getPauseIcon() {
        return isDark ? R.mipmap.icon_audio_pause : R.mipmap.icon_audio_pause;
    }

    // -----------------------------------------------------------for notification------------------------------------------------
    public boolean isDarkNotificationBar(Context context) {
        // A title colour far from black means light text, which is taken as a dark bar. White is
        // about 441.7 (255·√3) from black, above 180, so it counts as dark; grey 0x555555 is about
        // 147.2 away, so it counts as light.
        return !isColorSimilar(Color.BLACK, getNotificationTitleColor(context));
    }

    /**
     * Callback that iteratorView invokes once for each visited view.
     */
    interface Filter {
        void filter(View view);
    }


    private int getNotificationTitleColor(Context context) {
        // Activities use the inflation-based probe; other contexts, such as the service passed to
        // init, apply the RemoteViews directly.
        if (context instanceof AppCompatActivity) {
            return getNotificationColorCompat(context);
        } else {
            return getNotificationColorInternal(context);
        }
    }

    public boolean isColorSimilar(int color1, int color2) {
        // Forcing full alpha leaves only red, green and blue to compare; the result is their
        // Euclidean distance.
        int simpleColor1 = color1 | 0xff000000;
        int simpleColor2 = color2 | 0xff000000;
        int diffRed = Color.red(simpleColor1) - Color.red(simpleColor2);
        int diffGreen = Color.green(simpleColor1) - Color.green(simpleColor2);
        int diffBlue = Color.blue(simpleColor1) - Color.blue(simpleColor2);
        double distance = Math.sqrt((double) (diffRed * diffRed + diffGreen * diffGreen + diffBlue * diffBlue));
        return distance < COLOR_THRESHOLD;
    }

    private int getNotificationColorInternal(Context context) {
        // This notification carries the marker title only so the system's title styling can be
        // read back; it is never posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Notifier.CHANNEL_ID_DEFAULT);
        builder.setContentTitle(DUMMY_TITLE);
        Notification notification = builder.build();
        RemoteViews remoteViews = notification.contentView;
        if (remoteViews != null) {
            // Applying into a throwaway FrameLayout parent yields real views whose colours can be
            // read.
            ViewGroup viewGroup = (ViewGroup) remoteViews.apply(context, new FrameLayout(context));
            TextView textView = viewGroup.findViewById(android.R.id.title);
            if (textView == null) {
                // Without the standard title ID, the tree is searched for the TextView showing
                // DUMMY_TITLE. Its colour goes into the titleColor field because the anonymous
                // class cannot assign a local variable.
                iteratorView(viewGroup,new Filter() {
                    @Override
                    public void filter(View view) {
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            String text = textView.getText().toString();
                            if (DUMMY_TITLE.equals(text)) {
                                titleColor = textView.getCurrentTextColor();
                            }
                        }
                    }
                });
                // 0 means no match was found, so white is assumed.
                return titleColor == 0 ? Color.WHITE : titleColor;
            }else {
                return textView.getCurrentTextColor();
            }
        } else {
            // With no content view to inspect, black is returned, which isDarkNotificationBar
            // reads as a light bar.
            return Color.BLACK;
        }
    }

    private int getNotificationColorCompat(Context context) {
        // Only the layout ID of a default notification is used; inflating it gives an unbound copy
        // whose TextViews carry the theme's text styling.
        Notification notification = new NotificationCompat.Builder(context).build();
        int layoutId = notification.contentView.getLayoutId();

        ViewGroup notificationLayout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
        TextView title = notificationLayout.findViewById(android.R.id.title);
        if (title == null) {
            final List<TextView> textViews = new ArrayList<>();
            iteratorView(notificationLayout, new Filter() {
                @Override
                public void filter(View view) {
                    if (view instanceof TextView) {
                        textViews.add((TextView) view);
                    }
                }
            });
            int size = textViews.size();
            // Without a title ID, the TextView with the largest text size stands in for the title.
            // Starting from Integer.MIN_VALUE lets any size win, and the strict > keeps the first
            // one on ties.
            float largestSize = Integer.MIN_VALUE;
            int index = 0;
            for (int i = 0; i < size; i++) {
                TextView fakeTitle = textViews.get(i);
                float textSize = fakeTitle.getTextSize();
                if (textSize > largestSize) {
                    largestSize = textSize;
                    index = i;
                }
            }
            textViews.get(index).setText(DUMMY_TITLE);
            return textViews.get(index).getCurrentTextColor();
        }
        return title.getCurrentTextColor();
    }

    /**
     * Pre-order depth-first walk: the filter sees each view before its children, and a null view
     * or filter ends that branch.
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
}
