/*
 * Turns a key-holder approval wait into a plain cancel callback.
 */
package com.evrevia.compose

import com.evrevia.compose.companion.KeyHolderApprovalWait

internal fun keyHolderApprovalCancel(wait: KeyHolderApprovalWait): () -> Unit =
    wait::cancel
