/*
 * Emits a dialog body as a single layout node that uses a top-start box measure policy. The node
 * carries a width-limited modifier and pane-title semantics, and the content from DialogArgs is
 * composed inside it. The changed flags decide whether the body runs at all. When the body is
 * skipped, the composer jumps to the end of its group.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class DialogBodyLambda(
    @JvmField val args: DialogArgs,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val changed = (p2 as Number).toInt()
        // Bit 0 of changed and the check that the low two bits are not 2 together decide whether
        // the body is composed again or skipped.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val paneTitle = SharedUtils.stringResource(composer, com.evrevia.wallet.R.string.m3c_dialog)
            val dialogArgs = args
            val baseModifier = dialogArgs.modifier
            val dialogSpec: DialogSpec = DialogSpecs.DEFAULT
            // Width kept between 280 and 560
            val sizedModifier = androidx.compose.foundation.layout.m.s(baseModifier, 280.0f, 0.0f, 560.0f, 10)
            val titleChanged = composer.changed(paneTitle)
            var remembered = composer.rememberedValue()
            // The semantics block is rebuilt only when the localized pane title changes or nothing
            // has been remembered yet. Otherwise the stored block is reused from earlier
            // compositions.
            if (titleChanged || remembered === UiComposer.Sentinel.EMPTY) {
                remembered = SemanticsLambda(paneTitle, 6.toByte())
                composer.updateRememberedValue(remembered)
            }
            val semanticsBlock = remembered as (Any?) -> Any?
            val modifier = sizedModifier.then(
                SemanticsModifiers.semantics(UiModifier.Empty.INSTANCE, false, semanticsBlock)
            )
            val measurePolicy: UiMeasurePolicy = BoxPolicies.measurePolicy(UiAlignment.Presets.topStart, true)
            val keyHash = composer.getCompositeKeyHash()
            val locals: LocalsMap = composer.getCurrentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            // Without an applier, no layout node can be emitted, so the code reports the error and
            // throws.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created while inserting and reused while recomposing. The setters below
            // then update it in either case.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNode.Setters.measurePolicy, measurePolicy)
            NodeUpdater.set(composer, UiNode.Setters.locals, locals)
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a node update that has no effect.
            if (composer.getInserting() || composer.rememberedValue() != keyHash) {
                NodeKeys.setKeyHash(keyHash, composer, keyHash, UiNode.Setters.compositeKeyHash)
            }
            NodeUpdater.set(composer, UiNode.Setters.modifier, materialized)
            // The caller's content is composed inside this node before endNode closes it, so it
            // becomes the node's children.
            dialogArgs.content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
