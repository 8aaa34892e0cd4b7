/*
 * Builds the About screen: the logo with a faded lower edge, the platform name and app version, a
 * column of text buttons, a description, a row of social icons and a clickable website line. All
 * content goes inside SetupScreen, which receives the view model. The version is read from the
 * model's uiState flow. Social icon taps and website taps go to model methods, while the three
 * text buttons only invoke the callbacks passed in by the caller. The four social icons are vector
 * images built in code on first use and cached in file-level variables.
 */
package com.evrevia.compose.screens.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.components.AppButtonType
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.brand.EvreviaLogoRounded
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.about.IAboutViewModel
import com.evrevia.wallet.domain.models.PlatformInfo

import kotlin.Triple

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import androidx.constraintlayout.compose.ConstraintLayout

import androidx.compose.material3.MaterialTheme
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.about_description
import brabevio.compose.generated.resources.about_logo_description
import brabevio.compose.generated.resources.about_platform_android
import brabevio.compose.generated.resources.about_platform_desktop
import brabevio.compose.generated.resources.about_platform_ios
import brabevio.compose.generated.resources.about_primary_action
import brabevio.compose.generated.resources.about_secondary_action
import brabevio.compose.generated.resources.about_social_medium
import brabevio.compose.generated.resources.about_social_reddit
import brabevio.compose.generated.resources.about_social_telegram
import brabevio.compose.generated.resources.about_social_twitter
import brabevio.compose.generated.resources.about_store_action
import brabevio.compose.generated.resources.about_store_android
import brabevio.compose.generated.resources.about_store_ios
import brabevio.compose.generated.resources.about_website
import unnamed.bottomPadding

/**
 * The three callbacks default to no-ops, so a caller that passes none gets text buttons that do
 * nothing when tapped. Social icons and the website line still work, because they call the model
 * directly.
 */
