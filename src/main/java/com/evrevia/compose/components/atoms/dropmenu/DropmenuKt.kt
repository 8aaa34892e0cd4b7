/*
 * Renders a labelled dropdown selector for any item type. A button shows a label and a caret, and
 * clicking it opens a Material 3 exposed dropdown menu that lists the items. DropMenu owns the
 * single expanded state and passes that MutableState down, so the button colors, the caret icon
 * and the popup all read the same value. An item click or a dismiss request closes the menu again.
 * DropMenuStyle picks a filled button, an outlined button, or an inline layout where the label
 * sits in a Row beside a compact button. The file-level opt-in covers the experimental
 * exposed-dropdown APIs used throughout.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.evrevia.compose.components.atoms.dropmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.inputfields.SupportingText
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaThemeProperties
import com.evrevia.compose.theme.labelMedium
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.content_description_collapsed
import com.evrevia.designsystem.generated.resources.content_description_expanded
import org.jetbrains.compose.resources.stringResource

/**
 * Puts the same content lambda in a centered, vertically aligned full-width Row when
 * listHorizontally is true, and in a full-width Column otherwise, so callers emit their children
 * only once.
 */
@Composable
fun ArrangedContent(
    listHorizontally: Boolean,
    content: @Composable () -> Unit
) {
    if (listHorizontally) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    } else {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * label is the text drawn on the button, while supportingText becomes the field label above it, or
 * beside it in inline style. No selected item is kept here: onItemSelected reports the clicked
 * item, but the button keeps showing label until the caller passes a new one.
 */
@Composable
fun <T> DropMenu(
    label: String,
    isEditable: Boolean = false,
    items: List<T>,
    itemToString: T.() -> String,
    onItemSelected: (T) -> Unit,
    renderItemContent: (@Composable (T) -> String)? = null,
    supportingText: String? = null,
    mandatory: Boolean = false,
    style: DropMenuStyle = DropMenuStyle.Normal(),
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Theme values are read once here and passed to the children as parameters.
    val dimens = MaterialTheme.appDimens
    val colors = MaterialTheme.colorScheme
    // Button corners use the normal radius and the popup uses the huge radius from the app
    // dimensions.
    val buttonShape = RoundedCornerShape(dimens.roundedCorner.normal)
    val menuShape = RoundedCornerShape(dimens.roundedCorner.huge)
    // The menu starts open when isEditable is set
    val expanded = remember { mutableStateOf(isEditable) }
    // Without items the click is forwarded to onDismiss instead of opening an empty menu
    val onExpand = {
        if (items.isNotEmpty()) {
            // Toggling means a second click on the button closes an open menu.
            expanded.value = !expanded.value
        } else {
            onDismiss()
        }
    }
    // InlineLabel places label and button side by side and keeps the button at its content width.
    val isInline = style is DropMenuStyle.InlineLabel
    // A hint exists only for styles implementing DoesSupportHint; for other styles, or a null
    // hint, nothing is drawn under the field.
    val hint: String? = (style as? DropMenuStyle.DoesSupportHint)?.hint

    Column(modifier = modifier) {
        // onExpandedChange is a no-op, so expanded changes only through onExpand, an item click or
        // the popup's dismiss request; the box itself never toggles it.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {}
        ) {
            ArrangedContent(listHorizontally = isInline) {
                // DropMenuLabel receives supportingText as its text and emits nothing when that is
                // null.
                DropMenuLabel(supportingText, mandatory, colors, dimens, isInline)
                // isError is fed from mandatory, so a mandatory menu is always drawn with error
                // colors, whatever has been chosen.
                DropMenuButton(
                    style = style,
                    expanded = expanded,
                    onExpand = onExpand,
                    isError = mandatory,
                    shape = buttonShape,
                    label = label,
                    dimens = dimens
                )
            }
            // Sits inside the box but outside ArrangedContent; the popup attaches to the button
            // that registered itself with menuAnchor.
            DropMenuItems(
                expanded = expanded,
                items = items,
                itemToString = itemToString,
                renderItemContent = renderItemContent,
                onItemSelected = onItemSelected,
                shape = menuShape,
                dimens = dimens
            )
        }

        // mandatory is again the error flag here, matching the label and button colors.
        hint?.run {
            SupportingText(mandatory, this, dimens)
        }
    }
}

