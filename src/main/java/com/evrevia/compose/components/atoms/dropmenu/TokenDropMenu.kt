/*
 * Draws a token selector as a Material3 button whose look and content come from two inputs: a
 * TokenDropMenuState with the label, leading icon and click handler, and a TokenDropMenuStyle that
 * picks the container color and border. The button's row shows, in order, a leading icon chosen by
 * the icon's sealed type, a gap, the resolved label, another gap and a drop-down indicator.
 * Dimensions, colors and borders are read from MaterialTheme during composition, so the component
 * follows whatever theme wraps it. A preview renders three variants for each style the parameter
 * provider supplies.
 */
package com.evrevia.compose.components.atoms.dropmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.tokenpair.TokenPairNetwork
import com.evrevia.compose.components.atoms.tokenpair.TokenPairSize
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaThemeProperties
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.designsystem.generated.resources.content_description_collapsed
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.jetbrains.compose.ui.tooling.preview.PreviewParameter
import unnamed.dropDownIndicator

@Composable
fun TokenDropMenu(
    state: TokenDropMenuState,
    style: TokenDropMenuStyle,
    modifier: Modifier = Modifier,
) {
    val dimens = MaterialTheme.appDimens
    val colors = MaterialTheme.colorScheme
    val shapes = RoundedCornerShape(dimens.roundedCorner.normal)
    val borders = MaterialTheme.evreviaThemeProperties.borders

    // The with block brings text and onClick into scope; the icon is still read explicitly as
    // state.icon below.
    with(state) {
        val onClickNullable = onClick

        // A null handler is replaced by a remembered no-op lambda, so the button stays enabled and
        // clickable but does nothing; remember keeps the same lambda instance across
        // recompositions.
        Button(
            onClick = onClickNullable ?: remember { {} },
            modifier = modifier,
            shape = shapes,
            colors = when (style) {
                // Buy and Selected share the surfaceDim container, while Sell uses
                // surfaceContainerLowest; the content color is onSurface in every case.
                TokenDropMenuStyle.Buy,
                TokenDropMenuStyle.Selected,
                -> ButtonDefaults.buttonColors(
                    containerColor = colors.surfaceDim,
                    contentColor = colors.onSurface,
                )

                TokenDropMenuStyle.Sell -> ButtonDefaults.buttonColors(
                    containerColor = colors.surfaceContainerLowest,
                    contentColor = colors.onSurface,
                )
            },
            border = when (style) {
                // Only Selected gets the primary border. Selected therefore differs from Buy in
                // the border alone.
                TokenDropMenuStyle.Buy,
                TokenDropMenuStyle.Sell,
                -> borders.normal

                TokenDropMenuStyle.Selected -> borders.primary
            },
            contentPadding = PaddingValues(horizontal = dimens.padding.normal),
        ) {
            // The icon's sealed type picks the leading visual. Asset draws the token with a
            // secondary network icon, BlockChain draws the token alone with a null secondary, Icon
            // draws its media at the small icon size, and None draws nothing.
            when (val icon = state.icon) {
                is TokenDropMenuIcon.Asset -> {
                    with(icon) {
                        TokenPairNetwork(
                            primaryIcon = token,
                            secondaryIcon = network,
                            network = "".asPlainString(),
                            size = TokenPairSize.SMALL,
                        )
                    }
                }

                is TokenDropMenuIcon.BlockChain -> {
                    with(icon) {
                        TokenPairNetwork(
                            primaryIcon = token,
                            secondaryIcon = null,
                            network = "".asPlainString(),
                            size = TokenPairSize.SMALL,
                        )
                    }
                }

                is TokenDropMenuIcon.Icon -> {
                    Media(icon.icon, "", Modifier.size(dimens.iconSize.small))
                }

                TokenDropMenuIcon.None -> Unit
            }

            // The gap is added only when an icon was drawn, so a None icon leaves the label flush
            // with the button padding.
            if (state.icon !is TokenDropMenuIcon.None) {
                Spacer(Modifier.width(MaterialTheme.appDimens.padding.tiny))
            }

            Text(text.resolve())
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.tiny))
            // The trailing indicator is always shown at the tiny icon size and carries the
            // collapsed content description.
            Icon(
                dropDownIndicator().asImageData(),
                stringResource(Res.string.content_description_collapsed),
                Modifier.size(dimens.iconSize.tiny),
            )
        }
    }
}

