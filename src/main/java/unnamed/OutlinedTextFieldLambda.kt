/*
 * Implements the body of a composable lambda. It is invoked with the inner text field, the
 * composer and a changed bitmask, and it lays out an outlined text field around that inner field
 * using the captured value, flags, slot lambdas, colours and shape. It remembers a container
 * lambda built from enabled, isError, the interaction source, colours and shape, and passes it
 * with the other captured values to OutlinedTextFieldDefaults.a_4.b.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.internal.ComposableLambdaImpl

class OutlinedTextFieldLambda(
    val value: TextValue,
    val enabled: Boolean,
    val singleLine: Boolean,
    val visualTransformation: VisualTransform,
    val interactionSource: MutableInteractions,
    val isError: Boolean,
    val label: ComposableLambdaImpl,
    val placeholder: ComposableLambdaImpl,
    val supportingText: ComposableLambdaImpl,
    val colors: FieldColors,
    val shape: FieldShape
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerTextField = p1 as InnerFieldContent
        val composer = p2 as ComposerHandle
        var changed = (p3 as Number).toInt()
        // If both bits under mask 6 are clear, they are filled in by asking the composer: 4 if
        // innerTextField changed, 2 if it did not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(innerTextField)) 4 else 2
        }
        // The second argument is false only when changed & 0x13 is exactly 18, for example changed
        // = 0x12. That flag and bit 0 decide, through shouldExecute, whether to compose or skip to
        // the group end.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val text = value.annotated.text
            val container = ComposableLambdas.rememberLambda(
                1409265477,
                ContainerLambda(enabled, isError, interactionSource, colors, shape),
                composer
            )
            // The inner field's change bits are shifted left by 3 and masked with 0x70 to fit the
            // callee's bitmask. For example, changed = 4 gives 32.
            OutlinedTextFieldDefaults.a_4.b(
                text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, null, null, supportingText, colors, null, container, composer,
                changed shl 3 and 0x70
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