@Composable
private fun DropMenuLabel(
    label: String?,
    isError: Boolean,
    colors: ColorScheme,
    dimens: AppDimens,
    isInline: Boolean,
) {
    // Bottom padding separates label and button only in the stacked layout; inline, the Row's
    // vertical centering places the label.
    label?.let {
        Text(
            text = it,
            modifier = if (!isInline) Modifier.padding(bottom = dimens.padding.tiny) else Modifier,
            color = if (isError) colors.error else colors.onSurfaceVariant,
            style = labelMedium
        )
    }
}

@Composable
private fun ExposedDropdownMenuBoxScope.DropMenuButton(
    style: DropMenuStyle,
    expanded: MutableState<Boolean>,
    onExpand: () -> Unit,
    isError: Boolean,
    shape: Shape,
    label: String,
    dimens: AppDimens
) {
    // Normal and Outlined are checked with is, while InlineLabel is matched by equality.
    // InlineLabel reuses the filled button with addInlineTweeks, so the button does not stretch to
    // full width.
    when(style) {
        is DropMenuStyle.Normal -> NormalDropDown(
            expanded = expanded,
            onExpand = onExpand,
            isError = isError,
            shape = shape,
            label = label,
            dimens = dimens
        )

        is DropMenuStyle.Outlined -> OutlinedDropdown(
            expanded = expanded,
            onExpand = onExpand,
            isError = isError,
            shape = shape,
            label = label,
            dimens = dimens
        )

        DropMenuStyle.InlineLabel -> NormalDropDown(
            expanded = expanded,
            onExpand = onExpand,
            isError = isError,
            shape = shape,
            label = label,
            dimens = dimens,
            addInlineTweeks = true
        )
    }
}

/**
 * Lists each item as a DropdownMenuItem inside the popup anchored to the button.
 */
@Composable
private fun <T> ExposedDropdownMenuBoxScope.DropMenuItems(
    expanded: MutableState<Boolean>,
    items: List<T>,
    itemToString: T.() -> String,
    renderItemContent: (@Composable (T) -> String)?,
    onItemSelected: (T) -> Unit,
    shape: Shape,
    dimens: AppDimens,
) {
    // No menu is shown while the app is locked
    if (LocalAppLocked.current) return

    // matchAnchorWidth sizes the popup to the button's width, so in inline style it is only as
    // wide as the compact button. Tapping outside sets expanded to false.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        modifier = Modifier.padding(vertical = dimens.padding.normal),
        matchAnchorWidth = true,
        shape = shape
    ) {
        // A click first reports the item and then closes the menu; the button label is left to the
        // caller.
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    Column {
                        // itemToString gives the main line. When renderItemContent is present, a
                        // smaller second line in onSurfaceVariant is added below it: in the
                        // preview, "USD" appears over "fx".
                        Text(
                            text = itemToString(item),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        if (renderItemContent != null) {
                            Text(
                                text = renderItemContent(item),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                },
                onClick = {
                    onItemSelected(item)
                    expanded.value = false
                }
            )
        }
    }
}

/**
 * Backing cache for CaretUp: it is null until the getter first runs, and every later read returns
 * that same vector instead of rebuilding it.
 */
private var caretUpVector: ImageVector? = null

