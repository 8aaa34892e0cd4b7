/*
 * Builds a token swap form in Compose. Swap stacks, from top to bottom, the sell and buy inputs
 * with a direction button, a row of slippage and private-swap controls, an optional provider
 * summary, a crossfaded action button and a disclaimer. Every value and callback comes in through
 * SwapState and its nested states, and user actions go back out only through those callbacks. The
 * form keeps no state of its own beyond the module-level cache of the sliders icon. Swap reads
 * AppDimens once and passes it down, so every section takes its spacing and icon sizes from the
 * same theme object.
 */
package com.evrevia.compose.components.organisms.swap

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputField
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelMediumEmphasized
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.advanced_
import com.evrevia.designsystem.generated.resources.button_disclaim
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.designsystem.generated.resources.information
import com.evrevia.designsystem.generated.resources.only
import com.evrevia.designsystem.generated.resources.provider
import com.evrevia.designsystem.generated.resources.swap_direction
import com.evrevia.designsystem.generated.resources.swap_options_private_short
import com.evrevia.designsystem.generated.resources.swap_providers_minimum_provider_label
import com.evrevia.designsystem.generated.resources.swap_providers_rate_1_source_target_destination

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import unnamed.filterDownIcon
import unnamed.helpIcon
import unnamed.arrowsDownUp
import unnamed.switchThumbIcon

/** The sliders icon of the slippage row, built on first use. */
private var slidersHorizontalCache: ImageVector? = null

/**
 * Lays out two groups at opposite ends of one row: slippage settings on the left and private-swap
 * controls on the right. The left group can be clicked only when slippage is non-null. When it is
 * null, an empty Box takes its place so that SpaceBetween still pushes the private controls to the
 * right edge.
 */
