/*
 * Composable body, called with an inner text field slot, a composer and change flags. It reads the
 * current text from textState and passes that text, the stored options and a decoration lambda to
 * OutlinedTextFieldDefaults.a_4.b. When the flags allow skipping, it skips the group instead.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.internal.ComposableLambdaImpl

class OutlinedTextFieldContent(
    val textState: TextFieldState,
    val enabled: Boolean,
    val isError: Boolean,
    val visualTransformation: VisualTransformation,
    val interactionSource: MutableInteractionSource,
    val singleLine: Boolean,
    val leadingIcon: ComposableLambdaImpl,
    val trailingIcon: ComposableLambdaImpl,
    val label: ComposableLambdaImpl,
    val textStyle: TextStyle,
    val colors: Shape
) : KoinFunction3 {
    override fun invoke(textFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = textFieldArg as KoinFunction2
        val tw = composerArg as Composer
        var buffering = (changedArg as Number).toInt()
        // Bits 1 and 2 of the flags describe innerTextField. When both are clear its state is
        // unknown, so it is compared through the composer: changed gives 4, unchanged gives 2.
        if ((buffering and 6) == 0) {
            buffering = buffering or (if (tw.changed(innerTextField)) 4 else 2)
        }
        // 19 masks bits 0, 1 and 4, and a result of 18 means innerTextField is unchanged with bit
        // 4 set. For example, flags of 18 pass false as the second argument, while 20 passes true.
        if (tw.shouldExecute(buffering and 1, (buffering and 19) != 18)) {
            val it: String = textState.value.text
            val colors = this.colors
            val enabled = this.enabled
            val singleLine = this.singleLine
            val interactionSource = this.interactionSource
            val textStyle = this.textStyle
            val decorationBox: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
                1409265477,
                OutlinedTextFieldLambda(enabled, singleLine, interactionSource, textStyle, colors),
                tw
            )
            // The last argument shifts innerTextField's flag bits left by three and masks them
            // with 112, so 4 becomes 32 and 2 becomes 16 in the second parameter's slot.
            OutlinedTextFieldDefaults.a_4.b(
                it,
                innerTextField,
                enabled,
                isError,
                visualTransformation,
                interactionSource,
                singleLine,
                leadingIcon,
                trailingIcon,
                null,
                null,
                label,
                textStyle,
                null,
                decorationBox,
                tw,
                (buffering shl 3) and 112
            )
        } else {
            tw.skipToGroupEnd()
        }
        return KotlinUnit.INSTANCE
    }
}
