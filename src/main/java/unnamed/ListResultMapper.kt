package unnamed

class ListResultMapper(
) : ResultConverter {
    // An empty input maps to the shared empty result; anything else is wrapped as a single entry.
    override fun convert(bytes: AnnotationList): MappedResult<Any?> {
        if (bytes.isEmpty()) return MappedResult.EMPTY
        return MappedResult.of(listOf(AnnotationListEntry(bytes)))
    }

    companion object {
        @JvmField
        val instance = ListResultMapper()
    }
}
