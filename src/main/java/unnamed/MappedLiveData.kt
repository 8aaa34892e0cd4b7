package unnamed

public class MappedLiveData<I, O>(
    val initialValue: O,
    val mapper: ValueMapper
) : MediatorData<O>() {

    /**
     * d reads this on every call, so a change of source takes effect immediately.
     */
    var source: androidx.lifecycle.k<I>? = null

    // Maps the source's value, or falls back to the initial value while no source is set.
    override fun d(): O {
        // With no source, the mapper is never called and initialValue is returned unmapped.
        val source = this.source ?: return initialValue
        return mapper.apply(source.d()) as O
    }
}
