/*
 * Provides Compose menus for actions: an inline action row that puts flagged actions behind an
 * overflow button, a floating action button that expands into a column of labelled entries over a
 * scrim, and a dropdown context menu. Each menu's open or closed state lives in the isVisible
 * value of a ContextMenuState: the button that opens a menu sets it to true, and dismissing the
 * menu or picking an entry sets it back to false. ContextMenu renders nothing while LocalAppLocked
 * is true, so the overflow menu cannot open then.
 */
package com.evrevia.compose.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.menu
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.utils.LocalAppLocked
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the actions of a NavData, fading the row in and out with data.isVisible.
 */
@Composable
fun ActionMenu(data: NavData) {
    AnimatedVisibility(
        visible = data.isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row {
            // Keyed on data, so passing a different NavData instance rebuilds the filtered list;
            // actions with isMenuEntry stay out of the inline row.
            val actions by remember(data) {
                derivedStateOf { data.actionsMenu.filter { !it.isMenuEntry } }
            }
            actions.forEach { action ->
                if (action.imageVector == null) {
                    EvreviaButton(
                        text = action.title,
                        onClick = action.onClick,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = ButtonStyle.Small.SecondaryText
                    )
                } else {
                    IconButton(onClick = { action.onClick() }) {
                        Icon(action.imageVector, contentDescription = null)
                    }
                }
            }

            // Menu-flagged actions are converted with MenuEntry.from so the overflow menu can take
            // them.
            val menuEntries by remember(data) {
                derivedStateOf { data.actionsMenu.filter { it.isMenuEntry }.map { MenuEntry.from(it) } }
            }
            // With no menu entries, the overflow button is left out altogether rather than shown
            // disabled.
            if (menuEntries.isNotEmpty())
                ActionMenu(menuEntries)
        }
    }
}

