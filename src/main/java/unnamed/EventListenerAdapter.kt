package unnamed

/** A node whose draw step calls [onDraw]. */
class EventListenerAdapter : ModifierChain.Node, DrawNode {
    /**
     * This must be assigned before the first draw, or reading it throws.
     */
    lateinit var onDraw: (DrawContext) -> Unit

    override fun draw(scope: ContentDrawContext) {
        onDraw(scope)
    }

    constructor() : super() {
        // This constructor always fails.
        throw NullPointerException()
    }

    constructor(marker: Int) : super()
}
