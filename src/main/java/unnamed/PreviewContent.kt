/*
 * Holds a composable preview lambda that draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

object PreviewContent {
    val previewLambda: @Composable () -> Unit = {}
}