@Composable
public fun AboutScreen(
    model: IAboutViewModel,
    onTwitter: () -> Unit = {},
    onTelegram: () -> Unit = {},
    onReddit: () -> Unit = {}
) {
    // The progress style is Disabled, so this screen does not use the shared progress display.
    // Horizontal centering applies to every child placed directly in this block.
    SetupScreen(
        model = model,
        horizontalAlignment = Alignment.CenterHorizontally,
        onProgressStyle = OnProgressStyle.Disabled
    ) {
        // Both this when and the next one are expressions with no else branch, so a new
        // PlatformInfo value must be handled in each before the code compiles.
        val platformName = when (model.kmpConfig.platformInfo) {
            PlatformInfo.Android -> stringResource(Res.string.about_platform_android)
            PlatformInfo.iOS -> stringResource(Res.string.about_platform_ios)
            PlatformInfo.Desktop -> stringResource(Res.string.about_platform_desktop)
        }
        // Desktop builds have no app store to link to
        val storeName = when (model.kmpConfig.platformInfo) {
            PlatformInfo.Android -> stringResource(Res.string.about_store_android)
            PlatformInfo.iOS -> stringResource(Res.string.about_store_ios)
            // A null here removes the store button further down, so on Desktop only two text
            // buttons appear.
            PlatformInfo.Desktop -> null
        }

        // Both children are aligned inside one full-width Box. The version block sits at the
        // bottom centre and so overlaps the faded lower part of the logo, not a separate row.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The offscreen compositing strategy gives the image its own layer. Without it, the
            // DstIn rectangle below would blend with whatever is already drawn behind the screen
            // instead of masking only the logo.
            Image(
                painter = painterResource(EvreviaLogoRounded),
                contentDescription = stringResource(Res.string.about_logo_description),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .width(250.dp)
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent {
                        // The image is drawn first so it becomes the destination that DstIn masks.
                        // For a logo 300 px tall, the gradient runs from y=100 (height/3) to y=250
                        // (height − height/6). Everything above 100 stays opaque, it fades to
                        // transparent by 250, and the clamped gradient hides everything below
                        // that.
                        drawContent()
                        // Fades the lower part of the logo out
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(Color.Black, Color.Transparent),
                                startY = size.height / 3f,
                                endY = size.height - size.height / 6f
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }
            )

            // This collection pauses while the lifecycle is below STARTED. A new uiState
            // recomposes only the readers, here the version text.
            val uiState by model.uiState.collectAsStateWithLifecycle()

            // The bottom padding keeps the two text lines clear of the Box's lower edge.
            ConstraintLayout(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = MaterialTheme.bottomPadding)
            ) {
                // Both texts link start and end to the parent, so each is centred horizontally.
                // The version line is then chained below the platform line through platformRef.
                val (platformRef, versionRef) = createRefs()
                Text(
                    text = platformName,
                    style = bodyMedium,
                    modifier = Modifier.constrainAs(platformRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
                Text(
                    text = uiState.version,
                    style = bodyMedium,
                    modifier = Modifier.constrainAs(versionRef) {
                        top.linkTo(platformRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
            }
        }

        // This weight and the one below split the free vertical space 1:5. For 600 px left over,
        // 100 px sit above the buttons and 500 px below them.
        Spacer(modifier = Modifier.weight(1f))

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The primary action always calls onTwitter, whatever text the string resource holds.
            AppButton(
                text = stringResource(Res.string.about_primary_action),
                type = AppButtonType.TEXT,
                onClick = { onTwitter() }
            )
            AppButton(
                text = stringResource(Res.string.about_secondary_action),
                type = AppButtonType.TEXT,
                onClick = { onTelegram() }
            )
            // The store label is passed as a format argument into about_store_action. The button's
            // tap goes to onReddit.
            if (storeName != null) {
                AppButton(
                    text = stringResource(Res.string.about_store_action, storeName),
                    type = AppButtonType.TEXT,
                    onClick = { onReddit() }
                )
            }
        }

        Spacer(modifier = Modifier.weight(5f))

        Text(
            text = stringResource(Res.string.about_description),
            textAlign = TextAlign.Center,
            style = bodyMedium
        )

        // The labels are resolved outside remember, because stringResource is composable and can't
        // be called inside the remember block. They then serve as its keys.
        val twitterLabel = stringResource(Res.string.about_social_twitter)
        val telegramLabel = stringResource(Res.string.about_social_telegram)
        val redditLabel = stringResource(Res.string.about_social_reddit)
        val mediumLabel = stringResource(Res.string.about_social_medium)
        // The list is rebuilt only when one of the four labels changes, for example after a locale
        // switch. Otherwise the same list is reused across recompositions. Each Triple holds the
        // icon, the label shown as the content description, and the link.
        val socialLinks = remember(twitterLabel, telegramLabel, redditLabel, mediumLabel) {
            listOf(
                Triple(TwitterLogo, twitterLabel, "https://twitter.example/examplewallet"),
                Triple(TelegramLogo, telegramLabel, "https://telegram.example/examplewallet"),
                Triple(RedditLogo, redditLabel, "https://reddit.example/r/examplewallet/"),
                Triple(MediumLogo, mediumLabel, "https://medium.example/examplewallet")
            )
        }

        Row(
            modifier = Modifier
                .padding(0.dp)
                .then(Modifier.padding(bottom = MaterialTheme.bottomPadding)),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The order of the list decides the left-to-right order of the icons. The 16 dp
            // spacing is centred as a group.
            for ((icon, label, url) in socialLinks) {
                SocialButton(
                    icon = icon,
                    label = label,
                    onClick = { model.openSocial(label, url) }
                )
            }
        }

        Text(
            text = stringResource(Res.string.about_website),
            modifier = Modifier
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = model::copyrightClick
                ),
            style = bodyMedium
        )
    }
}

/**
 * Wraps one vector icon in a tappable IconButton. The label is used only as the content
 * description for accessibility, not as visible text.
 */
@Composable
fun SocialButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {
    IconButton(onClick = { onClick() }) {
        // With no tint given, Icon paints the vector in the current content colour, so the black
        // fill set in the vector builders does not show as black.
        Icon(
            imageVector = icon,
            contentDescription = label
        )
    }
}

/**
 * Resolves the view model from the Koin container that AppPreview makes available. If no
 * IAboutViewModel definition is registered, koin.get throws and the preview fails.
 */
@Composable
fun AboutScreenPreview() {
    AppPreview {
        val koin = getKoin()
        // remember keeps the first resolved instance, so recompositions don't ask Koin for a new
        // one.
        val model: IAboutViewModel = remember { koin.get() }
        AboutScreen(model)
    }
}

/**
 * Holds the built vector after the first read of TwitterLogo. It stays null until then.
 */
private var twitterLogoCache: ImageVector? = null

/**
 * Each read returns the cached vector when present. Only the first read runs the builder, and the
 * result is stored before it is returned.
 */
private val TwitterLogo: ImageVector
    get() {
        twitterLogoCache?.let { return it }
        // A 256-unit viewport drawn at a default of 24 dp means one path unit is 24/256 = 0.09375
        // dp. All four logos use the same scale, so they render at matching sizes.
        val icon = ImageVector.Builder(
            name = "TwitterLogo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // The path is made of absolute and relative moves, lines, arcs and curves. A close()
            // ends each subpath, and the inner subpath forms the hollow part of the shape.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(247.39f, 68.94f)
                arcTo(8f, 8f, 0f, false, false, 240f, 64f)
                lineTo(209.57f, 64f)
                arcTo(48.66f, 48.66f, 0f, false, false, 168.1f, 40f)
                arcToRelative(46.91f, 46.91f, 0f, false, false, -33.75f, 13.7f)
                arcTo(47.9f, 47.9f, 0f, false, false, 120f, 88f)
                verticalLineToRelative(6.09f)
                curveTo(79.74f, 83.47f, 46.81f, 50.72f, 46.46f, 50.37f)
                arcToRelative(8f, 8f, 0f, false, false, -13.65f, 4.92f)
                curveToRelative(-4.31f, 47.79f, 9.57f, 79.77f, 22f, 98.18f)
                arcToRelative(110.93f, 110.93f, 0f, false, false, 21.88f, 24.2f)
                curveToRelative(-15.23f, 17.53f, -39.21f, 26.74f, -39.47f, 26.84f)
                arcToRelative(8f, 8f, 0f, false, false, -3.85f, 11.93f)
                curveToRelative(0.75f, 1.12f, 3.75f, 5.05f, 11.08f, 8.72f)
                curveTo(53.51f, 229.7f, 65.48f, 232f, 80f, 232f)
                curveToRelative(70.67f, 0f, 129.72f, -54.42f, 135.75f, -124.44f)
                lineToRelative(29.91f, -29.9f)
                arcTo(8f, 8f, 0f, false, false, 247.39f, 68.94f)
                close()
                moveTo(202.39f, 98.35f)
                arcToRelative(8f, 8f, 0f, false, false, -2.32f, 5.14f)
                curveTo(196f, 166.58f, 143.28f, 216f, 80f, 216f)
                curveToRelative(-10.56f, 0f, -18f, -1.4f, -23.22f, -3.08f)
                curveToRelative(11.51f, -6.25f, 27.56f, -17f, 37.88f, -32.48f)
                arcTo(8f, 8f, 0f, false, false, 92f, 169.08f)
                curveToRelative(-0.47f, -0.27f, -43.91f, -26.34f, -44f, -96f)
                curveToRelative(16f, 13f, 45.25f, 33.17f, 78.67f, 38.79f)
                arcTo(8f, 8f, 0f, false, false, 136f, 104f)
                lineTo(136f, 88f)
                arcToRelative(32f, 32f, 0f, false, true, 9.6f, -22.92f)
                arcTo(30.94f, 30.94f, 0f, false, true, 167.9f, 56f)
                curveToRelative(12.66f, 0.16f, 24.49f, 7.88f, 29.44f, 19.21f)
                arcTo(8f, 8f, 0f, false, false, 204.67f, 80f)
                horizontalLineToRelative(16f)
                close()
            }
        }.build()
        // The cache is written after build(), so a later read skips the whole path construction.
        twitterLogoCache = icon
        return icon
    }

