/*
 * Inline value wrapper carrying one composable lambda implementation, tagged with type P.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

@JvmInline internal value class ComposableLambdaHolder<P: Any>(
    val composable: ComposableLambdaImpl
)
