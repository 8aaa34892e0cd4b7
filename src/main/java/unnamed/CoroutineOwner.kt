/*
 * Exposes a coroutine scope handle alongside an isActive flag.
 */
package unnamed

interface CoroutineOwner {
    fun getScope(): CoroutineScopeHandle

    val isActive: Boolean
}
