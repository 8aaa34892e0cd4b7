/*
 * Builds a new SlotGroup holding the five given slots in the order received.
 */
package unnamed

class FiveArgFactory(
	val factory: FactorySource,
) : SlotGroupFactory {
	override fun create(
		first: Slot,
		second: Slot,
		third: Slot,
		fourth: Slot,
		fifth: Slot,
	): SlotGroup =
		SlotGroup(first, second, third, fourth, fifth)
}
