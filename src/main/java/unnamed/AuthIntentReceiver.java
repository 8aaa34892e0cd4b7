/*
 * Turns Firebase Auth result intents into credentials and manages one local-broadcast receiver
 * that listens for them. registerReceiver builds an AuthResultReceiver around the caller's
 * activity, task source, auth instance and callback, then listens for the auth intent action.
 * unregisterReceiver works through the static instance: it clears that instance's registered flag
 * and drops its receiver. The flag and receiver fields are shared by both methods, so a second
 * registration is refused until unregisterReceiver has run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthIntentReceiver {
    public static AuthIntentReceiver instance;
    public boolean registered;
    public AuthResultReceiver receiver;

    public static GenericCredential credentialFromIntent(Intent intent) {
        Parcelable.Creator creator = AssertionRequest.CREATOR;
        byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST");
        // The intent must carry the serialized request extra; without it, request is null and the
        // next line cannot set fromIntent.
        AssertionRequest request = (AssertionRequest) (byteArrayExtra == null ? null : ParcelBytes.deserialize(byteArrayExtra, creator));
        request.fromIntent = true;
        return GenericCredential.fromRequest(request);
    }

    public static void unregisterReceiver(Context context) {
        AuthIntentReceiver current = instance;
        current.registered = false;
        if (current.receiver != null) {
            LocalBroadcasts.getInstance(context).unregister(instance.receiver);
        }
        instance.receiver = null;
    }

    public final boolean registerReceiver(HostActivity activity, TaskCompletionSource taskCompletionSource, FirebaseAuth firebaseAuth, AuthCallback authCallback) {
        // An existing registration is kept, so the first caller's task and callback stay the ones
        // that receive the result.
        if (this.registered) {
            return false;
        }
        AuthResultReceiver resultReceiver = new AuthResultReceiver(this, activity, taskCompletionSource, firebaseAuth, authCallback);
        this.receiver = resultReceiver;
        LocalBroadcasts.getInstance(activity).register(resultReceiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
        this.registered = true;
        return true;
    }
}
