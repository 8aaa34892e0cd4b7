/*
 * Abstract receiver with one callback for values and one for completion.
 */
package unnamed

abstract class Subscriber<I> {
    abstract fun onValue(
        p0 : Any?,
    )

    abstract fun onComplete()
}
