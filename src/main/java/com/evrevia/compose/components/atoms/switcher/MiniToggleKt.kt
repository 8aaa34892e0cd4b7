@file:JvmName("MiniToggleKt")

package com.evrevia.compose.components.atoms.switcher

import androidx.compose.animation.core.a
import androidx.compose.foundation.layout.m
import androidx.compose.ui.node.LayoutNode

import com.evrevia.compose.theme.PreviewHelperKt
import com.evrevia.compose.theme.ThemeKt

import unnamed.Alignment
import unnamed.AppHelpers
import unnamed.AppTheme
import unnamed.BorderStyle
import unnamed.BoxLayout
import unnamed.BrushProvider
import unnamed.ColorResolver
import unnamed.ColorSpaces
import unnamed.ColorValue
import unnamed.ComposeLayoutHelper
import unnamed.ComposePreconditions
import unnamed.ComposeUiNode
import unnamed.ComposeUpdater
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.GeneralUtils
import unnamed.ModifierHelpers
import unnamed.UiModifier

/**
 * Draws a track of width size with a white thumb. A click calls onCheckedChange with the opposite
 * of checked, and the caller must pass the new value back as checked. changed holds per-argument
 * change flags; changedParams bits 4 and 8 request the default modifier and size.
 */
public fun MiniToggle__jt2gSs(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, modifier: UiModifier?, size: Float, composer: Composer, changed: Int, changedParams: Int) {
    var maskedFlags = changed
    var size2 = size
    var modifierParam = modifier
    val stack = composer.startRestartGroup(1228725824)

    var bits = 0
    // Two bits per argument. When the caller sent none, the stored value decides: 4 means changed,
    // 2 means same.
    if ((maskedFlags and 6) == 0) {
        bits = if (stack.changedBoolean(checked)) 4 else 2
    }
    bits = bits or maskedFlags

    if ((maskedFlags and 0x30) == 0) {
        bits = bits or (if (stack.changedInstance(onCheckedChange)) 32 else 16)
    }

    if ((changedParams and 4) != 0) {
        bits = bits or 0x180
    } else if ((maskedFlags and 0x180) == 0) {
        bits = bits or (if (stack.changed(modifier)) 256 else 128)
    }

    if ((changedParams and 8) != 0) {
        bits = bits or 0xc00
    } else if ((maskedFlags and 0xc00) == 0) {
        bits = bits or (if (stack.changedFloat(size)) 2048 else 1024)
    }

    // The body is skipped only when bit 1 is clear and all four slots read "same" (2 + 0x10 + 0x80
    // + 0x400 = 0x492).
    val mask = 0x493
    if (stack.shouldExecute(bits and 1, (bits and mask) != 0x492)) {
        // Defaults are resolved only when the body runs. The restart block passes changedParams
        // again, so they are reapplied there.
        if ((changedParams and 4) != 0) {
            modifierParam = UiModifier.Companion
        }
        if ((changedParams and 8) != 0) {
            size2 = 34.0f
        }

        // Track height and thumb diameter scale with the toggle width
        val trackHeight = 0.59f * size2
        // At width 34: track 20.06, thumb 15.98, inset 2.04, checked offset 34 − 15.98 − 2.04 =
        // 15.98. The checked offset always equals the thumb size, 0.47 × width.
        val thumbSize = size2 * 0.47f
        val thumbInset = (trackHeight - thumbSize) / 2.0f

        // Thumb rests at the end inset when checked, at the start inset otherwise
        val targetOffset = if (checked) {
            size2 - thumbSize - thumbInset
        } else {
            thumbInset
        }

        val state = a.a(targetOffset, null, stack, 384, 10)

        val trackColor = if (checked) {
            // Each branch has its own replace group, so flipping checked swaps groups instead of
            // reading the other branch's slots.
            stack.startReplaceGroup(-310472281)
            val colorResolver = ColorResolver.localColorScheme
            val colorScheme = stack.consume(colorResolver)
            val result = colorScheme.primary
            stack.end(false)
            result
        } else {
            stack.startReplaceGroup(-310470520)
            val customColors = ThemeKt.getEvreviaCustomColors(AppTheme.INSTANCE, stack, 6)
            val result = customColors.fieldOff
            stack.end(false)
            result
        }

        val modifierSize = m.q(modifierParam, size2, trackHeight)
        val shapedModifier = GeneralUtils.applyBrush(modifierSize, BrushProvider.brush)

        // The handler is rebuilt when checked or onCheckedChange changed (flag 4 or 32), or on
        // first composition. Reusing an older one would invert a stale checked.
        val clicked = ((bits and 0x70) == 32) or ((bits and 0xE) == 4)
        val clickHandler = stack.rememberedValue()
        val stateHandler = if (clicked) clicked else (clickHandler == Composer.Empty)
        val actionHandler = if (stateHandler) {
            object : Function0<Unit> {
                override fun invoke() {
                    onCheckedChange.invoke(!checked)
                }
            }.also { stack.updateRememberedValue(it) }
        } else {
            clickHandler
        }

        val clickableMod = ModifierHelpers.clickable(shapedModifier, false, null, null, actionHandler as Function0<Unit>, 15)
        val bgShape = BorderStyle.roundedShape
        val thumbMod = ColorSpaces.background(clickableMod, trackColor, bgShape)
        val alignment = Alignment.Alignments.centerStart
        val box = BoxLayout.rememberMeasurePolicy(alignment, false)
        val hashcode = java.lang.Long.hashCode(stack.compositeKeyHash)
        val localMap = stack.currentCompositionLocalMap()
        val combinedMod = ComposeLayoutHelper.materializeModifier(stack, thumbMod)

        if (stack.applier == null) {
            ComposePreconditions.invalidApplier()
        }
        stack.startNode()
        if (stack.inserting) {
            stack.createNode(LayoutNode.S)
        } else {
            stack.useNode()
        }

        ComposeUpdater.set(stack, ComposeUiNode.NodeCompanion.SetMeasurePolicyNode, box)
        ComposeUpdater.set(stack, ComposeUiNode.NodeCompanion.SetResolvedCompositionLocals, localMap)
        ComposeUpdater.set(stack, ComposeUiNode.NodeCompanion.SetCompositeKeyHashNode, hashcode)
        ComposeUpdater.updateCompositeKeyHash(stack)
        ComposeUpdater.set(stack, ComposeUiNode.NodeCompanion.SetModifierNode, combinedMod)

        // The value from a.a becomes the thumb's start padding, which slides it along the track;
        // centerStart keeps it vertically centred.
        val offsetModifier = AppHelpers.padding(UiModifier.Companion, state.value.value, 0.0f, 0.0f, 0.0f, 14)
        val dotSizeModifier = m.p(offsetModifier, thumbSize)
        val whiteColor = ColorValue.white
        val grayShape = BorderStyle.roundedShape
        val thumbendMod = ColorSpaces.background(dotSizeModifier, whiteColor, grayShape)
        BoxLayout.Box(thumbendMod, stack, 0)

        // Closes the node started by startNode above.
        stack.end(true)
    } else {
        stack.skipToGroupEnd()
    }

    val nextModifier = modifierParam
    val nextSize = size2
    // Null when no restart scope was kept; then no restart block is set.
    val scopeUpdate = stack.endRestartGroup() ?: return

    scopeUpdate.updateBlock = object : Function2<Composer, Int, Unit> {
        override fun invoke(innerComposer: Composer, i: Int) {
            // Setting bit 1 forces the body to run on restart instead of skipping.
            val updatedInt = ComposeUtils.updateChangedFlags(changed or 1)
            MiniToggle__jt2gSs(checked, onCheckedChange, nextModifier, nextSize, innerComposer, updatedInt, changedParams)
        }
    }
}

public fun MiniTogglePreview(composer: Composer, changed: Int) {
    val stack = composer.startRestartGroup(-1074521282)
    // There are no arguments, so only a zero changed allows skipping.
    if (stack.shouldExecute(changed and 1, changed != 0)) {
        PreviewHelperKt.ThemePreviewWrapper(
            false,
            `ComposableSingletons$MiniToggleKt`.`lambda$_1547230090`,
            stack,
            48,
            1
        )
    } else {
        stack.skipToGroupEnd()
    }

    val scopeUpdate = stack.endRestartGroup() ?: return

    scopeUpdate.updateBlock = object : Function2<Composer, Int, Unit> {
        override fun invoke(innerComposer: Composer, changed1: Int) {
            MiniTogglePreview(innerComposer, ComposeUtils.updateChangedFlags(changed or 1))
        }
    }
}
