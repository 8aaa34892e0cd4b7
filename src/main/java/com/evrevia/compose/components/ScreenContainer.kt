/*
 * Lays out a complete screen from a view model. It reads the progress flag and the nav data, then
 * picks a layout from the window width tier, the nav data's layout and its screen style. On
 * expanded windows it can also place a decorative box beside the content. ScreenContainer applies
 * the inner-padding insets, the optional large title and subtitle, and the progress bar, then
 * wraps the content in a plain box or in a coloured backdrop with a surface. CreateContentColumn
 * builds the content column's modifier chain from the screen-style flags. createBoxModifier adds
 * focus clearing and the disabled dimming. One remembered FocusRequester is passed down so the
 * tap-to-dismiss handler can request focus on the node it is attached to.
 */
package com.evrevia.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.navigation.WindowWidthTier
import com.evrevia.compose.navigation.contentWidth
import com.evrevia.compose.navigation.DesktopWidth
import com.evrevia.compose.navigation.windowWidthTier
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.boxesBackground
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.headlineMedium
import com.evrevia.compose.theme.screenContentGutter
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.utils.clearFocusOnTapOutside
import com.evrevia.compose.utils.clearFocusOnTouchScroll
import com.evrevia.compose.utils.excludeBottom
import com.evrevia.compose.viewmodels.IBaseViewModel
import androidx.compose.ui.text.font.FontWeight
import unnamed.screenBottomPadding
import unnamed.screenContainerTopPadding

/**
 * Screen container that lays out the optional large title and subtitle, the progress indicator
 * and the content according to the window width tier and the screen style of the nav data.
 *
 * On expanded windows with the box layout, [decorativeContent] is shown in a box beside the content.
 */
