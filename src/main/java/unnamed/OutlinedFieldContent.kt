/*
 * Draws an outlined text field's decoration around the inner field passed in as content. It
 * forwards the captured value, flags, style, slots and colors, together with a remembered
 * container lambda, to a call on OutlinedTextFieldDefaults. It follows the composer's change-bit
 * protocol to decide whether the body runs or is skipped.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Content lambda of an outlined text field: lays out the decoration box around the
 * inner text field using the captured field parameters.
 */
internal class OutlinedFieldContent(
    private val value: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: FieldTextStyle,
    private val interactionSource: FieldInteractions,
    private val singleLine: Boolean,
    private val label: Function2<ComposerScope, Int, Unit>?,
    private val placeholder: Function2<ComposerScope, Int, Unit>?,
    private val leadingIcon: Function2<ComposerScope, Int, Unit>?,
    private val trailingIcon: Function2<ComposerScope, Int, Unit>?,
    private val colors: FieldColors,
    private val shape: OutlineFactory,
) : Function3<Function2<ComposerScope, Int, Unit>, ComposerScope, Int, Unit> {

    override fun invoke(content: Function2<ComposerScope, Int, Unit>, composer: ComposerScope, changedValue: Int) {
        var changed = changedValue
        // When the caller has not encoded whether content changed (bits 0b0110 both clear), the
        // composer is asked, and 0b0100 is recorded for changed or 0b0010 for unchanged.
        if ((changed and 0b0110) == 0) {
            changed = changed or if (composer.changed(content)) 0b0100 else 0b0010
        }
        // The second argument is false only when the masked bits equal exactly 0b10010, meaning
        // the unchanged bit and 0b10000 are set while 0b0001 is clear.
        if (composer.shouldExecute(changed and 0b0001, (changed and 0b10011) != 0b10010)) {
            val shape = shape
            val enabled = enabled
            val singleLine = singleLine
            val interactionSource = interactionSource
            val colors = colors
            // The container slot is built from enabled, singleLine, the interaction source, colors
            // and shape under a fixed key.
            val wrappedContent: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
                -656940872,
                FieldContentLambda(enabled, singleLine, interactionSource, colors, shape),
                composer
            )

            // The last argument moves the content bits up three places, so 0b0110 becomes
            // 0b110000, and the mask 0b1110000 keeps only those bits as the callee's change flags.
            OutlinedTextFieldDefaults.a_4.b(
                value,
                content,
                enabled,
                readOnly,
                textStyle,
                interactionSource,
                singleLine,
                null,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                colors,
                null,
                wrappedContent,
                composer,
                (changed shl 3) and 0b1110000
            )
        } else {
            // When skipped, skipToGroupEnd keeps the output already composed for this group.
            composer.skipToGroupEnd()
        }
    }
}
