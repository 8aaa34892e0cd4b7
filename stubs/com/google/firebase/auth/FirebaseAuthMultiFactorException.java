// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served).
// Sign-in needs a second factor.
package com.google.firebase.auth;

public class FirebaseAuthMultiFactorException extends FirebaseAuthException {
    public FirebaseAuthMultiFactorException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
