/*
 * Renders a themed notification card whose colors, leading visual, extra text and bottom action
 * depend on which BannerState subtype is passed in. The main Banner composable takes its expansion
 * flag from the caller. A second overload keeps that flag in remembered state and expands when the
 * card's expand button invokes onDismiss. Layout flows from BannerCard (shape, container color,
 * border) into a row holding the leading visual, a text column and one trailing button, with the
 * colors helper mapping each state to a BannerColors palette. The description's text layout feeds
 * back into local state: once a collapsed description overflows, the learn-more link is hidden and
 * the close button gives way to an expand button.
 */
package com.evrevia.compose.components.atoms.banner

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.CustomDivider
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmallEmphasized
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.evreviaThemeProperties
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.banner_sponsored
import com.evrevia.designsystem.generated.resources.dismiss
import com.evrevia.designsystem.generated.resources.update_learn_more
import org.jetbrains.compose.resources.stringResource

/**
 * Number of description lines shown while collapsed; also the minimum line count reserved when
 * truncate is set.
 */
private const val COLLAPSED_MAX_LINES: Int = 2
/**
 * Alpha applied to the description and caption so they read softer than the title.
 */
private const val BODY_ALPHA: Float = 0.75f

/**
 * Stateless variant: expanded decides whether the description is clipped, and onDismiss is wired
 * to the expand button, not to the close button, which calls state.onCloseClick instead.
 */
@Composable
fun Banner(
    state: BannerState,
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    truncate: Boolean = false,
) {
    val colors = colors(state)
    // Set from the description's onTextLayout when the collapsed text overflows, and only ever set
    // to true in this code; it drives both the learn-more row and the choice of trailing button.
    var learnMoreHidden by remember { mutableStateOf(false) }

    // animateContentSize animates the height change when expanded flips and the description grows
    // from two lines to its full length.
    BannerCard(
        colors = colors,
        onClick = state.onClick,
        modifier = modifier.fillMaxWidth().animateContentSize(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.big),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only Default carries a leadingImage, and it wins over leadingIcon when both exist;
            // the image is drawn at the big icon size, the icon at the compact size tinted with
            // the accent color.
            val leadingImage = (state as? BannerState.Default)?.leadingImage
            val leadingIcon = state.leadingIcon
            if (leadingImage != null) {
                Image(leadingImage, "", Modifier.size(MaterialTheme.appDimens.iconSize.big))
            } else if (leadingIcon != null) {
                Icon(
                    leadingIcon.asImageData(),
                    null,
                    Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                    colors.accent,
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.micro),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f, fill = false) caps the title at the width left after the sponsor
                    // tag, so a long title wraps instead of pushing the tag out, while a short
                    // title keeps the tag right beside it.
                    Text(
                        text = state.title.resolve(),
                        modifier = Modifier.weight(1f, fill = false),
                        color = colors.title,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (state is BannerState.Default && state.isSponsor) {
                        EvreviaTag(
                            EvreviaTagState(
                                label = Res.string.banner_sponsored.asResourceString(),
                                style = EvreviaTagStyle.SPONSORED,
                            ),
                        )
                    }
                }

                state.description?.let { description ->
                    Text(
                        text = description.resolve(),
                        color = colors.body.copy(alpha = BODY_ALPHA),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_MAX_LINES,
                        minLines = if (truncate) COLLAPSED_MAX_LINES else 1,
                        // Remember that the collapsed description did not fit
                        onTextLayout = { result ->
                            if (!expanded && result.hasVisualOverflow) {
                                // Writing state from the layout callback triggers a recomposition
                                // that hides the learn-more row and swaps the close button for the
                                // expand button.
                                learnMoreHidden = true
                            }
                        },
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

                (state as? BannerState.Neutral)?.caption?.let { caption ->
                    Text(
                        text = caption.resolve(),
                        modifier = Modifier.padding(top = MaterialTheme.appDimens.padding.tiny),
                        color = colors.body.copy(alpha = BODY_ALPHA),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // The learn-more row needs a callback and either an expanded banner or a collapsed
                // description that never overflowed. For example, collapsed with overflowing text
                // keeps it hidden until the banner is expanded.
                val learnMoreClick = state.onLearnMoreClick
                if (learnMoreClick != null && (expanded || !learnMoreHidden)) {
                    CustomDivider(
                        modifier = Modifier.padding(top = MaterialTheme.appDimens.padding.micro),
                        color = colors.accent.copy(alpha = 0.3f),
                    )
                    // The whole label-plus-arrow row is the click target for the learn-more
                    // callback.
                    Row(
                        modifier = Modifier.clickable(onClick = learnMoreClick),
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.micro),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = Res.string.update_learn_more.asResourceString().resolve(),
                            color = colors.accent,
                            style = MaterialTheme.typography.bodySmallEmphasized,
                        )
                        Icon(
                            ButtonDefaultsIcon.arrow().asImageData(),
                            null,
                            Modifier.size(MaterialTheme.appDimens.iconSize.tiny),
                            colors.accent,
                        )
                    }
                }
            }

            // The trailing slot shows at most one button. The expand button wins while collapsed
            // text has overflowed; it has an empty content description and calls onDismiss.
            // Otherwise the close button appears only when onCloseClick is non-null.
            val closeClick = state.onCloseClick
            if (learnMoreHidden && !expanded) {
                // Collapsed text overflows: offer to expand instead of closing
                IconButton(
                    ExpandIcon,
                    "",
                    onDismiss,
                    style = IconButtonStyle.ContentColor(colors.accent),
                )
            } else if (closeClick != null) {
                IconButton(
                    CloseIcon,
                    stringResource(Res.string.dismiss),
                    closeClick,
                    style = IconButtonStyle.ContentColor(colors.accent),
                )
            }
        }

        (state as? BannerState.Error)?.action?.let { action ->
            EvreviaButton(
                text = action.label.resolve(),
                onClick = action.onClick,
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        start = MaterialTheme.appDimens.padding.medium,
                        end = MaterialTheme.appDimens.padding.medium,
                        bottom = MaterialTheme.appDimens.padding.medium,
                    ),
                style = ButtonStyle.Normal.Secondary(),
            )
        }
    }
}

