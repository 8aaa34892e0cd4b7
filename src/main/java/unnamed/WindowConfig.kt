/*
 * Window settings built from raw flags and focusability. The secondary constructors derive the
 * flags from focusability and clipping, and the dismiss, width and animation values are fixed.
 */
package unnamed

class WindowConfig(
    public val flags: Int,
    public val isFocusable: Boolean
) {
    /**
     * These values are fixed for every instance, so they never make two configs differ in equals.
     */
    public val dismissOnBackPress : Boolean = true
    public val dismissOnClickOutside : Boolean = true
    public val usePlatformDefaultWidth : Boolean = true
    public val windowAnimations : Short = 1002

    // 262144 is FLAG_WATCH_OUTSIDE_TOUCH, 8 is FLAG_NOT_FOCUSABLE, 0x200 is FLAG_LAYOUT_NO_LIMITS
    constructor(ignoredFlags : Int, focusable : Boolean, clippingEnabled: Boolean) : this(
        (if (focusable) 262144 else 262152).let { if (clippingEnabled) it else it or 0x200 },
        focusable
    )

    /**
     * Passes 0 as the ignored flags, so the flags come only from focusability and clipping.
     */
    constructor(focusable : Boolean, clippingEnabled : Boolean): this(0, focusable, clippingEnabled)
    /**
     * Clipping defaults to true, so WindowConfig(true) gets flags 262144 and WindowConfig(false)
     * gets 262152. With clipping off, false gives 262152 or 512 = 262664.
     */
    constructor(focusable: Boolean) : this(focusable, true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowConfig) return false
        return flags == other.flags &&
                isFocusable == other.isFocusable &&
                dismissOnBackPress == other.dismissOnBackPress &&
                dismissOnClickOutside == other.dismissOnClickOutside &&
                usePlatformDefaultWidth == other.usePlatformDefaultWidth &&
                windowAnimations == other.windowAnimations
    }

    /**
     * Mixes the fields that equals compares, plus one fixed term, and multiplies by 31 once more
     * at the end, so equal configs get equal hashes.
     */
    override fun hashCode(): Int {
        var result = flags
        result = 31 * result + isFocusable.hashCode()
        result = 31 * result + dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        // 1237 is Boolean.hashCode(false)
        result = 31 * result + 1237
        result = 31 * result + windowAnimations
        return 31 * result
    }
}
