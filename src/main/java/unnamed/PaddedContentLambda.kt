/*
 * Composable body that emits one box layout node of fixed size and composes the wrapped content
 * inside it. It sizes a modifier from ShapeDefaults paddings, builds a box measure policy, then
 * creates or reuses the node and sets its measure policy, locals, composite key hash and modifier,
 * in that order, before running content and closing the node with endNode.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class PaddedContentLambda(@JvmField val content: ComposableLambdaImpl) : TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerHost
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val small: Float = ShapeDefaults.paddingSmall
            // Width is the large padding plus twice the small padding; height is fixed at 40.
            val size: Long = DpSizeUtils.size(ShapeDefaults.paddingLarge + (small + small), 40f)
            val width: Float = DpSizePacking.width(size)
            val height: Float = DpSizePacking.height(size)
            val modifier: Modifier2 = androidx.compose.foundation.layout.m.q(Modifier2.Companion.root, width, height)
            val policy: LayoutPolicy = BoxLayout.measurePolicy(AlignmentValues.defaults.boxAlignment, false)
            val keyHash: Int = composer.currentCompositeKeyHash()
            val locals: CompositionLocals = composer.currentCompositionLocalMap()
            val materialized: Modifier2 = ComposeLayoutHelper.materialize(composer, modifier)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created only while inserting; otherwise the existing node at this slot is
            // reused.
            if (composer.inserting()) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, UiNodeOps.setters.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, UiNodeOps.setters.setLocals, locals)
            // The key hash is written only for new nodes or when the remembered value differs from
            // it.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                ColorSpaceConverter.configureLayout(
                    keyHash,
                    composer,
                    keyHash,
                    UiNodeOps.setters.setCompositeKeyHash
                )
            }
            ComposeUpdater.set(composer, UiNodeOps.setters.setModifier, materialized)
            this.content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