/**
 * Stateful variant: expanded starts false and survives recomposition. Passing { expanded = true }
 * as onDismiss makes the expand button expand the banner, and nothing here collapses it again.
 * truncate stays at its default of false.
 */
@Composable
fun Banner(
    state: BannerState,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    Banner(state, expanded, { expanded = true }, modifier)
}

/**
 * Holds the built close vector; it stays null until CloseIcon is first read.
 */
private var closeIconCache: ImageVector? = null

// "X" glyph, built once and cached
private val CloseIcon: ImageVector
    get() {
        // Later reads return the cached vector, so the path below is only built on the first
        // access.
        closeIconCache?.let { return it }
        // The path is defined on a 256 by 256 viewport and drawn at a default of 24dp, so its
        // coordinates are scaled by 24/256.
        return ImageVector.Builder(
            name = "X",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(208.49f, 191.51f)
                arcToRelative(12f, 12f, 0f, false, true, -17f, 17f)
                lineTo(128f, 145f)
                lineTo(64.49f, 208.49f)
                arcToRelative(12f, 12f, 0f, false, true, -17f, -17f)
                lineTo(111f, 128f)
                lineTo(47.51f, 64.49f)
                arcToRelative(12f, 12f, 0f, false, true, 17f, -17f)
                lineTo(128f, 111f)
                lineToRelative(63.51f, -63.52f)
                arcToRelative(12f, 12f, 0f, false, true, 17f, 17f)
                lineTo(145f, 128f)
                close()
            }
        }.build().also { closeIconCache = it }
    }

/**
 * Wraps the banner content in a Material3 Card with a shared shape, container color and border.
 * There are two Card calls because the clickable overload needs a non-null onClick; when it is
 * null, the plain Card adds no click handling.
 */
@Composable
private fun BannerCard(
    colors: BannerColors,
    onClick: (() -> Unit)?,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The corner radius reuses the theme's bigger padding value.
    val shape = RoundedCornerShape(MaterialTheme.appDimens.padding.bigger)
    val containerColors = CardDefaults.cardColors(containerColor = colors.container)
    // States whose palette has no border (Info and Neutral) still get a BorderStroke of the theme
    // border width, drawn in Color.Unspecified.
    val border = colors.border ?: BorderStroke(MaterialTheme.appDimens.borderWidth, Color.Unspecified)
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = containerColors,
            border = border,
            content = content,
        )
    } else {
        Card(
            modifier = modifier,
            shape = shape,
            colors = containerColors,
            border = border,
            content = content,
        )
    }
}

/**
 * Shows the stateful Banner for a given state inside ThemePreviewWrapper, so a preview starts
 * collapsed and can be expanded.
 */
@Composable
fun BannerPreview(state: BannerState) {
    ThemePreviewWrapper {
        Banner(state = state)
    }
}

/**
 * Maps each BannerState subtype to its palette. The when has no else, so any new subtype needs a
 * branch here. Error uses the error color for the title but onErrorContainer for the body.
 * Default, Warning and Error take their border from the theme borders, while Info and Neutral pass
 * null and fall back to BannerCard's default stroke.
 */
@Composable
private fun colors(state: BannerState): BannerColors {
    val c = MaterialTheme.colorScheme
    val customColors = MaterialTheme.evreviaCustomColors
    val borders = MaterialTheme.evreviaThemeProperties.borders

    return when (state) {
        is BannerState.Default -> BannerColors(
            container = c.primaryContainer,
            border = borders.primary,
            accent = c.primary,
            title = c.onPrimaryContainer,
            body = c.onPrimaryContainer,
        )

        is BannerState.Info -> BannerColors(
            container = customColors.infoContainer,
            border = null,
            accent = customColors.info,
            title = customColors.onInfoContainer,
            body = customColors.onInfoContainer,
        )

        is BannerState.Warning -> BannerColors(
            container = customColors.warningContainer,
            border = borders.warning,
            accent = customColors.warning,
            title = customColors.onWarningContainer,
            body = customColors.onWarningContainer,
        )

        is BannerState.Error -> BannerColors(
            container = c.errorContainer,
            border = borders.error,
            accent = c.error,
            title = c.error,
            body = c.onErrorContainer,
        )

        is BannerState.Neutral -> BannerColors(
            container = c.surfaceVariant,
            border = null,
            accent = c.onSurfaceVariant,
            title = c.onSurface,
            body = c.onSurfaceVariant,
        )
    }
}
