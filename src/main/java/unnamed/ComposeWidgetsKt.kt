/*
 * Two composables driven directly through a composer. SurfaceContent resolves its modifier,
 * colors, slots, panel state and mode, and remembers a PanelStateHolder and a modifier block tied
 * to that state. It then draws a surface whose remembered content lambda receives every slot.
 * SectionHeader remembers a PaneMeasureState and wraps each slot lambda in a remembered
 * ComposableLambdaImpl. It hands the remembered result of g0, built from those wrappers, to
 * SubcomposeLayouts.layout. Both store a restart lambda carrying their arguments and masks, so the
 * group can run again by itself.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Written against the composer directly: the changed/default bit masks and the restart
// scope follow the Compose calling convention.
fun SurfaceContent(
    modifier: UiModifier,
    content: Lambda2,
    headerContent: ComposableLambdaImpl,
    footerContent: ComposableLambdaImpl,
    columnContent: ComposableLambdaImpl,
    mode: Int,
    containerColor: Long,
    contentColor: Long,
    state: PanelState,
    trailingContent: Lambda3,
    composer: CompositionHost,
    changed: Int,
    defaults: Int,
) {
    val group = composer.beginRestartGroup(-1211482744)
    // Bit 0 of defaults means the modifier was left out. Its three-bit field, starting at bit 1,
    // is then set to 6 (static) instead of being compared.
    val modifierDefaulted = defaults and 1
    val dirty: Int
    var currentModifier: UiModifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else {
        currentModifier = modifier
        dirty = changed or (if (group.hasChanged(modifier)) 4 else 2)
    }
    // containerColor is parameter 6, so its field is bits 19 to 21. 1048576 is 2 shl 19 (changed)
    // and 524288 is 1 shl 19 (same). A defaulted color (defaults bit 0x40) is never compared.
    val colorBits = if ((defaults and 0x40) == 0 && group.hasChangedLong(containerColor)) 1048576 else 524288
    var flags = dirty or 0x36d80 or colorBits or 0x2400000
    var color = containerColor
    var onColor = contentColor
    var currentMode = mode
    val currentState: PanelState
    val currentHeader: ComposableLambdaImpl
    val currentFooter: ComposableLambdaImpl
    val currentColumn: ComposableLambdaImpl
    // The second argument is false only when flags masked by 0x12492493 equal 0x12492492. That
    // means bit 0 is clear and the low bit of every field is set, so every argument reported same
    // or static; the else branch then skips the group.
    if (group.shouldRun(flags and 1, (0x12492493 and flags) != 306783378)) {
        group.beginDefaults()
        val surfaceFlags: Int
        if ((changed and 1) != 0 && !group.defaultsInvalid()) {
            group.skipGroup()
            // 0x380000.inv() clears containerColor's field (bits 19 to 21) when it was defaulted.
            // 0xf03fffff clears bits 22 to 27, the fields of contentColor and state.
            surfaceFlags = (if ((defaults and 0x40) != 0) flags and 0x380000.inv() else flags) and 0xf03fffff.toInt()
            currentHeader = headerContent
            currentFooter = footerContent
            currentColumn = columnContent
            currentState = state
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = UiModifier.Companion.INSTANCE
            }
            currentHeader = DefaultSlots.FIRST
            currentFooter = DefaultSlots.SECOND
            currentColumn = DefaultSlots.THIRD
            if ((defaults and 0x40) != 0) {
                color = (group.consumeLocal(ColorPalettes.LOCAL) as ColorPalette).background
                flags = flags and 0x380000.inv()
            }
            onColor = ColorPalettes.contentColorFor(color, group)
            currentState = PanelStates.rememberPanelState(group)
            currentMode = 2
            surfaceFlags = flags and 0xf03fffff.toInt()
        }
        group.finishDefaults()
        // The holder is rebuilt when the remembered slot holds EMPTY or currentState changed;
        // otherwise the same instance is reused.
        val stateChanged = group.hasChanged(currentState)
        var holderValue = group.rememberedValue()
        val empty = CompositionHost.Companion.EMPTY
        if (stateChanged || holderValue === empty) {
            holderValue = PanelStateHolder(currentState)
            group.storeRememberedValue(holderValue)
        }
        val holder = holderValue as PanelStateHolder
        // The block is rebuilt if holder or state changed. Remembered slots are read in call
        // order, so these remember steps must keep their order.
        val holderChanged = group.hasChanged(holder) or group.hasChanged(currentState)
        var blockValue = group.rememberedValue()
        if (holderChanged || blockValue === empty) {
            blockValue = PanelStateLambda(holder, currentState, 6.toByte())
            group.storeRememberedValue(blockValue)
        }
        // (surfaceFlags shr 12) and 0x380 moves containerColor's field from bits 19 to 21 down to
        // bits 7 to 9. That is the field of surface's third parameter, which receives color.
        Surfaces.surface(
            ModifierChains.withBlock(currentModifier, blockValue as Lambda1),
            null,
            color,
            onColor,
            0.0f,
            0.0f,
            null,
            ComposableLambdas.rememberLambda(
                848889571,
                PanelContentLambda(currentMode, content, trailingContent, currentFooter, currentColumn, holder, currentHeader),
                group,
            ),
            group,
            (surfaceFlags shr 12) and 0x380 or 0xc00000,
            114,
        )
    } else {
        group.skipGroup()
        currentHeader = headerContent
        currentFooter = footerContent
        currentColumn = columnContent
        currentState = state
    }
    // The restart lambda keeps the resolved values together with the original changed and defaults
    // masks.
    val scope = group.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = PanelRestartLambda(
            currentModifier,
            content,
            currentHeader,
            currentFooter,
            currentColumn,
            currentMode,
            color,
            onColor,
            currentState,
            trailingContent,
            changed,
            defaults,
        )
    }
}

fun SectionHeader(
    mode: Int,
    content: Lambda2,
    trailingContent: Lambda3,
    headerContent: ComposableLambdaImpl,
    footerContent: ComposableLambdaImpl,
    layoutSpec: PaneLayoutSpec,
    bottomContent: ComposableLambdaImpl,
    composer: CompositionHost,
    changed: Int,
) {
    val group = composer.beginRestartGroup(-280287501)
    // Each argument owns a three-bit field starting at bit 1 + 3 × its index: mode 1, content 4,
    // trailingContent 7, headerContent 10, footerContent 13, layoutSpec 16, bottomContent 19. In
    // each field, 2 means changed and 1 means same.
    val flags = changed or
        (if (group.hasChangedInt(mode)) 4 else 2) or
        (if (group.hasChangedInstance(content)) 32 else 16) or
        (if (group.hasChangedInstance(trailingContent)) 256 else 128) or
        (if (group.hasChangedInstance(headerContent)) 2048 else 1024) or
        (if (group.hasChangedInstance(footerContent)) 16384 else 8192) or
        (if (group.hasChanged(layoutSpec)) 131072 else 65536) or
        (if (group.hasChangedInstance(bottomContent)) 1048576 else 524288)
    // Masking with 0x92493 keeps bit 0 and the low bit of each field. The result equals 0x92492
    // (599186) only when nothing is forced and all seven arguments report same.
    if (group.shouldRun(flags and 1, (0x92493 and flags) != 599186)) {
        var stateValue = group.rememberedValue()
        val empty = CompositionHost.Companion.EMPTY
        if (stateValue === empty) {
            stateValue = PaneMeasureState()
            group.storeRememberedValue(stateValue)
        }
        val measureState = stateValue as PaneMeasureState

        // Each wrapper is rebuilt only when its own argument's field reads changed. For example,
        // content's field is bits 4 to 6, so 32 there means content differs.
        val contentChanged = (flags and 0x70) == 32
        var contentValue = group.rememberedValue()
        if (contentChanged || contentValue === empty) {
            val lambda = PaneContentLambda(content)
            contentValue = ComposableLambdaImpl(605195056, true, lambda)
            group.storeRememberedValue(contentValue)
        }
        val contentSlot = contentValue as Lambda2

        val headerChanged = (flags and 0x1c00) == 2048
        var headerValue = group.rememberedValue()
        if (headerChanged || headerValue === empty) {
            val lambda = SlotLambda(headerContent, 1.toByte())
            headerValue = ComposableLambdaImpl(418899191, true, lambda)
            group.storeRememberedValue(headerValue)
        }
        val headerSlot = headerValue as Lambda2

        val footerChanged = (0xe000 and flags) == 16384
        var footerValue = group.rememberedValue()
        if (footerChanged || footerValue === empty) {
            val lambda = SlotForwardLambda(footerContent, 1.toByte())
            footerValue = ComposableLambdaImpl(338600263, true, lambda)
            group.storeRememberedValue(footerValue)
        }
        val footerSlot = footerValue as Lambda2

        val trailingChanged = (flags and 0x380) == 256
        var trailingValue = group.rememberedValue()
        if (trailingChanged || trailingValue === empty) {
            val lambda = PaneTrailingLambda(trailingContent, measureState, 1.toByte())
            trailingValue = ComposableLambdaImpl(-1776388365, true, lambda)
            group.storeRememberedValue(trailingValue)
        }
        val trailingSlot = trailingValue as Lambda2

        val bottomChanged = (flags and 0x380000) == 1048576
        var bottomValue = group.rememberedValue()
        if (bottomChanged || bottomValue === empty) {
            val lambda = PaneBottomLambda(bottomContent, 0.toByte())
            bottomValue = ComposableLambdaImpl(-1731662488, true, lambda)
            group.storeRememberedValue(bottomValue)
        }
        val bottomSlot = bottomValue as Lambda2

        // The stored g0 result is recomputed when layoutSpec or mode changed or any wrapper is a
        // new instance. Wrappers persist unless their argument changed, so unchanged arguments
        // reuse the stored value.
        val policyChanged = ((flags and 0x70000) == 131072) or
            group.hasChanged(contentSlot) or
            group.hasChanged(headerSlot) or
            group.hasChanged(footerSlot) or
            ((flags and 0xe) == 4) or
            group.hasChanged(bottomSlot) or
            group.hasChanged(trailingSlot)
        var policyValue = group.rememberedValue()
        if (policyChanged || policyValue === empty) {
            val policy = androidx.compose.material3.g0(
                layoutSpec,
                contentSlot,
                headerSlot,
                footerSlot,
                mode,
                bottomSlot,
                measureState,
                trailingSlot,
            )
            group.storeRememberedValue(policy)
            policyValue = policy
        }
        SubcomposeLayouts.layout(null, policyValue as Lambda2, group, 0, 1)
    } else {
        group.skipGroup()
    }
    val scope = group.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = PaneRestartLambda(
            mode,
            content,
            trailingContent,
            headerContent,
            footerContent,
            layoutSpec,
            bottomContent,
            changed,
        )
    }
}
