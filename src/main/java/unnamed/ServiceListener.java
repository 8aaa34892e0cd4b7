/*
 * Listener contract with one callback for sign-in callback events and one for resets.
 */
package unnamed;

public interface ServiceListener extends ListenerHost.Listener {
    void onEvent(SignInCallbacksStub signInCallbacksStub);

    void onReset();
}
