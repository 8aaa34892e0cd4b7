// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served).
// An identity provider that signs in through its own web flow.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
