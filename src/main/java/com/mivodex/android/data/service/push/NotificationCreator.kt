/*
 * Supplies the common notification builder: it makes sure the channel exists, then returns a
 * builder on that channel with the small logo, the default sound, auto-cancel and the caller's tap
 * intent. The caller adds the title, text and any large icon.
 */
package com.mivodex.android.data.service.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.getApplicationName
import javax.inject.Inject

class NotificationCreator @Inject constructor(
    private val context: Context,
) {

    fun create(pendingIntent: PendingIntent): NotificationCompat.Builder {
        createNotificationChannel()
        // The channel id must match the one registered in createNotificationChannel. Registering
        // again on every call is harmless, because Android leaves an existing channel with
        // unchanged values as it is.
        return NotificationCompat.Builder(context, "MIVODEX_NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.ic_logo_small)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
    }

    /**
     * Create Notification Channel for Android 8.0 and above
     */

    private fun createNotificationChannel(){
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("MIVODEX_NOTIFICATION_CHANNEL", context.getApplicationName(), importance)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
