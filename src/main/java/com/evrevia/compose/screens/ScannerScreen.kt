/*
 * Gets a string from the user and hands it back to the caller as a navigation result under
 * `requestKey`, then posts a back-navigation side effect. On desktop the string is pasted or typed
 * into a text field. Elsewhere camera QR codes are fed one by one into a
 * `WatchOnlyBundleAssembler`, which may need several codes before it gives a result, and a
 * progress chip is shown until then. The camera view has a zoom slider and a torch toggle. The
 * torch icons are built on first use and kept in file-level variables.
 */
package com.evrevia.compose.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import com.evrevia.companion.remote.WatchOnlyBundleAssembler
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.text.asResourceString
import brabevio.compose.generated.resources.*
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.navigation.setNavigationResultForKey
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.scanner.QrCameraScanner
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.spacing
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.IScannerViewModel
import com.evrevia.compose.viewmodels.ScannerChunkAction
import com.evrevia.compose.viewmodels.scannerChunkAction
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScannerScreen(
    model: IScannerViewModel,
    requestKey: String = Routes.Scanner().resultKey,
) {
    // The platform check reads `model.kmpConfig` on each composition. Both branches deliver their
    // result under the same `requestKey`, which defaults to the Scanner route's `resultKey`.
    SetupScreen(
        model = model,
        horizontalAlignment = Alignment.CenterHorizontally,
        onProgressStyle = OnProgressStyle.Disabled,
    ) {
        if (model.kmpConfig.platformInfo.isDesktop()) {
            DesktopPasteScanner(model, requestKey)
        } else {
            CameraScanner(model, requestKey)
        }
    }
}

/**
 * All state is held with `remember`, so it survives recompositions while the camera keeps sending
 * frames. `onResult` and `onError` share the `finished` flag, so only the first outcome produces a
 * navigation.
 */
