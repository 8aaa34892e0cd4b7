package com.evrevia.compose.screens.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus

/**
 * A Modifier.Node that requests focus when the node is attached to the layout hierarchy.
 */
internal class RequestFocusOnAttachNode :
    Modifier.Node(),
    FocusRequesterModifierNode {

    /**
     * Called on every attach, so a node that is detached and attached again requests focus again.
     */
    override fun onAttach() {
        // Deferred until the current change is applied, so focus is not requested mid-composition
        sideEffect {
            requestFocus()
        }
    }
}
