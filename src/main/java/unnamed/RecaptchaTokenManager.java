/*
 * Produces reCAPTCHA token tasks per partner name, reusing a cached client task unless asked to
 * refresh. Otherwise it runs a TenantRequest through the auth object's API client, then a
 * RecaptchaClientContinuation for the partner name, then a TokenContinuation for the action.
 * pendingTasks, keyed by partner name, is the state shared across calls.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public final class RecaptchaTokenManager {
    public com.google.android.gms.internal.firebase_auth_api.e client;
    public final Object lock;
    /**
     * Keyed by partner name, with "*" for blank names; getCachedTask reads it only while holding
     * lock.
     */
    public final HashMap pendingTasks;
    public final AppReference app;
    public final FirebaseAuth auth;
    public final KindDispatcher scheduler;

    public RecaptchaTokenManager(AppReference appReference, FirebaseAuth firebaseAuth) {
        KindDispatcher dispatcher = new KindDispatcher((byte) 26);
        this.lock = new Object();
        this.pendingTasks = new HashMap<>();
        this.app = appReference;
        this.auth = firebaseAuth;
        this.scheduler = dispatcher;
    }

    public final Task<String> fetchToken(String partnerName, Boolean bool, RecaptchaAction recaptchaAction) {
        // Null and empty names map to the same "*" key, so they share one cached task.
        if (partnerName == null || partnerName.isEmpty()) {
            partnerName = "*";
        }
        Task t = getCachedTask(partnerName);
        // bool is unboxed, so null throws NullPointerException; true skips the cache and always
        // builds a new chain.
        if (!bool && t != null) {
            return t.continueWithTask(new TokenContinuation(this, recaptchaAction));
        }
        if (partnerName.isEmpty()) {
            partnerName = "*";
        }
        if (!bool && (t = getCachedTask(partnerName)) != null) {
            return t.continueWithTask(new TokenContinuation(this, recaptchaAction));
        }
        FirebaseAuth firebaseAuth = this.auth;
        AuthApiClient apiClient = firebaseAuth.e;
        String str = firebaseAuth.i;
        apiClient.getClass();
        // getClass throws on a null client before execute runs; the TenantRequest carries the auth
        // object's i value.
        return apiClient.execute(new TenantRequest(str)).continueWithTask(new RecaptchaClientContinuation(this, partnerName)).continueWithTask(new TokenContinuation(this, recaptchaAction));
    }

    public final Task<RecaptchaTasksClient> getCachedTask(String str) {
        Task task;
        synchronized (this.lock) {
            // Yields null when no task is stored under the name.
            task = (Task) this.pendingTasks.get(str);
        }
        return task;
    }
}
