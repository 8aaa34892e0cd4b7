/*
 * Interval entry that holds a per-index key function and a composable item content function.
 */
package unnamed

class KeyedContent(
   key: OneArgFunction<in Int, out Any?>,
   content: FourArgFunction<in ItemScopeNode, in Int, in ComposerNode, in Int, UnitValue>
) : IntervalList.Interval {
   /**
    * Unchecked casts only narrow the declared variance; no check is made at runtime.
    */
   @Suppress("UNCHECKED_CAST")
   override val key: OneArgFunction<Int, Any?> = key as OneArgFunction<Int, Any?>

   @Suppress("UNCHECKED_CAST")
   @JvmField
   val content: FourArgFunction<ItemScopeNode, Int, ComposerNode, Int, UnitValue> =
      content as FourArgFunction<ItemScopeNode, Int, ComposerNode, Int, UnitValue>
}
