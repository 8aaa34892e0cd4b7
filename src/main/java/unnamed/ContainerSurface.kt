/*
 * Lays out content as a box: the measure policy is picked from alignment and the blur flag, then
 * passed with the content to MeasuringLayout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lays out [content] with a measure policy derived from [alignment] and [blurEnabled].
 */
@Composable
internal fun ContainerSurface(
    modifier: ViewModifier = ViewModifier,
    alignment: ContentAlignment = AlignmentDefaults.initial,
    blurEnabled: Boolean = false,
    content: @Composable () -> Unit
) {
    val policy = BoxPolicies.policyFor(alignment, blurEnabled)
    // Keyed on content and policy, so the LayoutLambda is rebuilt only when either changes. A
    // fresh content lambda on each recomposition still rebuilds it.
    val measure = remember(content, policy) {
        LayoutLambda(policy, content, 4.toByte())
    }
    MeasuringLayout(modifier, measure)
}
