/*
 * Copies into a shared AtomicBoolean whether bit 8 is set in the controllable insets type mask,
 * each time the window reports a change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // The flag is overwritten on every callback, so it holds only the latest report.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
