/*
 * Lets window content extend into display cutout areas on the short screen edges by setting the
 * window's cutout mode.
 */
package unnamed

import android.view.Window
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

open class WindowAttributesStyler : SystemBarsStyler() {
    override fun applyWindowAttributes(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
