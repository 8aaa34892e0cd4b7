package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Lays out [content] for [scope] in a [Box] whose modifier follows [transition].
 */
fun transitionContent(
    transition: Transition<Boolean>,
    content: @Composable TransitionContentParams.() -> Unit,
    scope: TransitionContentParams,
): @Composable () -> Unit = {
    Box(Modifier.composed { transitionModifier(transition) }) {
        // Runs content with scope as its receiver, inside the box whose modifier is driven by
        // transition.
        scope.content()
    }
}
