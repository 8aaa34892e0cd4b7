/*
 * Extends MaterialTheme with named spacing values for screens, each a getter that returns one step
 * of the padding scale read from appDimens. The getters are @Composable, so they can only be read
 * from composable code, and @ReadOnlyComposable marks them as reads that emit nothing. Many names
 * resolve to the same step, so changing a step's value moves every name mapped to it. Remapping
 * one name only means editing its own getter.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.theme.appDimens

/*
 * More design-system dimensions the account, add, swaps and about screens read from MaterialTheme,
 * taken from the app's AppDimens scale like those in ScreenDimens.kt.
 */

/** Space between a label and the text under it. */
val MaterialTheme.textSpacing: Dp
    /**
     * This is the smallest step used in this file, and captionTopPadding reads it too.
     */
    @Composable @ReadOnlyComposable get() = appDimens.padding.tiny

val MaterialTheme.figureSpacing: Dp
    /**
     * This is the only name in this file mapped to the small step.
     */
    @Composable @ReadOnlyComposable get() = appDimens.padding.small

val MaterialTheme.screenPadding: Dp
    /**
     * screenPadding through sectionPadding all return the bigger step. They are interchangeable
     * today, but each can be split off by editing its own getter.
     */
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.screenTopPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.screenVerticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.screenHorizontalInset: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.contentPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.sectionPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.verticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.topInset: Dp
    /**
     * Unlike screenTopPadding, which uses bigger, this top value uses the normal step.
     */
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/** Space below the last element of a screen. */
val MaterialTheme.bottomPadding: Dp
    /**
     * This matches listBottomPadding: both use roomy, the largest step read in this file.
     */
    @Composable @ReadOnlyComposable get() = appDimens.padding.roomy

val MaterialTheme.rowSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.rowVerticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.listSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.listItemHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.listItemVerticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.listBottomPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.roomy

val MaterialTheme.skeletonSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.searchFieldPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.poolHeaderPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.captionPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.captionTopPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.tiny

/** Space between the fields of a dialog form. */
val MaterialTheme.dialogFieldSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.sheetSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

val MaterialTheme.sheetTopPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.sheetHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger
