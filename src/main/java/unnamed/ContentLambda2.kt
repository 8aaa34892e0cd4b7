/*
 * Composable lambda that emits one layout node with a box measure policy and the current locals.
 * Inside that node it runs whatever content function a remembered state holds, or nothing when the
 * state is null.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class ContentLambda2 : ComposeState {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        arg1 as ContentScope
        val `$composer` = arg2 as Composer
        (arg3 as Number).toInt()
        androidx.compose.material3.c.h(`$composer`)
        var remembered = `$composer`.rememberedValue()
        // Composer.Empty marks a slot that holds nothing yet, so the state is created once on
        // first composition and reused on every recomposition.
        if (remembered === Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            `$composer`.updateRememberedValue(remembered)
        }
        val contentState = remembered as ScreenCallback
        val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Default, false)
        val keyHash = `$composer`.compoundKeyHash()
        val localMap = `$composer`.currentLocalMap()
        val modifier = ComposedModifier.materialize(`$composer`, ComposeModifier)
        // a layout node can only be emitted when the composer has an applier
        if (`$composer`.applier() == null) {
            ComposerErrors.invalidApplier()
        }
        // Node handling follows the composer phase: a new node is created while inserting,
        // otherwise the existing node is reused and then updated by the setters below.
        `$composer`.startReusableNode()
        if (`$composer`.isInserting()) {
            `$composer`.createNode(LayoutNode.S)
        } else {
            `$composer`.useNode()
        }
        ComposerUpdater.set(`$composer`, UiNode.SetMeasurePolicy, measurePolicy)
        ComposerUpdater.set(`$composer`, UiNode.SetLocalMap, localMap)
        if (`$composer`.isInserting() || `$composer`.rememberedValue() != keyHash) {
            CompositionHelpers.updateKeyHash(keyHash, `$composer`, keyHash, UiNode.SetKeyHash)
        }
        ComposerUpdater.set(`$composer`, UiNode.SetModifier, modifier)
        // emit the remembered content, if one has been set
        val emitter = contentState.value as ComposeFunction2?
        if (emitter == null) {
            // The two group keys differ, so switching the state between null and a function
            // replaces the whole group rather than comparing old content with new.
            `$composer`.startReplaceGroup(-2101783313)
        } else {
            `$composer`.startReplaceGroup(-344894126)
            emitter.invoke(`$composer`, 0)
        }
        `$composer`.endReplaceGroup()
        `$composer`.endNode()
        return Unit
    }

}
