/*
 * Runs a composable body that applies the current typography's body style to its tag and a
 * remembered wrapper of modifier and content, or skips its group when told to.
 */
package unnamed

class ComposeContentWrapper(
   @JvmField val tag: Long,
   @JvmField val modifier: ModifierSpec,
   content: SlotContent<in SlotScope, in ComposerContext, in Int, UnitValue>
) : ComposableBody {
   @Suppress("UNCHECKED_CAST")
   @JvmField
   val content: SlotContent<SlotScope, ComposerContext, Int, UnitValue> =
      content as SlotContent<SlotScope, ComposerContext, Int, UnitValue>

   override fun invoke(first: Any?, second: Any?): Any? {
      val composer = first as ComposerContext
      val changed = (second as Number).toInt()
      // The composer gets bit 0 of changed and whether its low two bits differ from 2, and from
      // these chooses run or skip.
      if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
         val style = (composer.consume(TypographyLocals.current) as TypographySet).bodyStyle
         val body = ComposableLambdas.remember(417635459, WrappedContent(modifier, content), composer)
         StyledContent.provide(tag, style, body, composer, 384)
      } else {
         composer.skipToGroupEnd()
      }
      return UnitValue.INSTANCE
   }
}