// Upward caret shown while the menu is open, built once and cached
private val CaretUp: ImageVector
    get() {
        caretUpVector?.let { return it }
        // The path is laid out in a 256 by 256 viewport with a 24 dp default size; the Icon that
        // uses it resizes it to iconSize.small.
        val vector = ImageVector.Builder(
            name = "CaretUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // The fill color is not what appears on screen, because the Icon in
            // DropdownButtonContent draws the vector with its own tint.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(216.49f, 168.49f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, true, -17.0f, 0.0f)
                lineTo(128.0f, 97.0f)
                lineTo(56.49f, 168.49f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, true, -17.0f, -17.0f)
                lineToRelative(80.0f, -80.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, true, 17.0f, 0.0f)
                lineToRelative(80.0f, 80.0f)
                arcTo(12.0f, 12.0f, 0.0f, false, true, 216.49f, 168.49f)
                close()
            }
        }.build()
        caretUpVector = vector
        return vector
    }

/**
 * Stays null until CaretDown is first read, then holds the built vector for later reads.
 */
private var caretDownVector: ImageVector? = null

// Downward caret shown while the menu is closed: CaretUp mirrored top to bottom, built once and
// cached
private val CaretDown: ImageVector
    get() {
        // Uses the same build-once caching as CaretUp, through caretDownVector.
        caretDownVector?.let { return it }
        val vector = ImageVector.Builder(
            name = "CaretDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(216.49f, 87.51f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -17.0f, 0.0f)
                lineTo(128.0f, 159.0f)
                lineTo(56.49f, 87.51f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -17.0f, 17.0f)
                lineToRelative(80.0f, 80.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 17.0f, 0.0f)
                lineToRelative(80.0f, -80.0f)
                arcTo(12.0f, 12.0f, 0.0f, false, false, 216.49f, 87.51f)
                close()
            }
        }.build()
        caretDownVector = vector
        return vector
    }

/**
 * Shared content of both button styles: the label text followed by the caret. Without inline
 * tweaks, the text takes weight 1f and pushes the caret to the far end of the full-width button.
 * With them, the text keeps its natural width and a Spacer of padding.normal separates it from the
 * caret.
 */
@Composable
private fun RowScope.DropdownButtonContent(
    label: String,
    isError: Boolean,
    expanded: MutableState<Boolean>,
    dimens: AppDimens,
    addInlineTweeks: Boolean = false,
) {
    Text(
        text = label,
        modifier = if (!addInlineTweeks) Modifier.weight(1f) else Modifier,
        color = if (isError) MaterialTheme.colorScheme.onErrorContainer else Color.Unspecified,
    )

    if (addInlineTweeks) {
        Spacer(modifier = Modifier.width(MaterialTheme.appDimens.padding.normal))
    }

    // The caret and its spoken description both follow expanded: an up caret with the expanded
    // description while open, and a down caret with the collapsed description while closed.
    val description = if (expanded.value)
        Res.string.content_description_expanded
    else
        Res.string.content_description_collapsed
    // In the error state, the text and caret use onErrorContainer so they read on the
    // errorContainer background set by adjustColors. Otherwise the caret takes the content color
    // the button provides.
    val iconColor = if (isError) MaterialTheme.colorScheme.onErrorContainer else LocalContentColor.current
    Icon(
        imageVector = if (expanded.value) CaretUp else CaretDown,
        contentDescription = stringResource(description),
        modifier = Modifier.size(dimens.iconSize.small),
        tint = iconColor,
    )
}

@Composable
private fun ExposedDropdownMenuBoxScope.NormalDropDown(
    expanded: MutableState<Boolean>,
    onExpand: () -> Unit,
    isError: Boolean,
    shape: Shape,
    label: String,
    dimens: AppDimens,
    addInlineTweeks: Boolean = false
) {
    // menuAnchor registers this button as the non-editable anchor for the popup. fillMaxWidth is
    // appended only when not inline, which is what keeps the InlineLabel button compact.
    Button(
        onClick = onExpand,
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).then(if (!addInlineTweeks) Modifier.fillMaxWidth() else Modifier),
        shape = shape,
        colors = adjustColors(ButtonDefaults.buttonColors(), expanded, isError)
    ) {
        DropdownButtonContent(
            label = label,
            isError = isError,
            expanded = expanded,
            dimens = dimens,
            addInlineTweeks = addInlineTweeks
        )
    }
}

