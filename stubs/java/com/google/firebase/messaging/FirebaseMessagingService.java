/*
 * Stand-in for Firebase messaging (com.google.firebase:firebase-messaging), which no registry here serves: the
 * service that receives pushed messages. No message is pushed here; onMessageReceived runs when called.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
