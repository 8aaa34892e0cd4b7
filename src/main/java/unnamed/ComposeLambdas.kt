/*
 * Builds ComposableLambdaImpl wrappers, either fresh or kept in the composer's remembered slot. On
 * a remembered wrapper it swaps in a new block and invalidates the recorded scopes so that they
 * recompose. Also holds a shift helper for per-slot flags and a compatibility test between two
 * scopes.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeLambdas {
    fun composableLambda(
        key: Int,
        block: ComposableBlock,
    ): ComposableLambdaImpl = ComposableLambdaImpl(key, true, block)

    fun rememberComposableLambda(
        key: Int,
        block: ComposableBlock,
        composer: SlotComposer,
    ): ComposableLambdaImpl {
        var remembered = composer.rememberedValue()
        // The first composition finds the empty sentinel and stores a new wrapper; later
        // compositions get the same instance back.
        if (remembered === SlotComposer.empty) {
            remembered = ComposableLambdaImpl(key, true, block)
            composer.updateRememberedValue(remembered)
        }
        val impl = remembered as ComposableLambdaImpl
        // The blocks are compared with equals; when they are equal, the wrapper and its scopes are
        // left untouched.
        if (impl.c != block) {
            // Scopes are only invalidated when an earlier block is being replaced.
            val hadBlock = impl.c != null
            impl.c = block
            if (hadBlock && impl.b) {
                val scope = impl.d
                if (scope != null) {
                    scope.invalidate()
                    impl.d = null
                }
                val scopes = impl.e
                if (scopes != null) {
                    for (index in 0 until scopes.size) {
                        (scopes[index] as InvalidatableScope).invalidate()
                    }
                    // Clearing after invalidating means that a later block swap reaches only the
                    // scopes recorded since this one.
                    scopes.clear()
                }
            }
        }
        return impl
    }

    /**
     * The shift is slot % 10 * 3 + 1, so slots repeat every ten: slot 2 and slot 12 both shift by
     * 7, and bits 1 at slot 0 gives 2.
     */
    fun computeShift(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

    /**
     * A null first scope always counts as compatible. Otherwise both scopes must be
     * RecomposeScope, and they match when the first is no longer valid, is the same scope, or
     * shares a composition with the other.
     */
    fun areCompatible(scope: InvalidatableScope?, other: InvalidatableScope?): Boolean {
        if (scope == null) {
            return true
        }
        val scopeImpl = scope as? RecomposeScope ?: return false
        val otherImpl = other as? RecomposeScope ?: return false
        return !scopeImpl.isValid() || scopeImpl == otherImpl || scopeImpl.composition == otherImpl.composition
    }
}
