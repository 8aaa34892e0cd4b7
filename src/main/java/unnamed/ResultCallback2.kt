/*
 * Extends BaseCallback with a setter for a ResultListener.
 */
package unnamed

interface ResultCallback2 : BaseCallback
{
    fun setListener(listener: ResultListener)
}
