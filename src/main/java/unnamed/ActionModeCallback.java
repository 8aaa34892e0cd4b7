/*
 * Start and finish notices for support action modes, plus a hook that returns a mode for a given
 * callback.
 */
package unnamed;

public interface ActionModeCallback {
    void onSupportActionModeFinished(SupportActionMode mode);

    void onSupportActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
