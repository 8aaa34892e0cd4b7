/*
 * A DisplayName that also takes a no-argument onComplete callback.
 */
package unnamed

interface  CompletionListener2: DisplayName {
    fun onComplete()
}
