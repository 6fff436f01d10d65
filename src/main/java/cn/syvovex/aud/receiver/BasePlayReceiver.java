/*
 * Carries the audio player's state to listeners as in-app broadcasts. The player side calls the
 * static sendBroadcast helpers, each of which builds an Intent with an action and any extras. A
 * subclass registered through registerReceiver gets these back in onReceive, which matches the
 * action and calls the matching callback with the extras read back. A receiver sees a broadcast
 * only while it is registered, and it must be unregistered with the same context when its owner
 * goes away.
 */
package cn.syvovex.aud.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.syvovex.aud.bean.databindingBean.Medlist;

/**
 * Receives the audio player's state broadcasts and hands each to its callback; the static helpers
 * send them and register a receiver for them. Prepared, play status, completion, buffering and
 * error are one set of actions that CirclePlayReceiver listens to as well, so either player's
 * state reaches both kinds of receiver. The new-source broadcast is this player's own, since it
 * carries a Medlist.
 */
public abstract class BasePlayReceiver extends BroadcastReceiver {
    public static final String ACTION_PREPARED = "cn.syvovex.aud.receiver.PREPARED";
    public static final String ACTION_PLAY_STATUS = "cn.syvovex.aud.receiver.PLAY_STATUS";
    public static final String ACTION_COMPLETION = "cn.syvovex.aud.receiver.COMPLETION";
    public static final String ACTION_BUFFERING_UPDATE = "cn.syvovex.aud.receiver.BUFFERING_UPDATE";
    public static final String ACTION_ERROR = "cn.syvovex.aud.receiver.ERROR";
    private static final String ACTION_INIT_SOURCE = "cn.syvovex.aud.receiver.INIT_SOURCE";

    /**
     * The extra keys must match between the send helpers and onReceive; a missing extra reads back
     * as 0.
     */
    static final String EXTRA_PERCENT = "percent";
    static final String EXTRA_ERROR_TYPE = "error_type";
    static final String EXTRA_ERROR_CODE = "error_code";
    static final String EXTRA_SOURCE = "source";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Actions are compared with equals against the constants; an intent with any other action,
        // or with none, calls nothing.
        if (ACTION_PREPARED.equals(action)) {
            onPrepared();
        } else if (ACTION_PLAY_STATUS.equals(action)) {
            onPlayStatus();
        } else if (ACTION_COMPLETION.equals(action)) {
            onCompletion();
        } else if (ACTION_BUFFERING_UPDATE.equals(action)) {
            onBufferingUpdate(intent.getIntExtra(EXTRA_PERCENT, 0));
        } else if (ACTION_ERROR.equals(action)) {
            // Without the extras, both errorType and errorCode arrive as 0, so a real 0 cannot be
            // told apart from a missing value.
            onError(intent.getIntExtra(EXTRA_ERROR_TYPE, 0), intent.getIntExtra(EXTRA_ERROR_CODE, 0));
        } else if (ACTION_INIT_SOURCE.equals(action)) {
            // The cast gives null if the intent has no source extra, so onInitSource must accept
            // null.
            onInitSource((Medlist) intent.getParcelableExtra(EXTRA_SOURCE));
        }
    }

    protected abstract void onPrepared();

    protected abstract void onCompletion();

    protected abstract void onBufferingUpdate(int percent);

    protected abstract void onInitSource(Medlist medlist);

    protected abstract void onPlayStatus();

    protected abstract void onError(int errorType, int errorCode);

    public static void registerReceiver(Context context, BasePlayReceiver receiver) {
        IntentFilter filter = stateFilter();
        // Adding INIT_SOURCE to the fresh filter that stateFilter returns leaves the shared set of
        // state actions unchanged.
        filter.addAction(ACTION_INIT_SOURCE);
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(Context context, BasePlayReceiver receiver) {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so each call must follow a registerReceiver on the same context.
        context.unregisterReceiver(receiver);
    }

    /**
     * The shared state actions, without any new-source action.
     */
    static IntentFilter stateFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PREPARED);
        filter.addAction(ACTION_PLAY_STATUS);
        filter.addAction(ACTION_COMPLETION);
        filter.addAction(ACTION_BUFFERING_UPDATE);
        filter.addAction(ACTION_ERROR);
        return filter;
    }

    /**
     * The explicit package keeps the broadcast inside the app.
     */
    static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendBroadcastPrepared(Context context) {
        send(context, new Intent(ACTION_PREPARED));
    }

    public static void sendBroadcastPlayStatus(Context context) {
        send(context, new Intent(ACTION_PLAY_STATUS));
    }

    public static void sendBroadcastCompletion(Context context) {
        send(context, new Intent(ACTION_COMPLETION));
    }

    public static void sendBroadcastBufferingUpdate(Context context, int percent) {
        // percent is passed through unchanged, so onBufferingUpdate gets the same number.
        send(context, new Intent(ACTION_BUFFERING_UPDATE).putExtra(EXTRA_PERCENT, percent));
    }

    public static void sendBroadcastError(Context context, int errorType, int errorCode) {
        send(context, new Intent(ACTION_ERROR).putExtra(EXTRA_ERROR_TYPE, errorType).putExtra(EXTRA_ERROR_CODE, errorCode));
    }

    public static void sendBroadcastInitSource(Context context, Medlist medlist) {
        send(context, new Intent(ACTION_INIT_SOURCE).putExtra(EXTRA_SOURCE, medlist));
    }
}
