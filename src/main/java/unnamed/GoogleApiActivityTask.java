/*
 * Deferred task that launches a stored intent from the Google API activity with request code 2.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class GoogleApiActivityTask extends y98 {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public GoogleApiActivityTask(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    public final void a() {
        Intent intent = this.intent;
        // When the intent is null, a() returns without starting anything.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