/**
 * Caches the TelegramLogo vector, following the same null-until-first-read rule as the other logo
 * caches.
 */
private var telegramLogoCache: ImageVector? = null

/**
 * Built once in the same way as TwitterLogo. Its three inner closed subpaths after the outer
 * outline form the cut-out shapes within the shape.
 */
private val TelegramLogo: ImageVector
    get() {
        telegramLogoCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "TelegramLogo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(228.88f, 26.19f)
                arcToRelative(9f, 9f, 0f, false, false, -9.16f, -1.57f)
                lineTo(17.06f, 103.93f)
                arcToRelative(14.22f, 14.22f, 0f, false, false, 2.43f, 27.21f)
                lineTo(72f, 141.45f)
                lineTo(72f, 200f)
                arcToRelative(15.92f, 15.92f, 0f, false, false, 10f, 14.83f)
                arcToRelative(15.91f, 15.91f, 0f, false, false, 17.51f, -3.73f)
                lineToRelative(25.32f, -26.26f)
                lineTo(165f, 220f)
                arcToRelative(15.88f, 15.88f, 0f, false, false, 10.51f, 4f)
                arcToRelative(16.3f, 16.3f, 0f, false, false, 5f, -0.79f)
                arcToRelative(15.85f, 15.85f, 0f, false, false, 10.67f, -11.63f)
                lineTo(231.77f, 35f)
                arcTo(9f, 9f, 0f, false, false, 228.88f, 26.19f)
                close()
                moveTo(167.74f, 62.19f)
                lineTo(78.15f, 126.35f)
                lineToRelative(-49.6f, -9.73f)
                close()
                moveTo(88f, 200f)
                lineTo(88f, 152.52f)
                lineToRelative(24.79f, 21.74f)
                close()
                moveTo(175.53f, 208f)
                lineTo(92.85f, 135.5f)
                lineToRelative(119f, -85.29f)
                close()
            }
        }.build()
        // The built icon is stored here so later recompositions reuse one instance.
        telegramLogoCache = icon
        return icon
    }

