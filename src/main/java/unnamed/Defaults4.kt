package unnamed

object Defaults4 {
    init {
        // The separator is looked up but not kept
        System.lineSeparator()
    }
    /**
     * A const, so callers inline it at compile time and must be recompiled after a change.
     */
    const val DEFAULT_FLAGS = 0
}