@Composable
private fun CameraScanner(
    model: IScannerViewModel,
    requestKey: String,
) {
    // The assembler must outlive recompositions so chunks from successive codes gather in one
    // instance. A new instance per composition would drop any partly assembled bundle.
    val assembler = remember { WatchOnlyBundleAssembler() }
    // It is set before navigating so any callback that arrives later returns at once. Without it,
    // one scan could post its result and `NavigateBack` more than once.
    var finished by remember { mutableStateOf(false) }
    // `null` hides the progress chip. `Progress` actions set it and `Finish` clears it.
    var progress by remember { mutableStateOf<Int?>(null) }
    var flashOn by remember { mutableStateOf(false) }
    var zoom by remember { mutableStateOf(1f) }
    var showZoom by remember { mutableStateOf(false) }
    // The range stays `1f..1f` until the camera reports its zoom range through `onZoomChange`. It
    // is the slider's `valueRange`.
    val cameraZoom = remember { mutableStateOf<ClosedFloatingPointRange<Float>>(1f..1f) }
    val innerPadding = LocalInnerPadding.current

    Box {
        // The torch state is passed as `enabled`. When the zoom range changes, the current zoom is
        // clamped into it: a zoom of 5f with a reported range of 1f..4f becomes 4f.
        QrCameraScanner(
            modifier = Modifier.fillMaxSize(),
            enabled = flashOn,
            zoomRatio = zoom,
            onZoomChange = { range ->
                cameraZoom.value = range
                zoom = zoom.coerceIn(range)
            },
            onResult = { code ->
                if (finished) return@QrCameraScanner
                Logger.d("Barcode scanned: ${code.length} chars")
                when (val action = scannerChunkAction(assembler, code)) {
                    is ScannerChunkAction.Progress -> progress = action.percent
                    is ScannerChunkAction.Finish -> {
                        // The order matters. `finished` goes up first to block re-entry, and the
                        // result is stored under `requestKey` before back navigation is posted, so
                        // the caller can read it on return.
                        finished = true
                        progress = null
                        setNavigationResultForKey(requestKey, action.result)
                        model.postSideEffect(SideEffect.NavigateBack())
                    }
                    // Codes the assembler does not use change no state, and scanning simply goes
                    // on.
                    ScannerChunkAction.Ignored -> Unit
                }
            },
            onError = { e ->
                if (finished) return@QrCameraScanner
                finished = true
                Logger.d("Error: ${e.message}")
                model.postSideEffect(
                    SideEffect.NavigateBack(
                        message = Res.string.scanner_feedback_error.asResourceString(),
                    ),
                )
            },
        )

        // The overlay sits at the bottom of the camera `Box`, inside the navigation inner padding.
        // Its children are end-aligned, so the chip and zoom panel sit on the right.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(innerPadding)
                .padding(horizontal = MaterialTheme.appDimens.padding.roomy),
            horizontalAlignment = Alignment.End,
        ) {
            // The chip is composed only while a percentage is known. The value `it` is formatted
            // into the `scanner_progress` string.
            progress?.let {
                // A 999.dp corner radius is more than half the chip's height, so the corners
                // become full half-circles and the chip takes a pill shape.
                Box(
                    modifier = Modifier
                        .padding(bottom = MaterialTheme.spacing)
                        .clip(RoundedCornerShape(999.dp))
                        .background(Color.DarkGray.copy(alpha = 0.55f))
                        .padding(
                            horizontal = MaterialTheme.spacing,
                            vertical = MaterialTheme.appDimens.padding.tiny,
                        ),
                ) {
                    androidx.compose.material3.Text(
                        text = stringResource(Res.string.scanner_progress, it),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The zoom panel stays hidden until the Search button flips `showZoom`, and it
            // animates in and out.
            AnimatedVisibility(visible = showZoom) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    androidx.compose.material3.Text(
                        text = stringResource(Res.string.zoom),
                        color = Color.White,
                    )
                    // Dragging writes `zoom` directly, which `QrCameraScanner` gets as
                    // `zoomRatio`. Before a range is reported, the range `1f..1f` leaves the
                    // slider no span to move.
                    Slider(
                        value = zoom,
                        onValueChange = { zoom = it },
                        valueRange = cameraZoom.value,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MaterialTheme.spacing),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // This button only toggles the zoom panel's visibility. It has no content
                // description.
                FloatingActionButton(onClick = { showZoom = !showZoom }) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
                FlashButton(flashOn = flashOn, onToggle = { flashOn = !flashOn })
            }
        }
    }
}

/**
 * Offers a text field in place of a camera. The confirm button returns the trimmed text as it is,
 * with no chunk assembly, and the text is never passed to `scannerChunkAction`.
 */
@Composable
private fun DesktopPasteScanner(
    model: IScannerViewModel,
    requestKey: String,
) {
    val platform = LocalPlatform.current
    // Starts empty, so the confirm button starts disabled.
    var pasted by remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        androidx.compose.material3.Text(
            text = stringResource(Res.string.scanner_paste_title),
            style = MaterialTheme.typography.titleMedium,
        )
        androidx.compose.material3.Text(
            text = stringResource(Res.string.scanner_paste_description),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The field spans up to 4 lines, and its text field gets the `sensitiveData` modifier. The
        // trailing button replaces the whole text with the platform clipboard contents. If
        // `clipboard` is null, the text is left as it was.
        EvreviaInputField(
            value = pasted,
            onValueChange = { pasted = it },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(Res.string.scanner_paste_hint),
            singleLine = false,
            maxLines = 4,
            trailingIcon = {
                IconButton(
                    onClick = {
                        platform.clipboard?.let { pasted = it }
                    },
                ) {
                    Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                }
            },
            textFieldModifier = Modifier.sensitiveData(),
        )
        // The button is enabled only for non-blank text. Surrounding whitespace is trimmed before
        // storing, so "  abc\n" is returned as "abc". The result is set under `requestKey` before
        // back navigation is posted, in the same order as the camera path.
        EvreviaButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.scanner_paste_confirm),
            onClick = {
                setNavigationResultForKey(requestKey, pasted.trim())
                model.postSideEffect(SideEffect.NavigateBack())
            },
            enabled = pasted.isNotBlank(),
        )
    }
}

/**
 * Shows the plain bolt while the torch is on and the slashed bolt while it is off. `onToggle` is
 * left to the caller to flip the state. The white tint is drawn in place of the vectors' black
 * fill.
 */
