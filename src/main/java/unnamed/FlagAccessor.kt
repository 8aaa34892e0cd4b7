package unnamed

/**
 * An on/off switch plus a check of individual integer flags.
 */
interface FlagAccessor {
    /**
     * Sets whether this is enabled or not.
     */
    fun setEnabled(enabled: Boolean)

    /**
     * Returns whether the supplied flag is enabled or not.
     */
    fun hasFlag(flag: Int): Boolean
}