@Composable
fun SwapControls(
    dimens: AppDimens,
    slippage: String?,
    privateSwapState: PrivateSwapState,
    onSlippageClick: () -> Unit = {},
    useSlippageForThisSwapOnly: Boolean = false,
) {
    // The emphasized label style is read once and shared by every text in both groups.
    val labelMediumEmphasized = MaterialTheme.typography.labelMediumEmphasized
    val spacing = dimens.padding.tiny
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tying enabled to slippage != null means a hidden slippage section also ignores taps,
        // even though onSlippageClick is still passed in.
        Row(
            modifier = Modifier.clickable(enabled = slippage != null, onClick = onSlippageClick),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The lambda ends in an if statement, so let yields Unit rather than null whenever
            // slippage is present. The elvis Box is therefore reached only when slippage is null.
            slippage?.let {
                // The sliders icon is built once and cached
                var slidersHorizontal = slidersHorizontalCache
                // The vector is built on the first composition that has a non-null slippage. It is
                // then stored in the top-level var, so later recompositions and other SwapControls
                // instances reuse the same object.
                if (slidersHorizontal == null) {
                    // Path coordinates are in a 256 by 256 viewport, and the 24dp default size is
                    // overridden by the size modifier on the Icon below.
                    slidersHorizontal = ImageVector.Builder(
                        name = "SlidersHorizontal",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 256.0f,
                        viewportHeight = 256.0f,
                    ).apply {
                        path(
                            fill = SolidColor(Color(0xFF000000)),
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineMiter = 4.0f,
                        ) {
                            // First slider: a bar 16 units tall from y 72 to 88 with rounded ends
                            // of radius 8. A radius-32 knob bulges out where x runs from 73 to
                            // 135, which centres the knob at x 104.
                            moveTo(40.0f, 88.0f)
                            lineTo(73.0f, 88.0f)
                            arcToRelative(32.0f, 32.0f, 0.0f, false, false, 62.0f, 0.0f)
                            horizontalLineToRelative(81.0f)
                            arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, -16.0f)
                            lineTo(135.0f, 72.0f)
                            arcToRelative(32.0f, 32.0f, 0.0f, false, false, -62.0f, 0.0f)
                            lineTo(40.0f, 72.0f)
                            arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 16.0f)
                            close()
                            // Traces a radius-16 circle centred at (104, 80) inside the first
                            // knob.
                            moveTo(104.0f, 64.0f)
                            arcTo(16.0f, 16.0f, 0.0f, true, true, 88.0f, 80.0f)
                            arcTo(16.0f, 16.0f, 0.0f, false, true, 104.0f, 64.0f)
                            close()
                            // Second slider: the same bar shape from y 168 to 184, with its knob
                            // spanning x 137 to 199 and so centred at x 168.
                            moveTo(216.0f, 168.0f)
                            lineTo(199.0f, 168.0f)
                            arcToRelative(32.0f, 32.0f, 0.0f, false, false, -62.0f, 0.0f)
                            lineTo(40.0f, 168.0f)
                            arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 16.0f)
                            horizontalLineToRelative(97.0f)
                            arcToRelative(32.0f, 32.0f, 0.0f, false, false, 62.0f, 0.0f)
                            horizontalLineToRelative(17.0f)
                            arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, -16.0f)
                            close()
                            // Traces a radius-16 circle centred at (168, 176) inside the second
                            // knob.
                            moveTo(168.0f, 192.0f)
                            arcToRelative(16.0f, 16.0f, 0.0f, true, true, 16.0f, -16.0f)
                            arcTo(16.0f, 16.0f, 0.0f, false, true, 168.0f, 192.0f)
                            close()
                        }
                    }.build()
                    slidersHorizontalCache = slidersHorizontal
                }
                // The content description is null; the advanced label and the value text beside it
                // describe the control.
                Icon(
                    slidersHorizontal.asImageData(),
                    null,
                    Modifier.size(dimens.iconSize.tiny),
                    MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    stringResource(Res.string.advanced_), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = labelMediumEmphasized,
                )
                // The raw slippage string gets a percent sign appended, so "2" shows as "2%". No
                // formatting or validation is applied.
                Text(it + "%", style = labelMediumEmphasized)
                // The extra label is added only when the caller marks the slippage as applying to
                // this swap alone.
                if (useSlippageForThisSwapOnly) {
                    Text(stringResource(Res.string.only), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = labelMediumEmphasized)
                }
            } ?: Box {}
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(Res.string.swap_options_private_short), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = labelMediumEmphasized)
            // The help button forwards straight to privateSwapState.onHelpClick and has no local
            // handling.
            IconButton(
                helpIcon,
                stringResource(Res.string.information),
                privateSwapState.onHelpClick,
                style = IconButtonStyle.Pure
            )
            // The switch is fully controlled. It shows privateSwapState.enabled and hands each
            // toggle to privateSwapState.onClick, so it only changes when the caller updates that
            // state.
            Switch(
                checked = privateSwapState.enabled,
                onCheckedChange = privateSwapState.onClick,
                modifier = Modifier.height(dimens.minTapSize),
                thumbContent = {
                    Icon(
                        switchThumbIcon.asImageData(),
                        null,
                        Modifier.size(dimens.iconSize.tiny),
                        Color.DarkGray,
                    )
                }
            )
        }
    }
}

/**
 * Shows a provider label on the left and a right-aligned column on the right. The column holds the
 * clickable provider name with a dropdown icon, followed by the provider minimum and the exchange
 * rate.
 */
@Composable
fun Providers(dimens: AppDimens, state: ProviderState) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val labelMediumEmphasized = MaterialTheme.typography.labelMediumEmphasized
        Text(
            stringResource(Res.string.provider), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = labelMediumEmphasized,
        )
        Column(horizontalAlignment = Alignment.End) {
            // The hand cursor appears only on pointer hover. The whole name-and-icon row calls
            // state.onClick.
            Row(
                Modifier.pointerHoverIcon(PointerIcon.Hand)
                    .clickable(onClick = state.onClick)
                    .align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(dimens.padding.tiny),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    state.providerName,
                    style = labelMediumEmphasized,
                )
                // This icon size comes from the theme's appDimens, not from the dimens parameter
                // the rest of this function uses.
                Icon(
                    filterDownIcon.asImageData(),
                    null,
                    Modifier.size(MaterialTheme.appDimens.iconSize.small),
                    MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(Modifier.size(dimens.padding.tiny))
            // state.providerMinimum is inserted as the format argument of the minimum-provider
            // string resource.
            Text(
                stringResource(Res.string.swap_providers_minimum_provider_label, state.providerMinimum),
                style = labelMediumEmphasized,
            )
            Spacer(Modifier.size(dimens.padding.tiny))
            // state.from and state.to fill the rate resource's two arguments in that order, for
            // example "USDC" and "0.005ETH" in the preview.
            Text(
                stringResource(Res.string.swap_providers_rate_1_source_target_destination,
                    state.from, state.to),
                style = labelMediumEmphasized,
            )
        }
    }
}

