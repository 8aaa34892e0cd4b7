/*
 * A Disposable whose dispose call has no effect and can be repeated.
 */
package unnamed

class NoOpDisposable : Disposable {
    override fun dispose() {
    }
}
