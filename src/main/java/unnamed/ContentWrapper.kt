/*
 * Holds a button's text, style, shape, colors, padding and content, and acts as a composable
 * lambda that takes an icon slot. When run, it passes everything to r0.a_4.b, or skips the group
 * when Compose reports nothing changed.
 */
package unnamed

import androidx.compose.material3.r0

internal class ContentWrapper(
	private val text: String,
	private val enabled: Boolean,
	private val textStyle: TextStyle,
	private val shape: Shape,
	private val content: (Composer, Int) -> Unit,
	private val colors: ButtonColors,
	private val contentPadding: PaddingValues
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
	override fun invoke(icon: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
		var dirty = changed
		// record whether the icon lambda changed unless the caller already did
		if ((dirty and 6) == 0) {
			// Bit 4 marks the icon lambda as changed and bit 2 as unchanged, so later checks can
			// skip recomposition.
			dirty = dirty or if (composer.changed(icon)) 4 else 2
		}
		if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			// Shifting left by 3 and masking with 0x70 moves the icon's change bits into the slot
			// the callee uses for its second argument.
			r0.a_4.b(text, icon, enabled, textStyle, shape, content, colors, contentPadding, null, null, composer, dirty shl 3 and 0x70)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
