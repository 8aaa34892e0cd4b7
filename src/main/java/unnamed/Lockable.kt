package unnamed

/**
 * Something that can be locked and unlocked.
 */
interface Lockable {
    /**
     * Implementations decide whether this blocks and whether it is reentrant.
     */
    fun lock()
    fun unlock()
}
