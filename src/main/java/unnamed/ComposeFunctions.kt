/*
 * Two composable panels lay out top, content, overlay, action and bottom slots. ContentPanel
 * resolves the default modifier, colors, insets and slots. It remembers a MutableInsets plus a
 * callback tied to it, and places everything inside a surface whose content lambda gets the same
 * MutableInsets. ContentPanelWithMenu remembers a PaddingHolder and one wrapper per slot, then
 * builds a measure policy from them for a subcompose layout. Both record per-argument change bits,
 * skip their body when nothing changed, and register a restart lambda that reruns them.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

fun ContentPanel(
    modifier: UiModifier?,
    topContent: Invokable2?,
    bottomContent: ComposableLambdaImpl?,
    overlayContent: ComposableLambdaImpl?,
    actionContent: ComposableLambdaImpl?,
    actionPosition: Int,
    containerColor: Long,
    contentColor: Long,
    insets: InsetsSource?,
    content: Invokable3?,
    composer: GroupComposer,
    changed: Int,
    defaultMask: Int
) {
    // Every startRestartGroup is paired with the endRestartGroup below, so no path may return
    // between them.
    val restartable = composer.startRestartGroup(-1211482744)
    var containerColorValue = containerColor
    var contentColorValue = contentColor
    val modifierDefaulted = defaultMask and 1
    val modifierFlags: Int
    var currentModifier: UiModifier?
    // Bit flags record which arguments changed since the last composition.
    if (modifierDefaulted != 0) {
        modifierFlags = changed or 6
        currentModifier = modifier
    } else {
        currentModifier = modifier
        modifierFlags = changed or (if (restartable.changed(modifier)) 4 else 2)
    }
    val slotFlags = modifierFlags or 0x36d80
    // The container color is checked for change only when the caller supplied it. A defaulted
    // color, marked by bit 0x40 of defaultMask, is not compared here and is resolved later.
    val colorFlag = if ((defaultMask and 0x40) == 0 && restartable.changedLong(containerColorValue)) {
        1048576
    } else {
        524288
    }
    var flags = slotFlags or colorFlag or 0x2400000
    val resolvedInsets: InsetsSource?
    val resolvedOverlay: ComposableLambdaImpl?
    val resolvedAction: ComposableLambdaImpl?
    val resolvedPosition: Int
    val resolvedBottom: ComposableLambdaImpl?
    if (restartable.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
        // This body is reached only when some argument changed or skipping is not allowed. The
        // final else skips the body and keeps the caller's arguments for the restart lambda.
        restartable.startDefaults()
        val surfaceFlags: Int
        // When the lowest bit of changed is set and the stored defaults are still valid, the
        // caller's values are reused and no defaults are computed. The color bits are masked off
        // the same way as in the default path.
        if ((changed and 1) != 0 && !restartable.defaultsInvalid()) {
            restartable.skipToGroupEnd()
            surfaceFlags = (if ((defaultMask and 0x40) != 0) flags and 0x380000.inv() else flags) and 0xf03fffff.toInt()
            resolvedBottom = bottomContent
            resolvedOverlay = overlayContent
            resolvedAction = actionContent
            resolvedInsets = insets
            resolvedPosition = actionPosition
        } else {
            // Otherwise the defaults are resolved here: Empty as the modifier if its default bit
            // is set, the DefaultSlots lambdas, the palette surface color when containerColor was
            // defaulted, a content color derived from the container color, DefaultInsets, and
            // position 2.
            if (modifierDefaulted != 0) {
                currentModifier = UiModifier.Empty.INSTANCE
            }
            resolvedBottom = DefaultSlots.bottomSlot
            resolvedOverlay = DefaultSlots.overlaySlot
            resolvedAction = DefaultSlots.actionSlot
            if ((defaultMask and 0x40) != 0) {
                containerColorValue = (restartable.consume(ColorPalettes.LocalPalette) as ColorPalette).surfaceColor
                flags = flags and 0x380000.inv()
            }
            contentColorValue = ColorPalettes.contentColorFor(containerColorValue, restartable)
            resolvedInsets = DefaultInsets.get(restartable)
            resolvedPosition = 2
            surfaceFlags = flags and 0xf03fffff.toInt()
        }
        restartable.endDefaults()
        // The MutableInsets persists across compositions and is rebuilt only when the resolved
        // insets change.
        val insetsChanged = restartable.changed(resolvedInsets)
        var rememberedInsets = restartable.rememberedValue()
        val empty = GroupComposer.Markers.EMPTY
        if (insetsChanged || rememberedInsets === empty) {
            rememberedInsets = MutableInsets(resolvedInsets)
            restartable.updateRememberedValue(rememberedInsets)
        }
        val mutableInsets = rememberedInsets as MutableInsets
        // The callback is remembered against both the mutable holder and the source insets. The
        // rememberedValue calls must run in this order on every composition, because slots are
        // matched by position.
        val callbackChanged = restartable.changed(mutableInsets) or restartable.changed(resolvedInsets)
        var callback = restartable.rememberedValue()
        if (callbackChanged || callback === empty) {
            callback = InsetsLambda(mutableInsets, resolvedInsets, 7.toByte())
            restartable.updateRememberedValue(callback)
        }
        // The same MutableInsets goes to both the modifier callback and the content lambda, which
        // is what links the two.
        Surfaces.surface(
            ModifierUtils.withInsetsCallback(currentModifier, callback as Invokable), null, containerColorValue,
            contentColorValue, 0.0f, 0.0f, null,
            ComposableLambdas.rememberLambda(
                848889571,
                PanelContentLambda(
                    resolvedPosition, topContent, content, resolvedOverlay, resolvedAction, mutableInsets,
                    resolvedBottom
                ),
                restartable
            ),
            restartable, ((surfaceFlags shr 12) and 0x380) or 0xc00000, 114
        )
    } else {
        restartable.skipToGroupEnd()
        resolvedBottom = bottomContent
        resolvedOverlay = overlayContent
        resolvedAction = actionContent
        resolvedPosition = actionPosition
        resolvedInsets = insets
    }
    val scope = restartable.endRestartGroup()
    // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
    // restart lambda stores the resolved modifier, slots, colors and insets along with the
    // original changed and defaultMask.
    if (scope != null) {
        scope.restartBlock = PanelRestartLambda(
            currentModifier, topContent, resolvedBottom, resolvedOverlay, resolvedAction, resolvedPosition,
            containerColorValue, contentColorValue, resolvedInsets, content, changed, defaultMask
        )
    }
}

fun ContentPanelWithMenu(
    actionPosition: Int,
    topContent: Invokable2?,
    content: Invokable3?,
    overlayContent: ComposableLambdaImpl?,
    actionContent: ComposableLambdaImpl?,
    insets: InsetsValues?,
    bottomContent: ComposableLambdaImpl?,
    composer: GroupComposer,
    changed: Int
) {
    val restartable = composer.startRestartGroup(-280287501)
    // Each argument gets a two-bit field: the higher bit when the composer reports a change and
    // the lower bit when the argument is the same. For example, a new topContent instance sets 32
    // and an unchanged one sets 16.
    val flags = changed or
        (if (restartable.changedInt(actionPosition)) 4 else 2) or
        (if (restartable.changedInstance(topContent)) 32 else 16) or
        (if (restartable.changedInstance(content)) 256 else 128) or
        (if (restartable.changedInstance(overlayContent)) 2048 else 1024) or
        (if (restartable.changedInstance(actionContent)) 16384 else 8192) or
        (if (restartable.changed(insets)) 131072 else 65536) or
        (if (restartable.changedInstance(bottomContent)) 1048576 else 524288)
    // When no field reports a change, the whole body is skipped, including every remembered-slot
    // check.
    if (restartable.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        val empty = GroupComposer.Markers.EMPTY
        var holderValue = restartable.rememberedValue()
        // The PaddingHolder is created once and never replaced, so the content slot and the
        // measure policy always share it.
        if (holderValue === empty) {
            holderValue = PaddingHolder()
            restartable.updateRememberedValue(holderValue)
        }
        val holder = holderValue as PaddingHolder
        // A field reading 32 means topContent changed, which rebuilds its wrapper. The same test
        // follows for overlay (2048), action (16384), content (256) and bottom (1048576), each
        // reading its own rememberedValue in this fixed order.
        val topChanged = (flags and 0x70) == 32
        var topValue = restartable.rememberedValue()
        if (topChanged || topValue === empty) {
            val lambda = SlotLambda(topContent, 1.toByte())
            topValue = ComposableLambdaImpl(605195056, true, lambda)
            restartable.updateRememberedValue(topValue)
        }
        val topSlot = topValue as Invokable2
        val overlayChanged = (flags and 0x1c00) == 2048
        var overlayValue = restartable.rememberedValue()
        if (overlayChanged || overlayValue === empty) {
            val lambda = SlotWrapperLambda(overlayContent, 0.toByte())
            overlayValue = ComposableLambdaImpl(418899191, true, lambda)
            restartable.updateRememberedValue(overlayValue)
        }
        val overlaySlot = overlayValue as Invokable2
        val actionChanged = (0xe000 and flags) == 16384
        var actionValue = restartable.rememberedValue()
        if (actionChanged || actionValue === empty) {
            val lambda = ActionSlotLambda(actionContent)
            val slot = ComposableLambdaImpl(338600263, true, lambda)
            restartable.updateRememberedValue(slot)
            actionValue = slot
        }
        val actionSlot = actionValue as Invokable2
        val contentChanged = (flags and 0x380) == 256
        var contentValue = restartable.rememberedValue()
        if (contentChanged || contentValue === empty) {
            val lambda = ContentSlotLambda(content, holder, 1.toByte())
            val slot = ComposableLambdaImpl(-1776388365, true, lambda)
            restartable.updateRememberedValue(slot)
            contentValue = slot
        }
        val contentSlot = contentValue as Invokable2
        val bottomChanged = (flags and 0x380000) == 1048576
        var bottomValue = restartable.rememberedValue()
        if (bottomChanged || bottomValue === empty) {
            val lambda = BottomSlotLambda(bottomContent, 1.toByte())
            val slot = ComposableLambdaImpl(-1731662488, true, lambda)
            restartable.updateRememberedValue(slot)
            bottomValue = slot
        }
        val bottomSlot = bottomValue as Invokable2
        // The measure policy is rebuilt when the insets or actionPosition bits show a change, or
        // when any slot wrapper is a new object. If every wrapper and bit is unchanged, the old
        // policy is reused.
        val layoutChanged = ((flags and 0x70000) == 131072) or restartable.changed(topSlot) or
            restartable.changed(overlaySlot) or restartable.changed(actionSlot) or ((flags and 0xe) == 4) or
            restartable.changed(bottomSlot) or restartable.changed(contentSlot)
        var measure = restartable.rememberedValue()
        if (layoutChanged || measure === empty) {
            val policy = androidx.compose.material3.g0(
                insets, topSlot, overlaySlot, actionSlot, actionPosition, bottomSlot, holder, contentSlot
            )
            restartable.updateRememberedValue(policy)
            measure = policy
        }
        SubcomposeLayouts.layout(null, measure as Invokable2, restartable, 0, 1)
    } else {
        restartable.skipToGroupEnd()
    }
    val scope = restartable.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes the caller's arguments back unchanged, since this function
        // resolves no defaults.
        scope.restartBlock = PanelMenuRestartLambda(
            actionPosition, topContent, content, overlayContent, actionContent, insets, bottomContent, changed
        )
    }
}