// Cached star vector used by the preview, built on first use.
private var starVector: ImageVector? = null

/**
 * Each style from the provider gets three buttons: a plain "From" label with no icon, a label with
 * the star icon, and an Asset icon that uses the logo as both token and network.
 */
@Preview
@Composable
fun TokenDropMenuPreview(
    @PreviewParameter(TokenDropMenuStylePreviewParameterProvider::class)
    style: TokenDropMenuStyle,
) = ThemePreviewWrapper {
    // Only this first variant applies wrapContentSize; the other two use the default Modifier.
    TokenDropMenu(
        TokenDropMenuState(
            text = "From".asPlainString(),
            icon = TokenDropMenuIcon.None,
            onClick = remember { {} },
        ),
        style = style,
        modifier = Modifier.wrapContentSize(),
    )

    val testText = "Test".asPlainString()
    // The first preview composition finds starVector null, builds the vector and stores it through
    // also; later compositions reuse the stored instance.
    val star = starVector ?: ImageVector.Builder(
        name = "Star",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).apply {
        // The path is filled with opaque black and holds two closed subpaths in a 256-unit
        // viewport, drawn at 24dp, so each viewport unit scales by 24/256.
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(243f, 96f)
            arcToRelative(20.33f, 20.33f, 0f, false, false, -17.74f, -14f)
            lineToRelative(-56.59f, -4.57f)
            lineTo(146.83f, 24.62f)
            arcToRelative(20.36f, 20.36f, 0f, false, false, -37.66f, 0f)
            lineTo(87.35f, 77.44f)
            lineTo(30.76f, 82f)
            arcTo(20.45f, 20.45f, 0f, false, false, 19.1f, 117.88f)
            lineToRelative(43.18f, 37.24f)
            lineToRelative(-13.2f, 55.7f)
            arcTo(20.37f, 20.37f, 0f, false, false, 79.57f, 233f)
            lineTo(128f, 203.19f)
            lineTo(176.43f, 233f)
            arcToRelative(20.39f, 20.39f, 0f, false, false, 30.49f, -22.15f)
            lineToRelative(-13.2f, -55.7f)
            lineToRelative(43.18f, -37.24f)
            arcTo(20.43f, 20.43f, 0f, false, false, 243f, 96f)
            close()
            moveTo(172.53f, 141.7f)
            arcToRelative(12f, 12f, 0f, false, false, -3.84f, 11.86f)
            lineTo(181.58f, 208f)
            lineToRelative(-47.29f, -29.08f)
            arcToRelative(12f, 12f, 0f, false, false, -12.58f, 0f)
            lineTo(74.42f, 208f)
            lineToRelative(12.89f, -54.4f)
            arcToRelative(12f, 12f, 0f, false, false, -3.84f, -11.86f)
            lineTo(41.2f, 105.24f)
            lineToRelative(55.4f, -4.47f)
            arcToRelative(12f, 12f, 0f, false, false, 10.13f, -7.38f)
            lineTo(128f, 41.89f)
            lineToRelative(21.27f, 51.5f)
            arcToRelative(12f, 12f, 0f, false, false, 10.13f, 7.38f)
            lineToRelative(55.4f, 4.47f)
            close()
        }
    }.build().also { starVector = it }

    // The star vector is wrapped as MediaStyle.Icon, so this variant exercises the Icon branch of
    // the icon dispatch.
    TokenDropMenu(
        TokenDropMenuState(
            text = testText,
            icon = TokenDropMenuIcon.Icon(MediaStyle.Icon(star.asImageData())),
            onClick = remember { {} },
        ),
        style = style,
    )

    TokenDropMenu(
        TokenDropMenuState(
            text = "Vector".asPlainString(),
            icon = TokenDropMenuIcon.Asset(
                Res.drawable.evrevia_logo.asVectorImageData(),
                Res.drawable.evrevia_logo.asVectorImageData(),
            ),
            onClick = remember { {} },
        ),
        style = style,
    )
}
