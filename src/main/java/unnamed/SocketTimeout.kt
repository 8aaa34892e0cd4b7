/*
 * Closes a socket when its timeout fires and logs close failures. It also builds
 * SocketTimeoutException instances with an optional cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketTimeout(val socket: Socket) : TimeoutWatchdog() {
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (!SocketSupport.isIgnorable(e)) throw e
            SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }

    fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }
}