/**
 * Stacks the sell field above the buy field and overlays the direction button centred on the whole
 * Box. When both fields have similar heights, the button sits over the gap between them.
 */
@Composable
private fun Inputs(dimens: AppDimens, sell: TokenInputFieldState.Sell, buy: TokenInputFieldState.Buy, onTokenSwap: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Column {
            TokenInputField(
                sell,
                Modifier.padding(bottom = dimens.padding.tiny)
            )
            // The gap between the fields is this big spacer plus the tiny bottom padding on the
            // sell field.
            Spacer(Modifier.size(dimens.padding.big))
            TokenInputField(buy)
        }

        // The button is declared after the Column, so the Box draws it on top of the fields. The
        // background is applied before the padding, so the rounded fill also covers the padded
        // area.
        IconButton(
            arrowsDownUp,
            stringResource(Res.string.swap_direction),
            onTokenSwap,
            Modifier.align(Alignment.Center)
                .background(
                    color = MaterialTheme.colorScheme.surfaceDim,
                    shape = RoundedCornerShape(dimens.roundedCorner.normal)
                )
                .padding(dimens.padding.tiny),
            style = IconButtonStyle.Outlined.Primary
        )
    }
}

@Preview
@Composable
fun SwapPreview() {
    // The same logo serves as both images of the token menu.
    val images = TokenDropMenuIcon.Asset(
        Res.drawable.evrevia_logo.asVectorImageData(),
        Res.drawable.evrevia_logo.asVectorImageData()
    )
    val tokenDropdownMenuState = TokenDropMenuState(
        "USDC".asPlainString(),
        images
    ) { }
    val builder = TokenInputFieldState.Builder("0.00000000", "0.00 USD", { }, tokenDropdownMenuState, 6)
    ThemePreviewWrapper {
        // SwapState is filled by position: sell, buy, direction callback, slippage "2" (shown as
        // "2%"), private swap enabled, provider, and an enabled button state.
        Swap(
            SwapState(
                builder.asSell("5000.0000000", { }, false),
                builder.asBuy(),
                { },
                "2",
                PrivateSwapState(true, { }) { },
                ProviderState("Changelly", "10 USD", { }, "USDC", "0.005ETH"),
                ButtonState("Swap".asPlainString(), true, false, false) { }
            )
        )
    }
}

/**
 * Arranges every section of the form with normal padding between them and centres each one
 * horizontally.
 */
@Composable
fun Swap(
    state: SwapState,
) {
    val appDimens = MaterialTheme.appDimens
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimens.padding.normal),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Inputs(appDimens, state.sellFieldState, state.buyFieldState, state.onDirectionChange)
        SwapControls(
            appDimens, state.slippage, state.privateSwapState, state.onSlippageClick,
            state.slippageForThisSwapOnly
        )
        val providerState = state.providerState
        // Copying providerState into a local lets the null check smart-cast it. When it is null,
        // the provider section is left out entirely.
        if (providerState != null) {
            Providers(appDimens, providerState)
        }
        // Crossfade animates between the old and new button content whenever state.buttonState
        // changes to an unequal value. The label only names the animation for tooling.
        Crossfade(state.buttonState, label = "button_fade") { buttonState ->
            renderButtonState(buttonState)
        }
        // The disclaimer always shows below the button, centred and in the outline colour.
        Text(
            stringResource(Res.string.button_disclaim), modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center,
        )
    }
}
