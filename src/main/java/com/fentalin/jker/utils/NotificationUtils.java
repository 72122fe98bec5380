package com.fentalin.jker.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

/**
 * Posts the app's notifications, e.g. for push messages.
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "push_message";
    private static final String CHANNEL_NAME = "消息通知";
    private static final Random RANDOM = new Random();

    private NotificationUtils() {
    }

    /**
     * A random non-negative request code, so every PendingIntent (and notification) made with it
     * is kept apart from the earlier ones.
     */
    public static int getRandowReqCode() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    /**
     * Shows a notification that fires pendingIntent when tapped and then goes away. Each call
     * posts a new notification next to the earlier ones.
     */
    public static void showIntentNotification(Context context, String title, String content,
                                              String ticker, PendingIntent pendingIntent,
                                              int smallIcon, int largeIcon) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again only updates its name.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(ticker)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());
        // An icon that is not a bitmap (e.g. an adaptive launcher icon) decodes to null and is
        // left out.
        Bitmap largeBitmap = BitmapFactory.decodeResource(context.getResources(), largeIcon);
        if (largeBitmap != null) {
            builder.setLargeIcon(largeBitmap);
        }
        manager.notify(getRandowReqCode(), builder.build());
    }
}
