// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served).
// The result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AdditionalUserInfo getAdditionalUserInfo();
}
