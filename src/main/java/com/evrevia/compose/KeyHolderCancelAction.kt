/*
 * Wraps cancelling a key holder approval wait as a plain no-argument function value.
 */
package com.evrevia.compose

import com.evrevia.compose.companion.KeyHolderApprovalWait

private class KeyHolderCancelAction(
    private val keyHolderApprovalWait: KeyHolderApprovalWait
) : () -> Unit {
    override fun invoke() {
        keyHolderApprovalWait.cancel()
    }
}
