/*
 * Design-system dimensions and small modifiers that the Compose frame's components
 * (com.evrevia.compose.components) name from this package. Each is a step of the app's AppDimens
 * scale (2, 4, 8, 12, 16, 24, 32 dp), read from the theme like the dimensions in
 * com.evrevia.compose.theme.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens

/** Gap between the slots of a list item and around it. */
val MaterialTheme.listItemSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

/** Gap between a field's label and the field. */
val MaterialTheme.labelSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.tiny

/** Horizontal padding of chips and content rows. */
val MaterialTheme.horizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

/** Horizontal padding of a list item. */
val MaterialTheme.defaultHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

/** Vertical padding of a list item, also the gap after its leading slot. */
val MaterialTheme.defaultVerticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

/** Gap between small items in a row. */
val MaterialTheme.defaultSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/** Horizontal padding inside a tag. */
val MaterialTheme.tagHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/** Gap between a ticker and the values beside it. */
val MaterialTheme.tickerSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.tiny

/** [modifier] sized as a small icon. */
@Composable
@ReadOnlyComposable
fun MaterialTheme.smallIconModifier(modifier: Modifier): Modifier = modifier.size(appDimens.iconSize.small)

/** Fixed gaps of the layout. */
object Spacing {
    /** Gap between stacked items, such as banners. */
    val itemGap: Dp = 12.dp
}

/** A pager spans the width it is given. */
fun Modifier.pagerBounds(): Modifier = fillMaxWidth()

/** How a selectable list item tells assistive technology what it is. */
enum class SelectableStyle(val role: Role) {
    /** One of a group, like a radio button. */
    Radio(Role.RadioButton),

    /** On or off on its own, like a checkbox. */
    Checkbox(Role.Checkbox),

    /** A tab. */
    Tab(Role.Tab),
}

/** Makes the item selectable: [selected] is its state, [onClick] selects it. */
fun Modifier.selectableItem(selected: Boolean, style: SelectableStyle, onClick: () -> Unit): Modifier =
    selectable(selected = selected, role = style.role, onClick = onClick)

/** Gap between the blocks of a content column. */
val MaterialTheme.contentSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger
