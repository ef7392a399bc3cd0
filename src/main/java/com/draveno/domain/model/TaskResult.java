/*
 * Outcomes of a task, each mapped to a string resource for its message; OK carries -1 instead of a
 * resource id, and ERROR and FAILURE_EXCEPTION share the same text.
 */
package com.draveno.domain.model;

import com.draveno.R;

public enum TaskResult {
    OK(-1),
    ERROR(R.string.error),
    TIME_OUT(R.string.error_time_out),
    DEVICE_NOT_CONNECTED(R.string.error_device_not_connected),
    UNAUTHORIZED(R.string.error_wrong_login),
    NO_CONNECTION(R.string.error_no_connection),
    FAILURE_EXCEPTION(R.string.error);


    // The resource text id
    int resourceTextId;

    TaskResult(int resourceTextId) {
        this.resourceTextId = resourceTextId;
    }

    public int getResourceTextId() {
        return resourceTextId;
    }
}
