package com.quatefen.kundenzone.service;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    
    /**
     * Create a notification channel.
     * 
     * @param channelId The channel ID
     * @param channelName The channel name to display to users
     * @param importance The importance level (e.g., NotificationManager.IMPORTANCE_DEFAULT)
     * @return The created NotificationChannel
     */
    public static NotificationChannel createChannel(String channelId, CharSequence channelName, int importance) {
        // NotificationChannel needs API level 26. The channel has no effect until it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel(channelId, channelName, importance);
    }
}