@Composable
fun FloatingActionMenu(
    entries: List<MenuEntry>,
    icon: ImageVector = Icons.Default.Add,
    visible: Boolean = true,
    elevation: Dp = 0.dp,
    onDismissRequest: () -> Unit = {},
) {
    // The open or closed state is remembered across recompositions and is private to this FAB.
    val state = remember { ContextMenuState() }

    // This is the only close path that calls onDismissRequest; the LaunchedEffect below collapses
    // the menu without calling it.
    fun close() {
        state.isVisible.value = false
        onDismissRequest()
    }

    val isMenuVisible = state.isVisible.value

    // Collapse the menu whenever the whole button gets hidden.
    LaunchedEffect(visible) {
        if (!visible) {
            state.isVisible.value = false
        }
    }

    // The icon turns 45 degrees over 300 ms while the menu is open; with the default Add icon, the
    // plus then reads as a cross.
    val animateRotateIcon by animateFloatAsState(
        targetValue = if (isMenuVisible) 45f else 0f,
        animationSpec = tween(300)
    )

    // The box fills its parent and anchors content bottom-end; because the scrim is declared
    // first, it is drawn beneath the button column.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        AnimatedVisibility(
            visible = isMenuVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The full-screen scrim takes taps anywhere outside the entries and closes the menu,
            // with no ripple shown.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.evreviaCustomColors.scrim.copy(alpha = 0.45f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { close() }
            )
        }
        AnimatedVisibility(
            visible = visible,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            // The end padding by elevation is added on top of the theme padding, so a larger
            // elevation moves the column further from the edge.
            Column(
                Modifier
                    .navigationBarsPadding()
                    .padding(end = elevation)
                    .padding(MaterialTheme.appDimens.padding.bigger),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.End
            ) {
                AnimatedVisibility(
                    visible = isMenuVisible,
                    enter = fadeIn() + slideInVertically { it / 2 },
                    exit = fadeOut() + slideOutVertically { it / 2 }
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        entries.forEach { entry ->
                            FloatingMenuEntryRow(entry, ::close)
                        }
                    }
                }
                // This toggles the menu: a tap while open closes it through close() and calls
                // onDismissRequest; a tap while closed only opens it.
                FloatingActionButton(
                    onClick = {
                        if (isMenuVisible) {
                            close()
                        } else {
                            state.isVisible.value = true
                        }
                    },
                    modifier = Modifier.size(MaterialTheme.appDimens.buttonSize.fab),
                    shape = RoundedCornerShape(18.dp),
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ) {
                    // Changing the icon parameter cross-fades to the new icon while keeping the
                    // current rotation.
                    AnimatedContent(
                        targetState = icon,
                        transitionSpec = { fadeIn() togetherWith fadeOut() }
                    ) { targetIcon ->
                        Icon(
                            targetIcon,
                            contentDescription = stringResource(Res.string.menu),
                            modifier = Modifier.rotate(animateRotateIcon)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one entry as a text label plus a small circular button, and the row and the button react
 * to a tap in the same way.
 */
@Composable
private fun FloatingMenuEntryRow(data: MenuEntry, onClick: () -> Unit) {
    Row(
        Modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // The menu is closed before the entry's action runs, so an action that opens
                // another menu or changes state starts with this one already dismissed.
                onClick()
                data.onClick()
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = RoundedCornerShape(10.dp),
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            tonalElevation = 2.dp,
            shadowElevation = 2.dp
        ) {
            Text(
                data.title,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                style = rowTitle
            )
        }
        FloatingActionButton(
            onClick = {
                onClick()
                data.onClick()
            },
            modifier = Modifier.size(44.dp),
            shape = CircleShape,
            containerColor = MaterialTheme.evreviaCustomColors.chip,
            contentColor = MaterialTheme.evreviaCustomColors.chipFg
        ) {
            // It is copied to a local val so the null check smart-casts; an entry without an icon
            // shows an empty circular button.
            val imageVector = data.imageVector
            if (imageVector != null) {
                Icon(imageVector, contentDescription = data.title, modifier = Modifier.size(22.dp))
            }
        }
    }
}

/**
 * Shows a dropdown at state.offset, relative to its parent layout, while state.isVisible is true;
 * the caller may pass its own state so another component can open it.
 */
@Composable
fun ContextMenu(
    modifier: Modifier = Modifier,
    state: ContextMenuState = remember { ContextMenuState() },
    entries: List<MenuEntry>,
    onDismissRequest: () -> Unit,
) {
    // While the app is locked, the dropdown is not composed at all, even if isVisible is true.
    if (!LocalAppLocked.current) {
        DropdownMenu(
            expanded = state.isVisible.value,
            onDismissRequest = {
                state.isVisible.value = false
                onDismissRequest()
            },
            modifier = modifier,
            offset = with(LocalDensity.current) { DpOffset(state.offset.value.x.toDp(), state.offset.value.y.toDp()) }
        ) {
            entries.forEach { entry ->
                DropdownMenuItem(
                    text = { Text(entry.title) },
                    onClick = {
                        state.isVisible.value = false
                        entry.onClick()
                    },
                    leadingIcon = entry.imageVector?.let { imageVector ->
                        { Icon(imageVector, contentDescription = null) }
                    }
                )
            }
        }
    }
}

/**
 * Overflow variant: a three-dot button opens a ContextMenu that shares this state.
 */
@Composable
fun ActionMenu(
    entries: List<MenuEntry>,
    visible: Boolean = true,
    onDismissRequest: () -> Unit = {}
) {
    // The same state instance is passed to ContextMenu, so the button's click drives the
    // dropdown's expanded flag.
    val state = remember { ContextMenuState() }

    // The box wraps both the button and the dropdown, so the dropdown is positioned from the
    // button.
    Box {
        IconButton(
            onClick = { state.isVisible.value = true },
            enabled = visible && entries.isNotEmpty()
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        ContextMenu(state = state, entries = entries, onDismissRequest = onDismissRequest)
    }
}
