/*
 * Emits one layout node for a composable body: builds a modifier chain from the tag, shape,
 * padding, elevation and border, resolves a measure policy, then creates or reuses the node, sets
 * its properties and runs the content lambda inside it in column scope. When the changed flags
 * allow it, the whole group is skipped.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ContentLambda(
    val tag: ClickSource?,
    val enabled: Boolean,
    val elevation: Float,
    val shape: ShapeSpec,
    val padding: Float,
    val border: ComposeLayoutSpec,
    val content: ComposableLambdaImpl) :
    ComposeFunction2
{
    override fun invoke(o1: Any?, o2: Any?): Any?
    {
        val composerCopy = o1 as UiComposer;
        val changed = (o2 as Number).toInt();

        // Runs only when shouldExecute accepts bit 0 and the check that the low two bits are not
        // 2; otherwise skipToGroupEnd keeps the previously emitted node.
        if(composerCopy.shouldExecute(changed and 1, (changed and 3) != 2))
        {
            val base = ComposeModifier.Empty.INSTANCE;
            val enabledCopy = enabled;
            val tagCopy = tag;

            val composedModifier =
                if(tagCopy != null) ModifierChains.append(
                    base, TagBlock(
                        tagCopy, enabledCopy, 2))
                else base;
            androidx.compose.material3.d0.a_4;

            // Chain order is the sized base, then ShapeBlock, then the tag block, with withSpec
            // applying the border spec to the whole chain.
            val sizedModifier = Modifiers.withSpec(
                ModifierChains.append(
                    androidx.compose.foundation.layout.m.s(
                        base,
                        240f,
                        0f,
                        elevation,
                        10),
                    ShapeBlock(
                        shape,
                        padding,
                        enabledCopy))
                    .then(
                        composedModifier),
                border)

            val layoutPolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                AlignmentSet.defaults.start,
                composerCopy,
                0)
            val keyHash = composerCopy.compositeKeyHash()
            val locals = composerCopy.currentLocals()
            val materialized = ModifierMaterializer.materialize(
                composerCopy,
                sizedModifier)

            // invalidApplier throws IllegalStateException, so composition stops here when no
            // applier is set.
            if(composerCopy.applier() == null)
            {
                CoreHelpers.invalidApplier();
                throw NullPointerException();
            }
            composerCopy.startReusableNode();

            // A node is created only while inserting; on recomposition the existing node is reused
            // and just updated by the setters below.
            if(composerCopy.isInserting()) composerCopy.createNode(
                LayoutNode.S)
            else composerCopy.useNode()

            NodeUpdates.set(
                composerCopy,
                ComposeNodeSetters.setters.measurePolicy,
                layoutPolicy);

            NodeUpdates.set(
                composerCopy,
                ComposeNodeSetters.setters.localMap,
                locals);

            // Written only on insert or when the remembered hash differs.
            if(composerCopy.isInserting() ||
                composerCopy.rememberedValue() != keyHash)
            {
                CommonOps.updateCompositeKeyHash(
                    keyHash,
                    composerCopy,
                    keyHash,
                    ComposeNodeSetters.setters.compositeKeyHash)
            }

            NodeUpdates.set(
                composerCopy,
                ComposeNodeSetters.setters.modifier,
                materialized);

            // Content runs before endNode so its children attach under this node.
            content.invoke(ColumnScopeImpl.INSTANCE, composerCopy, 6)
            composerCopy.endNode();
        }
        else
            composerCopy.skipToGroupEnd()

        return UnitValue.value
    }
}