@Composable
private fun FlashButton(
    flashOn: Boolean,
    onToggle: () -> Unit,
) {
    FloatingActionButton(onClick = onToggle) {
        androidx.compose.material3.Icon(
            imageVector = if (flashOn) lightningIcon() else lightningSlashIcon(),
            contentDescription = stringResource(Res.string.scanner_torch),
            tint = Color.White,
        )
    }
}

// Icons are built on first use and cached afterwards.
private var lightningVector: ImageVector? = null

private var lightningSlashVector: ImageVector? = null

/**
 * Returns the cached vector when one exists. Otherwise it builds the vector once and stores it
 * before returning. The path is drawn in a 256×256 viewport and shown at 24dp, so coordinates
 * scale by 24/256.
 */
private fun lightningIcon(): ImageVector {
    lightningVector?.let { return it }
    val builder = ImageVector.Builder(
        name = "Lightning",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    )
    // A single closed bolt outline made from absolute and relative segments. Each 8-unit
    // `arcToRelative` rounds one tip of the bolt.
    val path = PathBuilder().apply {
        moveTo(213.85f, 125.46f)
        lineToRelative(-112f, 120f)
        arcToRelative(8f, 8f, 0f, false, true, -13.69f, -7f)
        lineToRelative(14.66f, -73.33f)
        lineTo(45.19f, 143.49f)
        arcToRelative(8f, 8f, 0f, false, true, -3f, -13f)
        lineToRelative(112f, -120f)
        arcToRelative(8f, 8f, 0f, false, true, 13.69f, 7f)
        lineTo(153.18f, 90.9f)
        lineToRelative(57.63f, 21.61f)
        arcToRelative(8f, 8f, 0f, false, true, 3f, 12.95f)
        close()
    }
    // The fill is black, and `FlashButton` recolours it at draw time through `Icon`'s tint.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color(0xFF000000)))
    return builder.build().also { lightningVector = it }
}

/**
 * Uses the same build-once caching as `lightningIcon`, with a separate cache variable and the same
 * 256×256 viewport.
 */
private fun lightningSlashIcon(): ImageVector {
    lightningSlashVector?.let { return it }
    val builder = ImageVector.Builder(
        name = "LightningSlash",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    )
    // This path holds two closed subpaths that are filled together under one black fill. The
    // second begins at the `moveTo` further down and draws the diagonal slash along with the lower
    // part of the bolt.
    val path = PathBuilder().apply {
        moveTo(105.72f, 67.81f)
        arcToRelative(4f, 4f, 0f, false, true, 0f, -5.42f)
        lineToRelative(48.39f, -51.85f)
        arcToRelative(8f, 8f, 0f, false, true, 13.7f, 7f)
        lineTo(153.18f, 90.9f)
        lineToRelative(57.43f, 21.53f)
        arcToRelative(8.24f, 8.24f, 0f, false, true, 4.22f, 3.4f)
        arcToRelative(8f, 8f, 0f, false, true, -1f, 9.63f)
        lineToRelative(-25.27f, 27.07f)
        arcToRelative(4f, 4f, 0f, false, true, -5.88f, 0f)
        close()
        moveTo(133.48f, 122.13f)
        lineTo(53.92f, 34.62f)
        // The absolute arc with its large-arc flag set, and the relative arc near the end, round
        // the two ends of the diagonal slash.
        arcTo(8f, 8f, 0f, true, false, 42.08f, 45.38f)
        lineTo(81.34f, 88.56f)
        lineToRelative(-39f, 41.83f)
        arcTo(8.15f, 8.15f, 0f, false, false, 40f, 135.31f)
        arcToRelative(8f, 8f, 0f, false, false, 5.16f, 8.18f)
        lineToRelative(57.63f, 21.61f)
        lineTo(88.16f, 238.43f)
        arcToRelative(8f, 8f, 0f, false, false, 13.69f, 7f)
        lineToRelative(61.86f, -66.28f)
        lineToRelative(38.37f, 42.2f)
        arcToRelative(8f, 8f, 0f, true, false, 11.84f, -10.76f)
        close()
    }
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color(0xFF000000)))
    return builder.build().also { lightningSlashVector = it }
}
