/*
 * Tooltip composables: a plain tooltip that draws content inside a surface, a box that joins an
 * anchor and a popup through BasicTooltip, and a remembered tooltip state. Each composable opens a
 * restart group and builds change flags for its parameters. It skips its body when the skip test
 * passes, then registers a restart block that calls it again with the values it ended up using.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambdaImpl

val TooltipContentPadding = Padding(8.0f, 4.0f, 8.0f, 4.0f)

fun tooltip(
    state: TooltipState,
    modifier: Modifier,
    spacing: Float,
    shape: Shape,
    color: Long,
    contentColor: Long,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-343758958)
    // If the caller left state's bits (6) empty, state is compared: by changedInstance when bit 8
    // is set, otherwise by changed. A change sets 4 and no change sets 2.
    val stateDirty = if ((changed and 6) == 0) {
        val stateChanged = if ((changed and 8) == 0) {
            restartComposer.changed(state)
        } else {
            restartComposer.changedInstance(state)
        }
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    // Only state and content are actually compared. Every other slot the caller left empty gets a
    // fixed flag value here.
    var dirty = stateDirty or 0xdb0
    if ((changed and 0x6000) == 0) {
        dirty = stateDirty or 0x2db0
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    dirty = (if ((0x180000 and changed) == 0) dirty or 0x80000 else dirty) or 0x6c00000
    if ((0x30000000 and changed) == 0) {
        // content is compared by instance: 536870912 marks it changed and 268435456 marks it
        // unchanged.
        dirty = dirty or (if (restartComposer.changedInstance(content)) 536870912 else 268435456)
    }
    var currentModifier = modifier
    var currentSpacing = spacing
    var currentShape = shape
    var currentColor = color
    var currentContentColor = contentColor
    if (restartComposer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        restartComposer.startDefaults()
        val defaultsDirty: Int
        // A forced call whose defaults are still valid keeps the passed-in values and skips the
        // defaults group.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            defaultsDirty = dirty and 0x3fe000.inv()
        } else {
            // In this branch, currentColor takes the content color token and goes to the content
            // lambda. currentContentColor takes the container color token and is the color passed
            // to surface.
            currentShape = ShapeTokenResolver.resolve(PlainTooltipTokens.containerShape, restartComposer)
            currentColor = ColorTokenResolver.resolve(PlainTooltipTokens.contentColor, restartComposer)
            currentContentColor = ColorTokenResolver.resolve(PlainTooltipTokens.containerColor, restartComposer)
            // Both branches clear the same 0x3fe000 bits.
            defaultsDirty = dirty and 0x3fe000.inv()
            currentModifier = Modifier
            currentSpacing = TooltipDefaults.spacing
        }
        restartComposer.endDefaults()
        restartComposer.startReplaceGroup(-1719831991)
        restartComposer.end(false)
        // The content lambda is remembered under a fixed key and captures the spacing, color and
        // content chosen above.
        val surfaceContent = ComposableLambdas.rememberLambda(
            -1573998995,
            PlainTooltipContent(currentSpacing, currentColor, content),
            restartComposer
        )
        // After shifting by 9, dirty bits 0x1c00000 land in the 0xe000 window and dirty bits
        // 0xe000000 land in 0x70000. These are merged with a fixed 0xc00000.
        val shifted = defaultsDirty shr 9
        SurfaceComposables.surface(
            currentModifier,
            currentShape,
            currentContentColor,
            0L,
            0.0f,
            0.0f,
            null,
            surfaceContent,
            restartComposer,
            0xc00000 or (0xe000 and shifted) or (shifted and 0x70000),
            72
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The restart block gets the values left after defaults, together with the caller's original
    // changed flags.
    val recomposeScope = restartComposer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = PlainTooltipRestart(
            state,
            currentModifier,
            currentSpacing,
            currentShape,
            currentColor,
            currentContentColor,
            content,
            changed
        )
    }
}

fun TooltipBox(
    positionProvider: TooltipPositionProvider,
    tooltip: ComposableLambdaImpl,
    state: androidx.compose.material3.z0,
    modifier: Modifier,
    focusable: Boolean,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-293753984)
    // Only positionProvider (4 or 2) and state (256 or 128) are compared. The other slots get the
    // fixed 0xdb6c00.
    val dirty = changed or
        (if (restartComposer.changed(positionProvider)) 4 else 2) or
        (if (restartComposer.changed(state)) 256 else 128) or
        0xdb6c00
    val currentModifier: Modifier
    var currentFocusable = focusable
    if (restartComposer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // The Transition returned by h.d for state.b is handed only to the popup content.
        val transition: Transition<*> =
            androidx.compose.animation.core.h.d(state.b, "tooltip transition", restartComposer, 48)
        // Two values are remembered, always in this order: a mutable state starting at null, then
        // a TooltipHolder whose StateCallback wraps that same state. The anchor content and the
        // holder therefore share one state, and swapping the order would mix up the slots.
        var rememberedHolder = restartComposer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedHolder === empty) {
            rememberedHolder = SnapshotStates.mutableStateOf(null)
            restartComposer.updateRememberedValue(rememberedHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = rememberedHolder as MutableState<Any?>
        var rememberedTooltipHolder = restartComposer.rememberedValue()
        if (rememberedTooltipHolder === empty) {
            rememberedTooltipHolder = TooltipHolder(StateCallback(holder, 27.toByte()))
            restartComposer.updateRememberedValue(rememberedTooltipHolder)
        }
        val tooltipHolder = rememberedTooltipHolder as TooltipHolder
        val anchorContent = ComposableLambdas.rememberLambda(
            -23901870,
            TooltipAnchorContent(holder, content),
            restartComposer
        )
        val popupContent = ComposableLambdas.rememberLambda(
            -527401546,
            TooltipPopupContent(transition, tooltip, tooltipHolder),
            restartComposer
        )
        val defaultModifier: Modifier = Modifier
        // Flags keep positionProvider's bits (0xe) and state's bits (0x380), with the rest fixed.
        // The box receives the plain Modifier. After a run, the restart block records that
        // Modifier and true for focusable, while a skipped run keeps the caller's modifier.
        BasicTooltip.tooltipBox(
            positionProvider,
            popupContent,
            state,
            defaultModifier,
            anchorContent,
            restartComposer,
            (dirty and 0xe) or 0x6000030 or (dirty and 0x380) or 0xdb6c00
        )
        currentModifier = defaultModifier
        currentFocusable = true
    } else {
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
    }
    val recomposeScope = restartComposer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = TooltipBoxRestart(
            positionProvider,
            tooltip,
            state,
            currentModifier,
            currentFocusable,
            content,
            changed
        )
    }
}

fun rememberTooltipState(composer: Composer): androidx.compose.material3.z0 {
    val mutex = BasicTooltipDefaults.sharedMutex
    // or is used, not ||, so both changed calls run every time. A new z0 built with the mutex
    // replaces the remembered one when either call reports a change or the slot is empty.
    val invalid = composer.changed(false) or composer.changed(mutex)
    var state = composer.rememberedValue()
    if (invalid || state === Composer.Empty) {
        state = androidx.compose.material3.z0(mutex)
        composer.updateRememberedValue(state)
    }
    return state as androidx.compose.material3.z0
}
