/*
 * Holds one shared ComposableLambdaImpl that wraps DismissIconContent under a fixed key with
 * tracking off.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSnackbarDismissHolder {
    @JvmField
    val dismissAction: ComposableLambdaImpl = ComposableLambdaImpl(
        984817901, false, DismissIconContent
    )
}
