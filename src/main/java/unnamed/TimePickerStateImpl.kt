/*
 * Backs a time picker through the PlaybackControl interface. isPlaying reports is24Hour,
 * getDuration and setVolume read and write the hour, and getPosition reads the minute. getVolume
 * gives 1 when the selection state is selected, otherwise 0.
 */
package unnamed

/**
 * Holds the selected hour (0..23) and minute (0..59) of a time picker.
 */
class TimePickerStateImpl(
    initialHour: Int,
    initialMinute: Int,
    val is24Hour: Boolean
) : PlaybackControl {

    init {
        // Initial values outside these ranges make require throw IllegalArgumentException.
        require(initialHour in 0..23) { "initialHour should in [0..23] range" }
        require(initialMinute in 0..59) { "initialMinute should be in [0..59] range" }
    }

    val selection = MutableStateKt.createState(SelectionValue(0))

    val hour = ParcelableIntValue(initialHour)
    override fun isPlaying(): Boolean =
        is24Hour
    override fun setVolume(value: Int) {
        hour.setIntValue(value)
    }
    override fun getVolume(): Int =
        if ((selection.value as SelectionValue).selected) 1 else 0

    val minute = ParcelableIntValue(initialMinute)
    override fun getPosition(): Int =
        minute.getIntValue()
    override fun getDuration(): Int =
        hour.getIntValue()
    fun setMinute(value: Int) {
        minute.setIntValue(value)
    }
}
