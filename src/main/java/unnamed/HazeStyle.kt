/*
 * An immutable style value whose DEFAULT marks every field as unset: Unspecified color, no tints,
 * NaN blur radius, noise factor -1 and an unspecified fallback tint.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class HazeStyle(
  val backgroundColor: Color,
  val tints: List<StyleTint>,
  val blurRadius: Dp,
  val noiseFactor: Float,
  val fallbackTint: StyleTint,
) {
  companion object {
    val DEFAULT = HazeStyle(backgroundColor = Color.Unspecified, tints = emptyList(), blurRadius = Float.NaN.dp, noiseFactor = -1f, fallbackTint = StyleTint.Unspecified)
  }
}
