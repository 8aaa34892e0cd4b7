/*
 * Wraps an input connection so that commitContent goes to the delegate's target, and final stops
 * subclasses from changing that.
 */
package unnamed

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

open class ContentCommitConnection(
    connection: InputConnection,
    callback: ConnectionCallback
) : DelegatingInputConnection(connection, callback) {
    /**
     * Comparing with true turns a null target into false.
     */
    final override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean =
        target?.commitContent(inputContentInfo, flags, opts) == true
}
