/*
 * Composable body that draws a clickable surface around its content. It builds a modifier carrying
 * the minimum interactive size, surface color, border, shape and a ripple click handler, then
 * emits a box layout node with that modifier and runs content inside it. It skips the group when
 * the change flags allow.
 */
package unnamed

import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class IconButtonContent(
    val modifier: Modifier,
    val shape: Shape,
    val contentColor: Long,
    val elevation: Float,
    val border: BorderStroke,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: ResourceProvider<KotlinUnit>,
    val minSize: Float,
    val content: ComposableLambdaImpl
) : KoinFunction2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val tw = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bit 0 forces execution, and bits 0 and 1 equal to 2 mean unchanged, so changed = 2
        // passes false.
        if (tw.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val minimumSizeKey: LocalKey = InteractiveComponentSizeKt.a_4
            val interactiveModifier = modifier.then(MinimumSizeModifier.INSTANCE)
            val color = SurfaceHelpers.surfaceColor(contentColor, elevation, tw)
            // minSize is converted to pixels through the density from the current composition
            // locals.
            val sizePx = (tw.consume(CompositionLocals.localDensity) as DensityScope).toPx(minSize)
            val surfaceModifier = SurfaceHelpers.surface(interactiveModifier, shape, color, border, sizePx)
            val indication: androidx.compose.material3.f0 = Ripples.ripple(0.0f, 7, false)
            val clickableModifier = SemanticsModifiers.merge(
                Clickables.clickable(
                    surfaceModifier,
                    interactionSource,
                    indication,
                    enabled,
                    null,
                    null,
                    onClick,
                    24
                )
            )
            val measurePolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.defaultAlignment, true)
            val keyHash = tw.currentCompositeKeyHash()
            val localMap: LocalMap = tw.currentLocalMap()
            val materialized = ComposedModifiers.materialize(tw, clickableModifier)
            // Emitting a node requires an applier; without one invalidApplier is called and a
            // NullPointerException is thrown.
            if (tw.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // startReusableNode, creating or reusing the node, setting its properties and endNode
            // must stay in this order so the properties and children attach to the node just
            // opened.
            tw.startReusableNode()
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (tw.isInserting()) {
                tw.createNode(LayoutNode.S)
            } else {
                tw.useNode()
            }
            NodeUpdater.set(tw, UiNode.Companion.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(tw, UiNode.Companion.setLocalMap, localMap)
            // The key hash is written on insert or when the remembered value differs from it, and
            // is otherwise left alone.
            if (tw.isInserting() || tw.rememberedValue() != keyHash) {
                KeyHashUpdater.apply(keyHash, tw, keyHash, UiNode.Companion.setKeyHash)
            }
            NodeUpdater.set(tw, UiNode.Companion.setModifier, materialized)
            // Content runs between startReusableNode and endNode so its nodes become the box's
            // children, and it is called with flags 0.
            content.invoke(tw, 0)
            tw.endNode()
        } else {
            tw.skipToGroupEnd()
        }
        return KotlinUnit.INSTANCE
    }
}
