/*
 * Stand-in for Firebase instance id (com.google.firebase:firebase-iid), which no registry here serves: the
 * token of this app instance.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
