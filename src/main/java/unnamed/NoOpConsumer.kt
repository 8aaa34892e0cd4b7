package unnamed

/**
 * A shared stateless consumer for callers that must supply one.
 */
object NoOpConsumer : ValueConsumer<Any?> {
    override fun accept(t: Any?) {
        // Intentionally ignores the value
    }
}
