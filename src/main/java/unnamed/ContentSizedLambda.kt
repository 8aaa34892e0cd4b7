/*
 * Composable body that, unless the composer lets it skip, emits one node with a centered,
 * non-propagating box measure policy and a modifier built from size and 56.0f. It then writes the
 * policy, local map, key hash and modifier to the node and invokes content with flags 0 before
 * closing it.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class ContentSizedLambda(@JvmField val size: Float, @JvmField val content: pt2<la1, Int, pp7>) : pt2<la1, Int, pp7> {
    // Emits a single layout node that wraps [content]
    override fun invoke(composer: la1, flags: Int): pp7 {
        // The skip check gets bit 0 of flags and whether the low two bits differ from 2; flags 2,
        // for example, gives q(0, false).
        if (composer.q(flags and 1, (flags and 3) != 2)) {
            val modifier = androidx.compose.foundation.layout.m.a(UiModifier.Companion.EMPTY, size, 56.0f)
            val DefaultBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Companion.CENTER, false)
            val currentCompositeKeyHash = composer.F()
            val localMap = composer.n()
            val materializedModifier = ComposableUtils.resolveModifier(composer, modifier)
            // The explicit throw is reached only if failOnInvalidApplier returns normally.
            if (composer.k() == null) {
                ComposeErrors.failOnInvalidApplier()
                throw NullPointerException()
            }
            composer.A()
            if (composer.g()) {
                composer.x(LayoutNode.S)
            } else {
                composer.p()
            }
            ComposeUpdater.update(composer, fa1.a.e, DefaultBoxMeasurePolicy)
            ComposeUpdater.update(composer, fa1.a.d, localMap)
            // The key hash is written when the node is new, or when composer.v() differs from the
            // current hash.
            if (composer.g() || composer.v() != currentCompositeKeyHash) {
                ComposeNodeHelpers.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, fa1.a.f)
            }
            ComposeUpdater.update(composer, fa1.a.c, materializedModifier)
            content.invoke(composer, 0)
            composer.s()
        } else {
            composer.C()
        }
        return pp7.a
    }
}
