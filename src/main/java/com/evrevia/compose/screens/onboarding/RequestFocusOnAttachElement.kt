/*
 * Singleton modifier element that creates RequestFocusOnAttachNode. It takes no parameters, so
 * update does nothing and every instance compares equal with a fixed hash code, letting Compose
 * keep the existing node across recompositions.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.ui.node.ModifierNodeElement

internal object RequestFocusOnAttachElement : ModifierNodeElement<RequestFocusOnAttachNode>() {
    override fun create(): RequestFocusOnAttachNode =
        RequestFocusOnAttachNode()

    override fun update(node: RequestFocusOnAttachNode) = Unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestFocusOnAttachElement) return false
        return true
    }

    override fun hashCode(): Int = 377192352

    override fun toString(): String = "RequestFocusOnAttachElement"
}
