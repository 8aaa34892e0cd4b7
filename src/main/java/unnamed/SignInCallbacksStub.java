/*
 * Serves as the binder-side sign-in callback object and also receives the client connection's
 * callbacks, holding the context, options, settings and factory it needs. A successful connection
 * starts sign-in on signInClient with this object as the callback. Failures and suspensions are
 * routed through resultDispatcher to the listener or to the matching connected client.
 * signInClient and resultDispatcher are left unset by the constructor, so they have to be assigned
 * before any callback arrives.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class SignInCallbacksStub extends BinderStub implements ApiClient.ConnectionCallbacks, ApiClient.FailureListener {
    public static final ClientFactory DEFAULT_FACTORY = SignInClients.DEFAULT;
    public final Set scopes;
    public SignInClient signInClient;
    public final SignInOptions signInOptions;
    public DisplayBinding resultDispatcher;
    public final Context context;
    public final ClientFactory clientFactory;
    public final ClientSettings clientSettings;

    public SignInCallbacksStub(Context context, SignInOptions signInOptions, ClientSettings clientSettings) {
        super((byte) 0);

        // Registers this object under the callbacks interface descriptor, so a local lookup by
        // that descriptor returns it directly.
        this.attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.signInOptions = signInOptions;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clientFactory = DEFAULT_FACTORY;
    }

    @Override
    public final void onConnected() {
        this.signInClient.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        this.resultDispatcher.dispatchToListener(status);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        DisplayBinding binding = this.resultDispatcher;
        // Looks up the client by the binding's key, and an absent client means the suspension is
        // ignored. A client still awaiting sign-in is failed with status code 17 instead of being
        // told about the suspension.
        ConnectedClient client = (ConnectedClient) binding.host.j.get(binding.key);
        if (client != null) {
            if (client.awaitingSignIn) {
                client.handleFailure(new ConnectionStatus(17, null, null));
            } else {
                client.onConnectionSuspended(i);
            }
        }
    }
}
