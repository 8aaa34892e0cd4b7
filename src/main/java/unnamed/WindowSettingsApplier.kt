/*
 * Applies window settings by setting cutout mode 1 on the window's attributes object.
 */
package unnamed

import android.view.Window

open class WindowSettingsApplier : WindowSettingsBase() {
    override fun applyWindowSettings(window: Window) {
        val attrs = window.attributes
        WindowAttributeSetters.setCutoutMode(attrs, 1)
    }

}
