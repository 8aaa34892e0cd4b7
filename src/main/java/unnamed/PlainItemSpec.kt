package unnamed

/**
 * Measure result with a fixed size whose placement runs [action] in the host's placement scope.
 */
class PlainItemSpec(
    val width: Int,
    val height: Int,
    val counts: Map<AlignmentKey, Int>,
    val listener: ConstraintsScopeAction,
    val action: PlaceableNode.PlacingScope.() -> Unit,
    val host: HostComponent,
) : bd4 {
    override fun g(): Map<AlignmentKey, Int> = counts

    override fun j(): Int = height

    override fun l(): Int = width

    /**
     * Runs action with the host owner's placementScope as receiver, so it places into whichever
     * scope the owner holds at call time.
     */
    override fun m() {
        host.owner.placementScope.action()
    }

    override fun p(): Function1<ConstraintsScope, Unit>? = listener
}
