// Stands in for Firebase's com.google.firebase.iid.InstanceIdResult (push service, served only on
// androidx): the result of FirebaseInstanceId.getInstanceId().
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
