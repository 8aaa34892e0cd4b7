/*
 * Passes a value to listener only when PackedValue.areEqual says it differs from the last reported
 * one, then stores it, so equal repeats are dropped.
 */
package unnamed

class ValueChangeNotifier(
    var listener: (PackedValue) -> Unit,
) : ModifierNode(), UpdateAwareNode {
    override val shouldAutoInvalidate: Boolean = true

    // Sentinel meaning no value has been reported yet.
    var lastValue = -9223372034707292160L

    override fun update(value: Long) {
        if (!PackedValue.areEqual(lastValue, value)) {
            listener.invoke(PackedValue(value))
            lastValue = value
        }
    }
}
