/*
 * Declares a single query that returns the focus rectangle of an embedded view.
 */
package unnamed

interface EmbeddedViewFocusProvider {
    fun getEmbeddedViewFocusRect(): FocusRect
}
