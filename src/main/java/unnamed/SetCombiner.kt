package unnamed

object SetCombiner {

    @JvmStatic
    fun combine(first: Binding, second: Binding): MappedSubstitution {
        first.getParameters().size
        second.getParameters().size
        // zip stops at the shorter list, so extra parameters on either side get no entry.
        val keys = first.getParameters().map { it.getConstructor() }
        val values = second.getParameters().map {
            TypeArgument(
                it.getDefaultType()
            )
        }
        // Pairs each parameter of [first] with the matching parameter of [second]
        return MappedSubstitution(keys.zip(values).toMap())
    }
}
