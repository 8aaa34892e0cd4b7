/*
 * Holds the composable lambdas that render the time picker's AM and PM labels.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object TimePickerLabels {
  @JvmField
  val amLabel: ComposableLambdaImpl = ComposableLambdaImpl(1425358052, false, AmLabelContent)

  @JvmField
  val pmLabel: ComposableLambdaImpl = ComposableLambdaImpl(-1179219109, false, PmLabelContent)
}
