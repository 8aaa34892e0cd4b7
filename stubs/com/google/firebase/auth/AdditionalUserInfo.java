// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served).
// What the identity provider told about the user: its id and the profile it sent.
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    String getProviderId();

    Map<String, Object> getProfile();

    String getUsername();

    boolean isNewUser();
}
