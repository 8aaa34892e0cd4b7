/*
 * Passes every changed slider value straight to sliderState.b.
 */
package unnamed

import androidx.compose.material3.l0

class SliderValueListener(
    val sliderState: l0,
) : OnValueChangeListener {

    override fun onValueChange(value: Float) {
        sliderState.b(value)
    }
}
