/*
 * Composes an outer layout node whose modifier combines horizontalPadding with containerShape,
 * holding three children tagged "leadingIcon", "label" and "trailingIcon" through
 * LayoutIds.withLayoutId. The leading slot's visibility argument is leadingIconContent != null,
 * the trailing slot's is fixed at false, and the label sits in its own padded row node. Both nodes
 * follow the same order on the composer: check, open, update, emit children, close.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

class TextFieldLayoutSlot(
    val horizontalPadding: Float,
    val containerShape: ColorPalette,
    val leadingIconContent: pt2<la1, Int, pp7>?,
    val containerColor: Long,
    val labelContent: ComposableLambdaImpl,
    val contentColor: Long
) : pt2<la1, Int, pp7> {
    override fun invoke(composer: la1, changed: Int): pp7 {
        // (changed and 3) != 2 is false only when the low two bits are exactly 2, as with changed
        // = 6; when q returns false, the body is skipped through C() and pp7.a is returned.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            // Each spec comes from the token passed, not from the variable name: defaultSpatial
            // holds SlowEffects and slowSpatial holds FastSpatial. Both icon slots reuse these
            // four specs.
            val defaultSpatial = DpSizeUtils.motionSpec(MotionSchemeKeyTokens.SlowEffects, composer)
            val defaultEffects = DpSizeUtils.motionSpec(MotionSchemeKeyTokens.FastEffects, composer)
            val slowSpatial = DpSizeUtils.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer)
            val slowEffects = DpSizeUtils.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composer)
            val horizontalPadding = this.horizontalPadding
            val eVar = dh4.a.a
            var layoutModifier = androidx.compose.foundation.layout.m.b(eVar, 0f, horizontalPadding, 1)
            val contentColor = this.containerShape
            val colorValue = AppHelpers.withShape(layoutModifier, contentColor)
            // Reuses the SlotState stored by an earlier pass. Only when the value read back equals
            // la1.a.a is a fresh one created and written with r, so later passes read the same
            // instance.
            var parent = composer.v()
            if (parent == la1.a.a) {
                parent = SlotState()
                composer.r(parent)
            }
            val slotState = parent as SlotState?
            val keyHash = composer.F()
            val density = composer.n()
            layoutModifier = colorValue
            val layoutModifier2 = ComposeLayoutHelper.materialize(composer, layoutModifier)
            // A node can only be emitted while an applier is attached
            if (composer.k() == null) {
                ComposeErrors.reportMissingApplier()
                throw NullPointerException()
            }
            composer.A()
            if (composer.g()) {
                composer.x(LayoutNode.S)
            } else {
                composer.p()
            }
            val state = fa1.a.e
            ComposeUpdater.update(composer, state, slotState)
            val state2 = fa1.a.d
            ComposeUpdater.update(composer, state2, density)
            // keyHash is written again only for a new node or when the value read back differs
            // from it.
            if (composer.g() || composer.v() != keyHash) {
                ColorSpaceConverter.applyKeyHash(keyHash, composer, keyHash, fa1.a.f)
            }
            val state6 = fa1.a.c
            ComposeUpdater.update(composer, state6, layoutModifier2)
            val a4 = eVar
            val leadingModifier = LayoutIds.withLayoutId(a4, "leadingIcon")
            val startAlignment = ge.a.m
            // The content lambda is remembered under key 687705959 and receives leadingIconContent
            // and containerColor; the enter and exit specs use startAlignment.
            AnimatedVisibilityKt.e(leadingIconContent != null, leadingModifier, EnterExitTransitionKt.b(slowSpatial, startAlignment, 12).b(EnterExitTransitionKt.e(defaultSpatial, 2)), EnterExitTransitionKt.i(slowEffects, startAlignment, 12).b(EnterExitTransitionKt.f(defaultEffects, 2)), null, ComposableLambdaFactory.rememberLambda(687705959, LeadingIconSlot(leadingIconContent, containerColor), composer), composer, 196656, 16)
            val labelModifier = LayoutIds.withLayoutId(a4, "label")
            val shapeTopStart = androidx.compose.material3.c.a_4
            val labelPadding = AppHelpers.withPadding(labelModifier, 8f, 0f, 2)
            // The label row gets its own policy, key and materialized modifier, in the same way as
            // the outer node.
            val rowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, ge.a.k, composer, 54)
            val keyObject = composer.F()
            val composition = composer.n()
            val layoutModifier22 = ComposeLayoutHelper.materialize(composer, labelPadding)
            if (composer.k() == null) {
                ComposeErrors.reportMissingApplier()
                throw NullPointerException()
            }
            composer.A()
            if (composer.g()) {
                composer.x(LayoutNode.S)
            } else {
                composer.p()
            }
            ComposeUpdater.update(composer, state, rowPolicy)
            ComposeUpdater.update(composer, state2, composition)
            if (composer.g() || composer.v() != keyObject) {
                ColorSpaceConverter.applyKeyHash(keyObject, composer, keyObject, fa1.a.f)
            }
            ComposeUpdater.update(composer, state6, layoutModifier22)
            labelContent.invoke(composer, 0)
            // Closes the label row so the trailing slot is emitted after it inside the outer node;
            // the final s() closes that outer node.
            composer.s()
            val trailingModifier = LayoutIds.withLayoutId(a4, "trailingIcon")
            val endAlignment = ge.a.o
            // The visibility argument is the constant false here, unlike the leading slot, which
            // checks its content.
            AnimatedVisibilityKt.e(false, trailingModifier, EnterExitTransitionKt.b(slowSpatial, endAlignment, 12).b(EnterExitTransitionKt.e(defaultSpatial, 2)), EnterExitTransitionKt.i(slowEffects, endAlignment, 12).b(EnterExitTransitionKt.f(defaultEffects, 2)), null, ComposableLambdaFactory.rememberLambda(1905252304, IconSlot(), composer), composer, 196656, 16)
            composer.s()
            return pp7.a
        }
        composer.C()
        return pp7.a
    }
}
