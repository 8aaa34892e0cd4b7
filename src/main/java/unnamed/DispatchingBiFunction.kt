/*
 * Holds two composable bodies behind one two-argument function, chosen by kind; both take the
 * composer and a changed bitmask and return Unit. Kind 0 emits a LayoutNode with a box measure
 * policy at default alignment, sets its policy, locals, key hash and modifier, and runs the target
 * content inside it. Any other kind renders an ActionButton whose click lambda is remembered per
 * TargetHolder. When the changed bits allow skipping, both bodies call skipToGroupEnd instead.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Composable content bound to [target], selected by [kind].
 */
public class DispatchingBiFunction(@JvmField public val target: Any?, @JvmField public val kind: Byte) :
    ComposeFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val owner = target
        when (kind.toInt()) {
            0 -> {
                val composer = first as UiComposer
                val changed = (second as Number).toInt()

                // The low two bits of changed decide skipping. For example, changed = 2 passes 0
                // and false, so the composer may skip, while changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = owner as ComposableLambdaImpl
                    val measurePolicy = BoxPolicies.measurePolicy(LayoutAlignment.Companion.Default, false)
                    val keyHash = composer.compositeKeyHash()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, UiModifier.Companion)
                    if (composer.applier() == null) {
                        SharedUtils.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode must be matched by the endNode below. A new LayoutNode is
                    // created only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.Companion.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, UiNodeOps.Companion.setLocals, locals)
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids an update that would change nothing.
                    if (composer.isInserting() || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, UiNodeOps.Companion.setKeyHash)
                    }
                    NodeUpdater.set(composer, UiNodeOps.Companion.setModifier, modifier)
                    // The content runs between node start and end, so its children attach under
                    // this node.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = first as UiComposer
                val changed = (second as Number).toInt()
                val holder = owner as TargetHolder

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A new TargetAction is created only when the holder changed or nothing was
                    // remembered yet (Empty). Otherwise recompositions reuse the same click
                    // lambda.
                    val key = composer.changed(holder)
                    var onClick = composer.rememberedValue()
                    if (key || onClick === UiComposer.Companion.Empty) {
                        onClick = TargetAction(holder, 1.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    ActionButton.render(
                        onClick as NoArgFunction,
                        null,
                        false,
                        null,
                        null,
                        ButtonContents.content,
                        composer,
                        1572864,
                        62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        return Unit
    }
}
