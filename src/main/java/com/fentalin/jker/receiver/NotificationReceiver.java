package com.fentalin.jker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentalin.jker.MainActivity;
import com.fentalin.jker.activity.college.OrderActivity;
import com.fentalin.jker.activity.personal.SysMessageActivity;
import com.fentalin.jker.model.PushConstants;

/**
 * Receives the tap on a push notification (DemoIntentService builds its PendingIntent) and opens
 * the screen its "turn" names: PushConstants.PAGE_ORDER_DETAIL opens the order of "objId",
 * PAGE_MESSAGE_CENTER the message centre, and PAGE_MAIN or any other value the main screen.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String turn = intent.getStringExtra(PushConstants.PAGE_NUMBER);
        String objId = intent.getStringExtra(PushConstants.CONTENT_ID);

        int page = PushConstants.PAGE_MAIN;
        try {
            page = Integer.parseInt(turn.trim());
        } catch (Exception ignored) {
            // a missing or unreadable turn opens the main screen
        }

        Intent target;
        switch (page) {
            case PushConstants.PAGE_ORDER_DETAIL:
                target = new Intent(context, OrderActivity.class);
                target.putExtra("id", objId);
                break;
            case PushConstants.PAGE_MESSAGE_CENTER:
                target = new Intent(context, SysMessageActivity.class);
                break;
            default:
                target = new Intent(context, MainActivity.class);
                break;
        }
        // A receiver has no task of its own to start the screen in.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }
}
