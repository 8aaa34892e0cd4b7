/*
 * Mirrors a view's focus changes into its FocusTrackingView owner and refreshes the owner's state
 * each time. When focus is lost, it also clears the highlight and touched flag.
 */
package unnamed;

import android.view.View;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final FocusTrackingView owner;

    public EditTextFocusListener(FocusTrackingView owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        this.owner.focused = flag;
        this.owner.updateState();
        if (!flag) {
            this.owner.setHighlighted(false);
            this.owner.touched = false;
        }
    }
}
