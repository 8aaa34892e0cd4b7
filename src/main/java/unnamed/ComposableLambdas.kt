/*
 * Holds PLACEHOLDER, one shared composable lambda that wraps PlaceholderLambda and is built once
 * when this object is first used.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    @JvmField
    val PLACEHOLDER: ComposableLambdaImpl = ComposableLambdaImpl(
        1121996006, false,
        PlaceholderLambda
    )

    init {
        val contentPlaceholder = ContentPlaceholderLambda
        ComposableLambdaImpl(
            1716959002, false,
            contentPlaceholder
        )
    }
}