/**
 * Cache for RedditLogo. It stays null until the getter first runs.
 */
private var redditLogoCache: ImageVector? = null

/**
 * Same lazy build-and-cache pattern. The path combines several closed subpaths drawn in one fill.
 */
private val RedditLogo: ImageVector
    get() {
        redditLogoCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "RedditLogo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(248f, 104f)
                arcToRelative(32f, 32f, 0f, false, false, -52.94f, -24.19f)
                curveToRelative(-16.75f, -8.9f, -36.76f, -14.28f, -57.66f, -15.53f)
                lineToRelative(5.19f, -31.17f)
                lineToRelative(17.72f, 2.72f)
                arcToRelative(24f, 24f, 0f, true, false, 2.87f, -15.74f)
                lineToRelative(-26f, -4f)
                arcToRelative(8f, 8f, 0f, false, false, -9.11f, 6.59f)
                lineTo(121.2f, 64.16f)
                curveToRelative(-21.84f, 0.94f, -42.82f, 6.38f, -60.26f, 15.65f)
                arcToRelative(32f, 32f, 0f, false, false, -42.59f, 47.74f)
                arcTo(59f, 59f, 0f, false, false, 16f, 144f)
                curveToRelative(0f, 21.93f, 12f, 42.35f, 33.91f, 57.49f)
                curveTo(70.88f, 216f, 98.61f, 224f, 128f, 224f)
                // reflectiveCurveToRelative mirrors the previous curve's second control point, so
                // the joint between the two curves stays smooth.
                reflectiveCurveToRelative(57.12f, -8f, 78.09f, -22.51f)
                curveTo(228f, 186.35f, 240f, 165.93f, 240f, 144f)
                arcToRelative(59f, 59f, 0f, false, false, -2.35f, -16.45f)
                arcTo(32.16f, 32.16f, 0f, false, false, 248f, 104f)
                close()
                moveTo(184f, 24f)
                arcToRelative(8f, 8f, 0f, true, true, -8f, 8f)
                arcTo(8f, 8f, 0f, false, true, 184f, 24f)
                close()
                moveTo(224.13f, 117.78f)
                arcToRelative(8f, 8f, 0f, false, false, -3.29f, 10f)
                arcTo(43.58f, 43.58f, 0f, false, true, 224f, 144f)
                curveToRelative(0f, 16.53f, -9.59f, 32.27f, -27f, 44.33f)
                curveTo(178.67f, 201f, 154.17f, 208f, 128f, 208f)
                reflectiveCurveToRelative(-50.67f, -7f, -69f, -19.67f)
                curveTo(41.59f, 176.27f, 32f, 160.53f, 32f, 144f)
                arcToRelative(43.75f, 43.75f, 0f, false, true, 3.14f, -16.17f)
                arcToRelative(8f, 8f, 0f, false, false, -3.27f, -10f)
                arcTo(16f, 16f, 0f, true, true, 52.94f, 94.59f)
                arcToRelative(8f, 8f, 0f, false, false, 10.45f, 2.23f)
                lineToRelative(0.36f, -0.22f)
                curveTo(81.45f, 85.9f, 104.25f, 80f, 128f, 80f)
                horizontalLineToRelative(0f)
                curveToRelative(23.73f, 0f, 46.53f, 5.9f, 64.23f, 16.6f)
                lineToRelative(0.42f, 0.25f)
                arcToRelative(8f, 8f, 0f, false, false, 10.39f, -2.26f)
                arcToRelative(16f, 16f, 0f, true, true, 21.07f, 23.19f)
                close()
                moveTo(88f, 144f)
                arcToRelative(16f, 16f, 0f, true, true, 16f, -16f)
                arcTo(16f, 16f, 0f, false, true, 88f, 144f)
                close()
                moveTo(184f, 128f)
                arcToRelative(16f, 16f, 0f, true, true, -16f, -16f)
                arcTo(16f, 16f, 0f, false, true, 184f, 128f)
                close()
                moveTo(167.07f, 172.25f)
                arcToRelative(8f, 8f, 0f, false, true, -3.32f, 10.82f)
                arcToRelative(76.18f, 76.18f, 0f, false, true, -71.5f, 0f)
                arcToRelative(8f, 8f, 0f, true, true, 7.5f, -14.14f)
                arcToRelative(60.18f, 60.18f, 0f, false, false, 56.5f, 0f)
                arcTo(8f, 8f, 0f, false, true, 167.07f, 172.25f)
                close()
            }
        }.build()
        // Storing the result means the path is built once for the life of the process.
        redditLogoCache = icon
        return icon
    }

