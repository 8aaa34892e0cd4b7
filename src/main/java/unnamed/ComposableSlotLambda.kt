/*
 * Wraps the slot layout arguments in a two-argument composable function that either lays them out
 * through SlotLayout or skips its group, depending on the change bits.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableSlotLambda(
   flags: Int,
   @JvmField val content: ComposeFunction2<ComposerNode, Int, UnitValue>,
   @JvmField val slotContent: ComposeState<ContentPadding, ComposerNode, Int, UnitValue>,
   @JvmField val leadingContent: ComposableLambdaImpl,
   @JvmField val trailingContent: ComposableLambdaImpl,
   @JvmField val stateHolder: StateHolderNode,
   @JvmField val bodyContent: ComposableLambdaImpl
) : ComposeFunction2<Any?, Any?, Any?> {
   /**
    * Only the low eight bits of the constructor argument survive, so 300 becomes 44.
    */
   @JvmField
   val flags: Byte = flags.toByte()

   override fun invoke(o: Any?, o1: Any?): Any? {
      val composer = o as ComposerNode
      val changed = (o1 as Number).toInt()
      // The first argument is bit 0 of changed and the second is false only when the low two bits
      // equal 2: changed = 2 passes 0 and false, changed = 3 passes 1 and true.
      if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
         SlotLayout.layout(flags, content, slotContent, leadingContent, trailingContent, stateHolder, bodyContent, composer, 0)
      } else {
         composer.skipToGroupEnd()
      }
      return UnitValue.INSTANCE
   }
}
