/*
 * Push message kinds; findByName matches by exact, case-sensitive name and falls back to NORMAL.
 */
package com.draveno.infrastructure.firebase;

import android.text.TextUtils;

public enum NotificationType {
	NORMAL, ALARM;

	public static NotificationType findByName(String name) {
		for (NotificationType value : NotificationType.values()) {
			if (TextUtils.equals(value.name(), name)) {
				return value;
			}
		}
		return NORMAL;
	}
}
