/*
 * Turns the player's broadcasts into calls on abstract callbacks that a subclass implements, and
 * gives static helpers to register, unregister and send. registerReceiver takes the filter from
 * BasePlayReceiver.stateFilter() and adds the circle-only new-source action. onReceive compares
 * the intent's action with each constant in turn and unpacks its extras. A receiver hears nothing
 * until it is registered this way, and it should be unregistered with the same Context.
 */
package cn.syvovex.aud.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.syvovex.aud.bean.databindingBean.Medias;

/**
 * The circle player's twin of BasePlayReceiver. It hears the same state broadcasts (the circle
 * player sends them through BasePlayReceiver's helpers) and its own new-source broadcast, which
 * carries a Medias.
 */
public abstract class CirclePlayReceiver extends BroadcastReceiver {
    /**
     * onReceive reads this action's Medias under BasePlayReceiver's EXTRA_SOURCE key, not under a
     * key of its own.
     */
    private static final String ACTION_INIT_SOURCE = "cn.syvovex.aud.receiver.CIRCLE_INIT_SOURCE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // An action that matches none of the branches is ignored without a call.
        String action = intent.getAction();
        if (BasePlayReceiver.ACTION_PREPARED.equals(action)) {
            onPrepared();
        } else if (BasePlayReceiver.ACTION_PLAY_STATUS.equals(action)) {
            onPlayStatus();
        } else if (BasePlayReceiver.ACTION_COMPLETION.equals(action)) {
            onCompletion();
        } else if (BasePlayReceiver.ACTION_BUFFERING_UPDATE.equals(action)) {
            // When the percent extra is absent, the callback gets 0.
            onBufferingUpdate(intent.getIntExtra(BasePlayReceiver.EXTRA_PERCENT, 0));
        } else if (BasePlayReceiver.ACTION_ERROR.equals(action)) {
            // Each missing int extra defaults to 0, so a bare error intent reports (0, 0).
            onError(intent.getIntExtra(BasePlayReceiver.EXTRA_ERROR_TYPE, 0), intent.getIntExtra(BasePlayReceiver.EXTRA_ERROR_CODE, 0));
        } else if (ACTION_INIT_SOURCE.equals(action)) {
            // The cast relies on the sender having put a Medias, as sendBroadcastInitSource does;
            // if the extra is absent, onInitSource gets null.
            onInitSource((Medias) intent.getParcelableExtra(BasePlayReceiver.EXTRA_SOURCE));
        }
    }

    protected abstract void onPrepared();

    protected abstract void onCompletion();

    protected abstract void onBufferingUpdate(int percent);

    protected abstract void onInitSource(Medias medias);

    protected abstract void onPlayStatus();

    protected abstract void onError(int errorType, int errorCode);

    public static void registerReceiver(Context context, CirclePlayReceiver receiver) {
        IntentFilter filter = BasePlayReceiver.stateFilter();
        filter.addAction(ACTION_INIT_SOURCE);
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(Context context, CirclePlayReceiver receiver) {
        // Android throws IllegalArgumentException if this receiver was never registered on this
        // context.
        context.unregisterReceiver(receiver);
    }

    public static void sendBroadcastInitSource(Context context, Medias medias) {
        BasePlayReceiver.send(context, new Intent(ACTION_INIT_SOURCE).putExtra(BasePlayReceiver.EXTRA_SOURCE, medias));
    }
}
