/*
 * Appends a LinkedTargetElement for target only when condition holds; otherwise appends the empty
 * Modifier2.Companion.
 */
package unnamed

fun Modifier2.applyIf(
  condition: Boolean,
  target: LinkedTarget
): Modifier2 = then(if (condition) LinkedTargetElement(target) else Modifier2.Companion)
