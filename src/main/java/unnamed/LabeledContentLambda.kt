/*
 * Emits two nested layout nodes when run as a composable body. The outer node's modifier is built
 * from verticalPadding and contentPadding, and its measure policy is a remembered
 * ContentMeasurePolicy. Inside it sits a row node tagged with layout id "label", with symmetric
 * padding of 8 and 0 and vertical centring, whose children come from content. Each node follows
 * one order: capture key hash and locals, materialize the modifier, create or reuse the node, then
 * set measure policy, locals, key hash and modifier.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Composable body that lays out a padded node holding a "label" row
 * which renders [content].
 */
class LabeledContentLambda(
    @JvmField val verticalPadding: Float,
    @JvmField val contentPadding: ColorPalette,
    containerColor: Long,
    @JvmField val content: ComposableLambdaImpl,
    contentColor: Long,
) : Fn2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val zero = 0
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed = 2 gives 2 and 3 = 2. That is the case in which the body may skip to the group
        // end below.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val padding = this.verticalPadding
            val base = Modifier.Companion.INSTANCE
            val outerModifier = PaddingModifiers.padding(
                androidx.compose.foundation.layout.m.b(base, 0.0f, padding, 1),
                contentPadding,
            )
            // Empty marks a slot with nothing stored yet, so the policy is created once and the
            // same instance is reused on later recompositions.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Companion.Empty) {
                remembered = ContentMeasurePolicy()
                composer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as ContentMeasurePolicy
            // The key hash and locals are read before the node starts, so they reflect this node's
            // position in the composition.
            val keyHash = composer.currentCompositeKeyHash()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, outerModifier)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            val inserting = composer.inserting()
            val factory = LayoutNode.S
            // A new LayoutNode is created only while inserting. On recomposition the node already
            // at this position is reused and updated in place.
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy)
            val setCompositionLocals = UiNodeOps.Setters.setCompositionLocals
            NodeUpdater.set(composer, setCompositionLocals, locals)
            val insertingAgain = composer.inserting()
            val setCompositeKeyHash = UiNodeOps.Setters.setCompositeKeyHash
            // The key hash is reapplied only on insertion or when the remembered value differs, so
            // an unchanged node skips the update.
            if (insertingAgain || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            val setModifier = UiNodeOps.Setters.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            composer.startReplaceGroup(-410471693)
            composer.endReplaceGroup()
            val labelModifier = LayoutIds.layoutId(base, "label")
            androidx.compose.material3.c.a_4
            val paddedLabel = PaddingModifiers.symmetricPadding(labelModifier, 8.0f, 0.0f)
            val verticalAlignment = Alignments.Companion.centerVertically
            val rowPolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.a_4,
                verticalAlignment,
                composer,
                54,
            )
            val rowKeyHash = composer.currentCompositeKeyHash()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ComposedModifiers.materialize(composer, paddedLabel)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, setCompositionLocals, rowLocals)
            if (composer.inserting() || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rowModifier)
            // Content runs between the row's start and end, so whatever it emits becomes the row's
            // children. It is passed 0 as its changed flags.
            content.invoke(composer, zero)
            // Closes the row node. The outer node is closed after it, so the end calls mirror the
            // two startReusableNode calls.
            composer.endNode()
            composer.startReplaceGroup(-409588813)
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return UnitObject.INSTANCE
    }
}
