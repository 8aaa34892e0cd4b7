package unnamed

/**
 * Wraps one new plain Object, separate for each holder, in a field named lock.
 */
class LockHolder {
    @JvmField
    val lock = Any()
}