@Composable
fun ScreenContainer(
    model: IBaseViewModel,
    modifier: Modifier = Modifier,
    dismissKeyboardOnTap: Boolean = false,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    onProgressStyle: OnProgressStyle = OnProgressStyle.Top,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    disabled: Boolean = false,
    decorativeContent: (@Composable BoxScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)?,
) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below its minimum
    // active state. While collection is stopped, the progress bar keeps its last value.
    val onProgress by model.onProgress.collectAsStateWithLifecycle()
    val onProgressDescription by model.onProgressDescription.collectAsStateWithLifecycle()
    val innerPaddings = LocalInnerPadding.current
    val tier = windowWidthTier()
    // A null nav-data value falls back to a default NavData(). Every layout and style check below
    // therefore always has a value to read.
    val navData = model.navData.collectAsStateWithLifecycle().value ?: NavData()
    // remember keeps the same FocusRequester across recompositions. Only one of the two
    // screen-style branches creates CreateContentColumn, so this requester is attached to at most
    // one node at a time.
    val focusRequester = remember { FocusRequester() }

    val platform = LocalPlatform.current
    val colorScheme = MaterialTheme.colorScheme

    // Set navigation bar color for Android
    SideEffect {
        // SideEffect runs after every successful composition, so the navigation bar follows the
        // theme's surface colour when the theme changes. It uses the theme surface, not
        // backgroundColor.
        platform.setNavigationBarColor(colorScheme.surface)
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = backgroundColor
    ) {
        Row {
            // The decorative box is shown only for Expanded plus Layout.Box. weight(1f) makes it
            // take the width left over after the fixed-width content column that follows it in the
            // Row.
            if (tier == WindowWidthTier.Expanded && navData.layout == Layout.Box) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .boxesBackground()
                        .padding(MaterialTheme.appDimens.padding.bigger)
                        .padding(innerPaddings),
                    contentAlignment = Alignment.Center
                ) {
                    // This sets the default content colour, so text and icons in the decorative
                    // content use onGradient unless they set their own colour.
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.evreviaCustomColors.onGradient
                    ) {
                        // If decorativeContent is null, the padded, background-filled box is still
                        // drawn, just empty.
                        decorativeContent?.invoke(this)
                    }
                }
            }

            // This is true only in one case: Expanded, Layout.Center and FullScreenNoBorders
            // together. For example, a Compact window gives false whatever the layout is.
            val centerWithoutBorders = tier == WindowWidthTier.Expanded
                    && navData.layout == Layout.Center
                    && navData.screenStyle is ScreenStyle.FullScreenNoBorders

            // The box fills the width only in the centred no-borders case. There, TopCenter
            // alignment centres the fixed-width column horizontally; in other cases the box wraps
            // its content.
            Box(
                modifier = if (centerWithoutBorders) Modifier.fillMaxWidth() else Modifier,
                contentAlignment = Alignment.TopCenter
            ) {
                // The caller's modifier is always the base. A fixed width from
                // contentWidth(layout) plus full height is added only in the centred no-borders
                // case or the expanded box layout.
                var columnModifier = if (centerWithoutBorders
                    || (tier == WindowWidthTier.Expanded && navData.layout == Layout.Box)
                ) {
                    modifier
                        .width(contentWidth(navData.layout))
                        .fillMaxHeight()
                } else modifier

                // The inner paddings are applied and also consumed. Inset-aware modifiers further
                // down, such as imePadding, then subtract the consumed amount instead of adding it
                // a second time.
                if (navData.screenStyle.withInsets) {
                    columnModifier = columnModifier.then(
                        if (navData.screenStyle.withBottomInsets) {
                            Modifier
                                .padding(innerPaddings)
                                .consumeWindowInsets(innerPaddings)
                        } else {
                            // When withBottomInsets is false, the bottom inset is left out of both
                            // padding and consumption, so the content can extend to the bottom
                            // edge.
                            val paddingsWithoutBottom = innerPaddings.excludeBottom()
                            Modifier
                                .padding(paddingsWithoutBottom)
                                .consumeWindowInsets(paddingsWithoutBottom)
                        }
                    )
                }

                Column(modifier = columnModifier) {
                    // The header block appears if either the title or the subtitle is set, so a
                    // subtitle can be shown without a title.
                    if (navData.largeTitle != null || navData.largeSubtitle != null) {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = MaterialTheme.appDimens.padding.bigger)
                                .padding(top = 12.dp, bottom = 4.dp)
                        ) {
                            // The title is limited to one line, so a long title is cut off rather
                            // than pushing the content down.
                            navData.largeTitle?.let { largeTitle ->
                                Text(
                                    text = largeTitle,
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 1,
                                    style = headlineMedium
                                )
                            }
                            navData.largeSubtitle?.let { largeSubtitle ->
                                Text(
                                    text = largeSubtitle,
                                    color = textMedium
                                )
                            }
                        }
                    }

                    // With Top, the bar animates in and out as onProgress changes. With Disabled,
                    // nothing is drawn and no space is reserved.
                    when (onProgressStyle) {
                        OnProgressStyle.Top -> {
                            AnimatedVisibility(visible = onProgress) {
                                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                            }
                        }

                        OnProgressStyle.Disabled -> {}
                    }

                    // FullScreenNoBorders puts the content column straight into the focus-clearing
                    // box. The other two styles place it on a coloured backdrop inside a Surface
                    // that is padded down from the top.
                    when (navData.screenStyle) {
                        is ScreenStyle.FullScreenNoBorders -> {
                            Box(modifier = createBoxModifier(tier, navData, disabled)) {
                                CreateContentColumn(
                                    verticalArrangementProp = verticalArrangement,
                                    horizontalAlignmentProp = horizontalAlignment,
                                    tier = tier,
                                    navData = navData,
                                    dismissKeyboardOnTap = dismissKeyboardOnTap,
                                    focusRequester = focusRequester,
                                    contentFun = content,
                                    contentPadding = innerPaddings,
                                )
                            }
                        }

                        is ScreenStyle.WithCurveBorders, is ScreenStyle.WithoutCurveBorders -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(
                                        if (!navData.screenStyle.isFullScreen) {
                                            // For non-full-screen styles, primary shows through
                                            // the top padding and around the rounded corners.
                                            // Full-screen styles use the same colour as the
                                            // Surface, so no edge is visible.
                                            MaterialTheme.colorScheme.primary
                                        } else {
                                            MaterialTheme.colorScheme.surfaceContainerLowest
                                        }
                                    ),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Box(
                                    modifier = createBoxModifier(tier, navData, disabled)
                                        .padding(top = MaterialTheme.screenContainerTopPadding)
                                ) {
                                    // Top corners are rounded only when the style is not full
                                    // screen and hasBorderRadius is set. Otherwise the surface is
                                    // a plain rectangle.
                                    val shape = if (!navData.screenStyle.isFullScreen
                                        && navData.screenStyle.hasBorderRadius
                                    ) {
                                        RoundedCornerShape(
                                            topStart = MaterialTheme.appDimens.roundedCorner.huge,
                                            topEnd = MaterialTheme.appDimens.roundedCorner.huge
                                        )
                                    } else RectangleShape

                                    Surface(
                                        shape = shape,
                                        color = MaterialTheme.colorScheme.surfaceContainerLowest
                                    ) {
                                        CreateContentColumn(
                                            verticalArrangementProp = verticalArrangement,
                                            horizontalAlignmentProp = horizontalAlignment,
                                            tier = tier,
                                            navData = navData,
                                            dismissKeyboardOnTap = dismissKeyboardOnTap,
                                            focusRequester = focusRequester,
                                            contentFun = content,
                                            contentPadding = innerPaddings,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Creates the inner content Column with responsive width and scrolling. */
@Composable
private fun CreateContentColumn(
    verticalArrangementProp: Arrangement.Vertical,
    horizontalAlignmentProp: Alignment.Horizontal,
    tier: WindowWidthTier,
    navData: NavData,
    dismissKeyboardOnTap: Boolean,
    focusRequester: FocusRequester,
    contentFun: (@Composable ColumnScope.() -> Unit)?,
    contentPadding: PaddingValues,
) {
    // One ScrollState is shared by verticalScroll and the scrollbar, so the scrollbar shows the
    // column's real position and extent.
    val scrollState = rememberScrollState()

    Box {
        // Apply width constraint based on tier
        var modifier = when (tier) {
            WindowWidthTier.Compact -> {
                Modifier.fillMaxSize()
            }

            WindowWidthTier.Medium -> {
                Modifier.fillMaxSize()
            }

            WindowWidthTier.Expanded -> {
                when (navData.layout) {
                    Layout.Full -> {
                        Modifier.fillMaxSize()
                    }

                    Layout.Center -> {
                        Modifier
                            .widthIn(max = DesktopWidth)
                            .fillMaxHeight()
                    }

                    Layout.Box -> {
                        Modifier
                    }
                }
            }
        }

        // Apply vertical scroll
        if (navData.screenStyle.scrollable) {
            // Modifiers chained after verticalScroll act on the scrolled content. The gutter,
            // bottom padding and IME padding below therefore scroll with the content, for example
            // as space after the last item.
            modifier = modifier.then(Modifier.verticalScroll(scrollState))
        }

        // Apply content padding
        if (navData.screenStyle.withPadding) {
            modifier = modifier.then(Modifier.padding(horizontal = screenContentGutter()))
        }

        // Bottom padding for content area
        if (navData.screenStyle.withBottomPadding) {
            modifier = modifier.then(
                Modifier.padding(
                    bottom = MaterialTheme.screenBottomPadding
                )
            )
        }

        // IME padding (keyboard)
        if (navData.screenStyle.withImePadding) {
            // Because the outer column consumed the inner paddings, imePadding adds only the
            // keyboard height beyond what was already consumed.
            modifier = modifier.then(Modifier.imePadding())
        }

        // Keyboard dismiss on tap: moving focus to this node clears focus from text fields
        if (dismissKeyboardOnTap) {
            // focusTarget makes this node focusable. A tap requests focus here, which moves focus
            // off a focused text field and so clears it. The Unit key means the tap detector is
            // never restarted on recomposition.
            modifier = modifier.then(
                Modifier
                    .focusRequester(focusRequester)
                    .focusTarget()
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = {
                            focusRequester.requestFocus()
                        })
                    }
            )
        }

        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangementProp,
            horizontalAlignment = horizontalAlignmentProp
        ) {
            // A null content lambda leaves the column empty, but the modifiers, padding and
            // scrolling still apply.
            contentFun?.invoke(this)
        }

        if (navData.screenStyle.scrollable) {
            // The scrollbar is a sibling of the column inside the Box, aligned to the end edge and
            // overlaid on the content. It is added only when the style is scrollable.
            PlatformVerticalScrollbar(
                scrollState,
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
            )
        }
    }
}

@Composable
private fun createBoxModifier(
    tier: WindowWidthTier,
    navData: NavData,
    disabled: Boolean
): Modifier {
    // The box fills the size only on Expanded windows with a layout other than Box. Focus clearing
    // on outside taps and on touch scrolls is always applied.
    var modifier = (if (tier == WindowWidthTier.Expanded && navData.layout != Layout.Box) {
        Modifier.fillMaxSize()
    } else Modifier)
        .clearFocusOnTapOutside()
        .clearFocusOnTouchScroll()

    // Dims the content and swallows taps while disabled
    if (disabled) {
        // The disabled modifiers are added after the focus-clearing ones. When disabled turns
        // false they are removed from the chain, restoring full opacity and normal tap handling.
        modifier = modifier.then(
            Modifier
                .alpha(0.6f)
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {})
                }
        )
    }
    return modifier
}
