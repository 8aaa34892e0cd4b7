/*
 * Closes the watched socket when the timeout fires, logging close failures rather than throwing
 * them, and builds timeout exceptions that keep an optional cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class TimeoutSocketCloser(val s: Socket) : TimeoutWatch()
{
    override fun timedOut()
    {
        val s = this.s
        try
        {
            s.close()
        }
        catch(e: Exception)
        {
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e)
        }
        catch(e: AssertionError)
        {
            // Assertion errors that SocketErrors does not judge ignorable propagate; ignorable
            // ones are logged like other failures.
            if(!SocketErrors.isIgnorable(e)) throw e
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e)
        }
    }

    fun newTimeoutException(e: IOException?): IOException
    {
        val ioe = SocketTimeoutException("timeout")
        if(e != null)
        {
            ioe.initCause(e)
        }
        return ioe
    }
}
