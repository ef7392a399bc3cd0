/*
 * Stand-in for Firebase messaging (com.google.firebase:firebase-messaging), which no registry here serves: a
 * pushed message, holding the data and the notification it was made with.
 */
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    /**
     * This can be null here, unlike the real one's empty map.
     */
    public Map<String, String> getData() {
        return data;
    }

    /**
     * @return the notification, null for a data-only message
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
