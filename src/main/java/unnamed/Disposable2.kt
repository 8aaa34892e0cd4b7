package unnamed

import java.io.Closeable

interface Disposable : Closeable, Disposable2 {
    /**
     * Routes dispose through close; any Throwable it throws is swallowed here.
     */
    override fun dispose() {
        try {
            close()
        } catch (e: Throwable) {
            // Failures while closing are ignored.
        }
    }
}
