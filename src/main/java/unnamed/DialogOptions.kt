/*
 * Holds dialog flags and compares them by value. The secondary constructor decodes the flags from
 * a bit mask: for example, flags 6 with false gives false, true, true.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

class DialogOptions(
    val dismissOnBackPress: Boolean,
    val dismissOnClickOutside: Boolean,
    val usePlatformDefaultWidth: Boolean,
) {
    /**
     * The four properties starting here are fixed, so every instance carries the same values for
     * them. title is left out of equals and hashCode.
     */
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit
    val decorFitsSystemWindows: Boolean = true
    val title: String = ""
    val variant: Byte = 2

    // Bits 1 and 4 of [flags] enable the first and third option; bit 2 forces the second one on.
    constructor(flags: Int, dismissOnClickOutside: Boolean) : this(
        (flags and 1) != 0,
        if ((flags and 2) != 0) true else dismissOnClickOutside,
        (flags and 4) != 0,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DialogOptions &&
            dismissOnBackPress == other.dismissOnBackPress &&
            dismissOnClickOutside == other.dismissOnClickOutside &&
            securePolicy == other.securePolicy &&
            usePlatformDefaultWidth == other.usePlatformDefaultWidth &&
            decorFitsSystemWindows == other.decorFitsSystemWindows &&
            variant == other.variant
    }

    /**
     * Both equal objects run the same steps, including the final multiply by 31, so equals and
     * hashCode stay consistent.
     */
    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        result = 31 * result + decorFitsSystemWindows.hashCode()
        // variant is a Byte and widens to Int when added here.
        result = 31 * result + variant
        return 31 * result
    }
}
