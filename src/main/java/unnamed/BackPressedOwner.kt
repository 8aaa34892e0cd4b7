/*
 * Combines a lifecycle provider with a dispatcher for back-press handling.
 */
package unnamed

interface BackPressedOwner : LifecycleProvider {
    val onBackPressedDispatcher: BackPressedDispatcher
}
