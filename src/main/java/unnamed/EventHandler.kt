/*
 * Modifier chain element that receives layout events through one callback.
 */
package unnamed

interface EventHandler : ModifierChain.Element {
   fun onEvent(event: LayoutEvent)
}
