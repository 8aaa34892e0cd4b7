/*
 * Groups state for one element: four boolean flags starting false, two float holders starting at
 * 1, and two color values starting at their defaults.
 */
package unnamed

class InteractionState {
    val visibleFlag = createState(false)
    val focusedFlag = createState(false)
    val pressedFlag = createState(false)
    val hoveredFlag = createState(false)

    val alphaAnim = FloatStateHolder(1f)
    val scaleAnim = FloatStateHolder(1f)

    val contentColor = createState(PackedValue(PackedValue.Default))
    val backgroundColor = createState(ColorValue(ColorValue.Default))
}