/**
 * Cache for MediumLogo, filled on the first read of the getter below.
 */
private var mediumLogoCache: ImageVector? = null

/**
 * Built on first access like the other logos. The outer and inner subpaths of each shape leave a
 * ring or outline under the default fill rule.
 */
private val MediumLogo: ImageVector
    get() {
        mediumLogoCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "MediumLogo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(72f, 64f)
                arcToRelative(64f, 64f, 0f, true, false, 64f, 64f)
                arcTo(64.07f, 64.07f, 0f, false, false, 72f, 64f)
                close()
                moveTo(72f, 176f)
                arcToRelative(48f, 48f, 0f, true, true, 48f, -48f)
                arcTo(48.05f, 48.05f, 0f, false, true, 72f, 176f)
                close()
                moveTo(184f, 64f)
                curveToRelative(-5.68f, 0f, -16.4f, 2.76f, -24.32f, 21.25f)
                curveTo(154.73f, 96.8f, 152f, 112f, 152f, 128f)
                reflectiveCurveToRelative(2.73f, 31.2f, 7.68f, 42.75f)
                curveTo(167.6f, 189.24f, 178.32f, 192f, 184f, 192f)
                reflectiveCurveToRelative(16.4f, -2.76f, 24.32f, -21.25f)
                curveTo(213.27f, 159.2f, 216f, 144f, 216f, 128f)
                reflectiveCurveToRelative(-2.73f, -31.2f, -7.68f, -42.75f)
                curveTo(200.4f, 66.76f, 189.68f, 64f, 184f, 64f)
                close()
                moveTo(184f, 176f)
                curveToRelative(-5.64f, 0f, -16f, -18.22f, -16f, -48f)
                reflectiveCurveToRelative(10.36f, -48f, 16f, -48f)
                reflectiveCurveToRelative(16f, 18.22f, 16f, 48f)
                reflectiveCurveTo(189.64f, 176f, 184f, 176f)
                close()
                moveTo(248f, 72f)
                lineTo(248f, 184f)
                arcToRelative(8f, 8f, 0f, false, true, -16f, 0f)
                lineTo(232f, 72f)
                arcToRelative(8f, 8f, 0f, false, true, 16f, 0f)
                close()
            }
        }.build()
        // The cached value is returned on every later read, so all SocialButton instances share
        // one vector.
        mediumLogoCache = icon
        return icon
    }
