/*
 * Receives result events one at a time through a single callback method.
 */
package unnamed

interface ResultCallback {
    fun onEvent(event: ResultEvent)
}
