/*
 * Contract for turning an items value into measurable items, with a click callback given a
 * composer handle and an index.
 */
package unnamed

interface ComposeItemsProvider : LayoutScope {
    fun createItems(items: Any?, onClick: KoinFunction2<in ComposerHandle, in Int, UnitValue>): List<MeasurableItem>
}
