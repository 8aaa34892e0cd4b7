package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.appDimens

/*
 * Design-system dimensions the screens read from MaterialTheme, taken from the app's AppDimens
 * scale like the ones in com.evrevia.compose.theme (itemSpacing, spacing, ...).
 */

/** Space between sections of a screen. */
val MaterialTheme.sectionSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.roomy

val MaterialTheme.screenHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.contentHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.contentVerticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.rowHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.textHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.cardContentPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.defaultPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.sectionHeaderPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.spacingSmall: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.smallSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.small

val MaterialTheme.spacingExtraSmall: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.tiny

/** Medium spacing of lists and their padding. */
val MaterialTheme.md: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

/** Space above the first control of a screen. */
val MaterialTheme.topPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.iconTextSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/** Size of a row's leading icon. */
val MaterialTheme.iconSize: Dp
    @Composable @ReadOnlyComposable get() = appDimens.iconSize.compact

/** [modifier] sized to [iconSize]. */
@Composable
@ReadOnlyComposable
fun MaterialTheme.iconModifier(modifier: Modifier): Modifier = modifier.size(iconSize)

/** Fixed spacings of the default AppDimens scale, for code outside a composition. */
object AppSpacing {
    private val padding = AppDimens().padding
    val Small: Dp = padding.normal
    val medium: Dp = padding.bigger
    val vertical_16: Dp = padding.bigger
    val inputTopSpacing: Dp = padding.bigger
    val listItemSpacing: Dp = padding.big
}
