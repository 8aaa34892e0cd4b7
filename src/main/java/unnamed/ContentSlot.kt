/*
 * Emits one layout node during composition. It builds a sized modifier merged with option, then
 * creates a node or reuses the existing one. Next it writes the measure policy, locals, key hash
 * and modifier into the node, and then composes content inside it. When shouldRun returns false,
 * the whole group is skipped.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class ContentSlot(
    @JvmField val option: ModifierOption,
    content: ThreeArgFunction<in SlotScope, in ComposerHandle, in Int, UnitResult>,
) : ComposeFunction2 {
    /**
     * The cast only removes the in-projections so that content can be called directly with the
     * concrete scope, the composer and a fixed 6.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val content: ThreeArgFunction<SlotScope, ComposerHandle, Int, UnitResult> =
        content as ThreeArgFunction<SlotScope, ComposerHandle, Int, UnitResult>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerHandle
        val changed = (p2 as Number).toInt()
        // Bit 0 of changed goes in as the first argument, and the second argument is true unless
        // the low two bits equal 2. For example, changed = 2 gives (0, false) and changed = 3
        // gives (1, true).
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            val width = SlotDefaults.width
            val height = SlotDefaults.height
            val modifier = ModifierExtensions.withOption(
                androidx.compose.foundation.layout.m.a(UiModifier.defaults.empty, width, height),
                option,
            )
            val measurePolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.e,
                Alignments.defaults.horizontal,
                composer,
                54,
            )
            val keyHash = composer.compoundKeyHash()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            // A node cannot be created without an applier, so the error helper runs and the throw
            // stops this composition.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting()) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, UiNodeOps.setters.setLocals, locals)
            // The hash is written on first insertion, or when the remembered value differs from
            // it, so an unchanged hash triggers no setter call.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, UiNodeOps.setters.setKeyHash)
            }
            NodeUpdater.set(composer, UiNodeOps.setters.setModifier, materialized)
            content.invoke(SlotScopeInstance.instance, composer, 6)
            // This must pair with the startNode above, after content has added its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.instance
    }
}
