/*
 * Wraps clickable, combinedClickable and toggleable with a null indication, so no ripple is drawn,
 * and adds a hand hover cursor. Each call remembers its own MutableInteractionSource, which is not
 * exposed, so callers cannot watch press or hover state through it.
 */
package com.evrevia.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.semantics.Role

/**
 * The hand cursor always shows, because this variant has no enabled flag.
 */
@Composable
fun Modifier.noRippleClickable(
    role: Role? = null,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier =
    pointerHoverIcon(PointerIcon.Hand).clickable(
        onClickLabel = onClickLabel,
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        role = role,
        onClick = { onClick() })

/**
 * pressEnabled only turns the haptic feedback on or off and does not stop clicks. When disabled,
 * the cursor falls back to the default.
 */
@Composable
fun Modifier.noRippleCombinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    pressEnabled: Boolean = true,
    onClick: () -> Unit
): Modifier =
    pointerHoverIcon(if (enabled) PointerIcon.Hand else PointerIcon.Default).combinedClickable(
        enabled = enabled,
        onClickLabel = onClickLabel,
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        role = role,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick,
        onDoubleClick = onDoubleClick,
        hapticFeedbackEnabled = pressEnabled,
        onClick = onClick
    )

/**
 * value is the current checked state, and a click passes its negation to onValueChange.
 */
@Composable
fun Modifier.noRippleToggleable(
    value: Boolean,
    enabled: Boolean = true,
    onValueChange: (Boolean) -> Unit,
): Modifier =
    pointerHoverIcon(if (enabled) PointerIcon.Hand else PointerIcon.Default).toggleable(
        value = value,
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onValueChange = onValueChange
    )
