// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served).
// A signed-in user.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract Task<AuthResult> startActivityForReauthenticateWithProvider(Activity activity, FederatedAuthProvider provider);
}
