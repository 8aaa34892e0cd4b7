package unnamed

/**
 * A [dh4.c] that provides consumed insets via [nj7] to descendant providers.
 *
 * Subclasses implement [consume] to define how insets should be modified or consumed before
 * being passed to descendants.
 */
abstract class ConsumedInsetsProvider :
    dh4.c(),
    nj7 {
    /** Insets that [consume] starts from. */
    var defaultInsets: p28 = jc5.M

    /** The current modified insets being provided to descendants. */
    var consumedInsets: p28 = defaultInsets

    /**
     * This string is the key; it must match the one passed to the n84 calls below.
     */
    final override fun B(): Any = "androidx.compose.foundation.layout.ConsumedInsetsProvider"

    /**
     * Converts the given insets into modified insets that will be propagated to descendants.
     */
    abstract fun consume(insets: p28): p28

    open fun updateConsumedInsets() {
        consumedInsets = consume(defaultInsets)
        n84.U(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", pp1(this, 10))
    }

    override fun onAttach() {
        n84.S(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", fi1(this, 14))
        // The insets are computed on every attach, so a reattached node picks up a changed
        // defaultInsets.
        updateConsumedInsets()
        super.onAttach()
    }

    override fun onDetach() {
        // Resetting here means stale consumed insets are not kept while the node is detached.
        consumedInsets = defaultInsets
        n84.U(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", pp1(this, 10))

        super.onDetach()
    }

    final override fun onReset() {
        super.onReset()
        // Only the default is restored; consumedInsets is recomputed on the next attach.
        defaultInsets = jc5.M
    }
}
