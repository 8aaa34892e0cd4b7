/*
 * Adapts LocalTime to a field-container based format. Values are encoded into a TimeFieldContainer
 * and decoded back from one, and Wrapper collects format elements into its holder.
 */
package unnamed

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.d
import kotlinx.datetime.format.k

class LocalTimeFormat(override val builder: FormatSpec<ReadStateCollectorInterface>) :
    BaseFormat<LocalTime, TimeFieldContainer>() {

    override val format: FieldContainer
        get() = k.b

    /**
     * Starts from a fresh container built with 0 and copies the time's fields into it.
     */
    override fun encodeValue(value: LocalTime): FieldContainer =
        TimeFieldContainer(0).also { it.populateFrom(value) }

    /**
     * Throws ClassCastException if given any other FieldContainer type.
     */
    override fun decodeValue(li: FieldContainer): LocalTime = (li as TimeFieldContainer).toLocalTime()

    class Wrapper(
        override val holder: ItemCollector,
    ) : FormatBuilder, d {
        // The copy gets a new collector rather than sharing holder.
        override fun createCopy(): FormatBuilder = Wrapper(ItemCollector())

        override fun observe(vr: FormatElement<ReadStateCollectorInterface>) {
            holder.add(vr)
        }
    }
}
