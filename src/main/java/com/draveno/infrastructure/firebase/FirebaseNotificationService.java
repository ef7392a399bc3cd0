/*
 * Receives push messages and turns the ones marked as alarms into local Android notifications that
 * open the alarms screen. onCreate fills the injected fields before any message can arrive, and
 * onMessageReceived reads preferencesHelper, so that order matters. onMessageReceived drops the
 * message unless notifications are enabled and a notification payload exists. It then reads the
 * "notificationType" data key and hands off to sendNotification, which posts only ALARM messages.
 * A static counter gives each posted notification its own id, so alarms stack in one group instead
 * of replacing one another.
 */
package com.draveno.infrastructure.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.view.alarms.AlarmsActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FirebaseNotificationService extends FirebaseMessagingService {

	private static final String ALARM_CHANNEL_ID = "alarm_channel_id";
	private static final String ALARM_GROUP_NOTIF = "alarm_group";
	/**
	 * Static, so it is shared by every instance in the process and resets to 1 when the process
	 * restarts; the first alarm is posted with id 1, the next with id 2, and so on.
	 */
	private static int notificationIdx = 1;

	@Inject
	PreferencesHelper preferencesHelper;
	@Inject
	NotificationIntercator notificationInteractor;

	@Override
	public void onCreate() {
		super.onCreate();
		// Must run here, before onMessageReceived, because that method reads preferencesHelper at
		// once and would hit a null field otherwise.
		this.prepareInjection();
	}

	private void prepareInjection() {
		TelefleetApplication application = (TelefleetApplication) this.getApplication();
		NotificationModule notificationModule = new NotificationModule();
		application.getAppComponent()
				.notificationComponent(notificationModule)
				.inject(this);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		// With notifications turned off, the message is dropped without anything being logged.
		if (!preferencesHelper.storedAreNotificationsEnabled()) {
			return;
		}
		RemoteMessage.Notification notification = remoteMessage.getNotification();
		if (notification == null) {
			FirebaseCrashlytics.getInstance().log("Received a message with no notification. It cannot be happen");
			return;
		}

		// A key missing from the data payload gives null from get, and findByName turns null into
		// NORMAL.
		Map<String, String> data = new HashMap<>();

		for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
			data.put(entry.getKey(), entry.getValue());
		}

		// A missing, unknown or differently cased type becomes NORMAL, which sendNotification then
		// rejects.
		NotificationType type = NotificationType.findByName(data.get("notificationType"));
		sendNotification(notification, type);
	}

	private void sendNotification(RemoteMessage.Notification parcelNotification, NotificationType type) {

		if (NotificationType.ALARM != type) {
			FirebaseCrashlytics.getInstance().log("Received a message with unsupported notification type.");
			return;
		}
		// The title is a fixed string resource; only the body text is taken from the incoming
		// message.
		String notificationTitle = getString(R.string.notification_single_alarm_message);

		Intent intent = new Intent(getApplicationContext(), AlarmsActivity.class);
		// CLEAR_TOP with SINGLE_TOP brings an already running AlarmsActivity back to the top
		// instead of stacking another copy on it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 and the same intent are used each time, so all alarm notifications share
		// one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it instead of creating new ones.
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(),
				0 /* Request code */,
				intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder =
				new NotificationCompat.Builder(this, ALARM_CHANNEL_ID)
						.setSmallIcon(R.drawable.notification_alarm)
						.setContentTitle(notificationTitle)
						.setContentText(parcelNotification.getBody())
						.setAutoCancel(true)
						.setSound(defaultSoundUri)
						.setContentIntent(pendingIntent)
						.setGroup(ALARM_GROUP_NOTIF);

		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
		// Channels exist only from API 26, where a notification whose channel is not registered is
		// not shown; registering an existing id again does not make a duplicate.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(ALARM_CHANNEL_ID, "Channel human readable title",
					NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		// Post with the current id before incrementing, so no two notifications in this process
		// reuse an id.
		notificationManager.notify(notificationIdx, notificationBuilder.build());
		notificationIdx++;
	}
}
