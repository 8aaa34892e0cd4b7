/*
 * Feeds focus changes from an Android View into an InputFieldState. On every change it records the
 * new focus and calls refreshState, and only when focus is lost does it also clear the checked
 * flag and the dirty flag.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final InputFieldState host;

    public FocusChangeListener(InputFieldState inputFieldState) {
        this.host = inputFieldState;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        InputFieldState inputFieldState = this.host;
        inputFieldState.hasFocus = focused;
        inputFieldState.refreshState();
        if (focused) {
            return;
        }
        inputFieldState.setChecked(false);
        inputFieldState.dirty = false;
    }
}