@Composable
private fun ExposedDropdownMenuBoxScope.OutlinedDropdown(
    expanded: MutableState<Boolean>,
    onExpand: () -> Unit,
    isError: Boolean,
    shape: Shape,
    label: String,
    dimens: AppDimens
) {
    val borders = MaterialTheme.evreviaThemeProperties.borders
    // Unlike NormalDropDown, this button always fills the width. Its border switches from the
    // theme's primary border to its error border when isError is set.
    OutlinedButton(
        onClick = onExpand,
        modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        shape = shape,
        colors = adjustColors(ButtonDefaults.outlinedButtonColors(), expanded, isError),
        border = if (isError) borders.error else borders.primary
    ) {
        DropdownButtonContent(
            label = label,
            isError = isError,
            expanded = expanded,
            dimens = dimens
        )
    }
}

/**
 * Shows the given style in five states: plain; mandatory; with supporting text and a hinted style;
 * open from the start with a second line per item; and with no items, where a click only calls the
 * empty onDismiss.
 */
@Composable fun DropMenuPreview(
    style: DropMenuStyle
) =
    AppTheme {
        Surface {
            // Normal and Outlined are copied with the string "hint" as their first argument, and
            // InlineLabel is used as it is. The when has no else branch, so these three cases
            // cover every DropMenuStyle.
            val styleWithHint = when (style) {
                is DropMenuStyle.Normal -> style.copy("hint")
                is DropMenuStyle.Outlined -> style.copy("hint")
                DropMenuStyle.InlineLabel -> style
            }
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                val items = listOf("Option 1", "Option 2", "Option 3")
                DropMenu(
                    label = "Select an option",
                    isEditable = false,
                    items = items,
                    itemToString = { this },
                    onItemSelected = {},
                    mandatory = false,
                    supportingText = null,
                    renderItemContent = null,
                    style = style,
                    modifier = Modifier
                )
                DropMenu(
                    label = "Select an option",
                    isEditable = false,
                    items = items,
                    itemToString = { this },
                    onItemSelected = {},
                    mandatory = true,
                    supportingText = null,
                    renderItemContent = null,
                    style = style,
                    modifier = Modifier
                )
                DropMenu(
                    label = "Option 2",
                    isEditable = false,
                    items = items,
                    supportingText = "Label",
                    itemToString = { this },
                    onItemSelected = {},
                    mandatory = false,
                    renderItemContent = null,
                    style = styleWithHint,
                    modifier = Modifier
                )
                val longItems = listOf("USD", "EUR", "GBP", "JPY")
                // isEditable is true here, so this menu is expanded on first composition.
                DropMenu(
                    label = "Select currency",
                    isEditable = true,
                    items = longItems,
                    supportingText = null,
                    itemToString = { this },
                    onItemSelected = {},
                    mandatory = false,

                    renderItemContent = { "fx" },
                    style = styleWithHint,
                    modifier = Modifier

                )
                // Empty items list
                DropMenu(
                    label = "No items available",
                    isEditable = false,
                    items = emptyList<String>(),
                    supportingText = null,
                    itemToString = { this },
                    onItemSelected = {},
                    mandatory = false,

                    renderItemContent = null,
                    style = style,
                    onDismiss = { },
                    modifier = Modifier
                )
            }
        }
    }

/**
 * Chooses the container color by priority: error first, then open, and otherwise the given
 * defaults unchanged. A mandatory menu that is open keeps errorContainer, because isError is
 * checked before expanded.
 */
@Composable
private fun adjustColors(
    colors: ButtonColors,
    expanded: MutableState<Boolean>,
    isError: Boolean
): ButtonColors {
    return when {
        isError -> colors.copy(containerColor = MaterialTheme.colorScheme.errorContainer)
        expanded.value -> colors.copy(containerColor = MaterialTheme.colorScheme.primaryContainer)
        else -> colors
    }
}
