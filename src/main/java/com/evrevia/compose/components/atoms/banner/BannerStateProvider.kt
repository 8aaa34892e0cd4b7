/*
 * Supplies five sample BannerState values to NamedParameterProvider under the name "BannerStyle":
 * one each of Default, Info, Warning, Error and Neutral. Each sample fills a different set of
 * optional arguments. Together they cover a leading vector image, a learn-more callback, a close
 * callback, a BannerAction and a caption.
 */
package com.evrevia.compose.components.atoms.banner

import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.NamedParameterProvider
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo

/**
 * Every callback here is a no-op lambda. Info sets only onClick, and Error uses a BannerAction
 * labelled "Remove" instead of onClick. Neutral sets a caption and passes no callbacks at all.
 */
class BannerStateProvider : NamedParameterProvider<BannerState>(
    "BannerStyle",
    listOf(
        BannerState.Default(
            title = "Banner Title".asPlainString(),
            description = "Banner description".asPlainString(),
            leadingImage = Res.drawable.evrevia_logo.asVectorImageData(),
            onLearnMoreClick = {},
            onClick = {},
        ),
        BannerState.Info(
            title = "Update available".asPlainString(),
            description = "Banner description".asPlainString(),
            onClick = {}
        ),
        BannerState.Warning(
            title = "Secure your wallet".asPlainString(),
            description = "Banner description".asPlainString(),
            onCloseClick = {},
            onClick = {},
        ),
        BannerState.Error(
            title = "Banner Title".asPlainString(),
            description = "Banner description".asPlainString(),
            action = BannerAction("Remove".asPlainString(), {})
        ),
        BannerState.Neutral(
            title = "Watch-only wallet".asPlainString(),
            description = "Banner description".asPlainString(),
            caption = "\u25cf Key holder online".asPlainString(),
        ),
    ),
)
