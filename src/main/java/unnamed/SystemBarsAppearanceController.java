/*
 * Reads and sets the light status-bar and navigation-bar appearance through the appearance bit
 * mask of the inherited window field. Bit 8 marks light status bars and bit 16 light navigation
 * bars. Each setter passes its bit as the mask, so only that bit changes.
 */
package unnamed;

import android.view.Window;

public final class SystemBarsAppearanceController extends AppearanceControllerBase
{
    public SystemBarsAppearanceController(final Window window, final InsetsControllerHost insetsControllerHost) {
        super(window, insetsControllerHost);
    }
    
    @Override
    public final boolean isAppearanceLightStatusBars() {
        boolean b = true;
        // For example, an appearance of 24 has bit 8 set and gives true, while 16 gives false.
        if ((this.window.getSystemBarsAppearance() & 0x8) == 0x0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void setAppearanceLightNavigationBars(final boolean b) {
        int n;
        if (b) {
            n = 16;
        }
        else {
            n = 0;
        }
        // Mask 16 limits the write to the navigation bit: true sets it and false clears it,
        // leaving bit 8 and all other bits unchanged.
        this.window.setSystemBarsAppearance(n, 16);
    }
    
    @Override
    public final void setAppearanceLightStatusBars(final boolean b) {
        int n;
        if (b) {
            n = 8;
        }
        else {
            n = 0;
        }
        this.window.setSystemBarsAppearance(n, 8);
    }
}
