/*
 * Exposes a required context and an optional scope that may be null.
 */
package unnamed

interface ScopedContext {
    fun getScope(): Provider4?
    fun getContext(): Context2
}
