/*
 * Composable lambda that holds every setting of a text field. When invoked with a composer and
 * change flags, it builds the modifier chain, picks colors by error state and emits the field
 * through tb0.a with an r05 decoration box. Error state drives three things: an extra fa6.c node
 * carrying the localized default error message, the color choice, and a flag passed into the
 * decoration box.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ErrorMessageContent(
    val outerModifier: dh4,
    val leadingIcon: ComposableLambdaImpl?,
    val isError: Boolean,
    val colors: k87,
    val textStyle: s97,
    val onValueChange: bt2<s97, pp7>,
    val enabled: Boolean,
    val visualTransformation: db7,
    val keyboardOptions: ar3,
    val keyboardActions: yq3,
    val singleLine: Boolean,
    val maxLines: Int,
    softWrap: Int,
    val cursorBrush: my7,
    val cursorColor: ok4,
    val label: ComposableLambdaImpl,
    val trailingIcon: ComposableLambdaImpl,
    val supportingText: eg6
) : pt2<Any?, Any?, Any?> {
    /**
     * Any nonzero value counts as true; it is turned back into 1 or 0 when passed to tb0.a.
     */
    val softWrap: Boolean = softWrap != 0

    /**
     * @param p1 composer
     * @param p2 changed
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as la1
        val changed = (p2 as Number).toInt()
        // When q returns false, the else branch calls C and nothing is emitted.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val icon: ComposableLambdaImpl? = leadingIcon
            var iconModifier: dh4 = dh4.a.a
            if (icon != null) {
                composer.L(-1901539802)
                var cached: Any? = composer.v()
                // The la1.a.a sentinel means nothing is remembered yet, so wh4 is created once and
                // reused on later recompositions.
                if (cached === la1.a.a) {
                    cached = wh4(16.toByte())
                    composer.r(cached)
                }
                iconModifier = p55.D(
                    fa6.c(iconModifier, true, cached as bt2<Any?, pp7>),
                    0.0f,
                    androidx.compose.material3.internal.i.f(composer),
                    0.0f,
                    0.0f,
                    13
                )
                composer.E()
            } else {
                // The no-icon branch still opens and closes a group, under its own key.
                composer.L(-1901156115)
                composer.E()
            }
            val modifier: dh4 = outerModifier.then(iconModifier)
            val errorMessage: String = wq5.n(composer, com.evrevia.wallet.R.string.default_error_message)
            val isError = this.isError
            val sizedModifier: dh4 = androidx.compose.foundation.layout.m.a(
                if (isError) fa6.c(modifier, false, kd(errorMessage, 15.toByte())) else modifier,
                280.0f,
                56.0f
            )
            val colors = this.colors
            // j is chosen in error state and i otherwise; the color is wrapped in po6 and passed
            // to tb0.a.
            val color: Long = if (isError) colors.j else colors.i
            val brush = po6(color)
            val decorationBox = t81.c(
                674541106,
                r05(textStyle, enabled, singleLine, cursorBrush, cursorColor, isError, leadingIcon, label, trailingIcon, colors, supportingText),
                composer
            )
            tb0.a(
                textStyle, onValueChange, sizedModifier, enabled, false, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, if (softWrap) 1 else 0, cursorBrush, null, cursorColor, brush,
                decorationBox, composer, 0, 196608, 4096
            )
        } else {
            composer.C()
        }
        return pp7.a
    }
}
