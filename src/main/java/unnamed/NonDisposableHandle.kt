/*
 * Single shared handle whose dispose does nothing; it equals only itself and hashes to a fixed
 * constant.
 */
package unnamed

/**
 * No-op implementation of [DisposableHandle].
 */
object NonDisposableHandle : DisposableHandle {

    override fun dispose() {}

    override fun toString(): String = "NonDisposableHandle"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonDisposableHandle) return false
        return true
    }

    override fun hashCode(): Int {
        return 207988788
    }

}
