/*
 * Draws a square card that shows a QR code for a string, or a placeholder icon or action button
 * when there is no code to show, and can enlarge the code in a full-screen dialog. One remembered
 * flag, zoomModalVisible, ties the parts together. The card's tap and long press, the zoom button
 * under the card and the dialog's dismiss all set this flag, and the dialog is drawn from it. One
 * QR painter is created at the top and shared by the card and the dialog, so both show the same
 * code.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.evrevia.compose.theme.fuchsia
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.LocalAppLocked
import io.github.alexzhirkevich.qrose.rememberQrCodePainter
import org.jetbrains.compose.resources.stringResource
import unnamed.QrActionIcon
import unnamed.QrCodeIcon
import brabevio.compose.generated.resources.*
import unnamed.qrCodePadding
import brabevio.compose.generated.resources.qr_action
import brabevio.compose.generated.resources.qr_code

@Composable
fun AppQR(
    modifier: Modifier = Modifier,
    stringValue: String?,
    zoomEnabled: Boolean = true,
    paddingNormal: Boolean = true,
    onZoomClick: (() -> Unit)? = null,
    onClick: () -> Unit = {},
    qrPadding: Dp = MaterialTheme.qrCodePadding,
    shape: Shape? = RectangleShape
) {
    // Held with remember, so it survives recomposition. While it is true and the app is unlocked,
    // the dialog is shown.
    var zoomModalVisible by remember { mutableStateOf(false) }
    // A code shows only when paddingNormal is true and the string has a non-blank character. With
    // paddingNormal false, even a valid value falls through to the action button. Example: " "
    // with paddingNormal true gives false, so the placeholder icon is drawn.
    val showQr = paddingNormal && !stringValue.isNullOrBlank()
    // Requested on every composition, whether or not showQr holds, and passed to both Image calls
    // below. A null value is swapped so the painter always gets a String.
    val painter = rememberQrCodePainter(stringValue ?: "")

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // The flag is not cleared while the lock hides the dialog, so the dialog reappears
            // once LocalAppLocked turns false again.
            if (zoomModalVisible) {
                // The enlarged code is not shown while the app is locked
                if (!LocalAppLocked.current) {
                    // Turning off the platform default width lets the content fill the window.
                    Dialog(
                        onDismissRequest = { zoomModalVisible = false },
                        properties = DialogProperties(usePlatformDefaultWidth = false)
                    ) {
                        // A tap anywhere in this full-size box closes the dialog.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable { zoomModalVisible = false }
                        ) {
                            Card(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .aspectRatio(1f)
                                    .fillMaxSize(),
                                colors = CardDefaults.cardColors(
                                    containerColor = Color.White,
                                    contentColor = Color.DarkGray
                                )
                            ) {
                                Image(
                                    painter = painter,
                                    contentDescription = stringResource(Res.string.qr_code),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight()
                                        .padding(qrPadding)
                                        .border(MaterialTheme.appDimens.borderWidth, Color.White, RectangleShape)
                                )
                            }
                        }
                    }
                }
            }

            // White behind a real code, surfaceTint otherwise. The content color is set to the
            // same value.
            val cardColor = if (showQr) Color.White else MaterialTheme.colorScheme.surfaceTint
            val cardColors = CardDefaults.cardColors(containerColor = cardColor, contentColor = cardColor)
            // A null shape falls back to the Material card shape. The default is square corners.
            val cardShape = shape ?: CardDefaults.shape
            // Width is clamped to 100–400 dp and height follows through aspectRatio(1f). For
            // example, a 600 dp wide slot still gets a 400 × 400 dp card.
            Card(
                modifier = Modifier
                    .align(Alignment.Center)
                    .widthIn(min = 100.dp, max = 400.dp)
                    .aspectRatio(1f)
                    .combinedClickable(
                        onLongClick = {
                            if (showQr) {
                                // A long press opens the built-in dialog directly and never calls
                                // onZoomClick, unlike a tap.
                                zoomModalVisible = true
                            } else {
                                // Without a code, both gestures fall back to onClick.
                                onClick()
                            }
                        },
                        onClick = {
                            if (showQr) {
                                // A caller-supplied onZoomClick replaces the dialog for taps only.
                                if (onZoomClick != null) {
                                    onZoomClick()
                                } else {
                                    zoomModalVisible = true
                                }
                            } else {
                                onClick()
                            }
                        }
                    ),
                shape = cardShape,
                colors = cardColors
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // There are three outcomes: the code; a tinted placeholder when paddingNormal
                    // is true but the value is blank; or an action button when paddingNormal is
                    // false.
                    if (showQr) {
                        Image(
                            painter = painter,
                            contentDescription = stringResource(Res.string.qr_code),
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(qrPadding)
                                .border(MaterialTheme.appDimens.borderWidth, Color.White, RectangleShape)
                        )
                    } else if (paddingNormal) {
                        Image(
                            imageVector = QrCodeIcon,
                            contentDescription = stringResource(Res.string.qr_code),
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                        )
                    } else {
                        AppIconButton(
                            Modifier.align(Alignment.Center),
                            stringResource(Res.string.qr_action),
                            QrActionIcon,
                            fuchsia
                        ) { onClick() }
                    }
                }
            }
        }

        // zoomEnabled only hides this button. Tapping the card can still open the dialog.
        if (showQr && zoomEnabled) {
            ZoomButton(
                onClick = { zoomModalVisible = true }
            )
        }
    }
}

/** Opens the enlarged code. */
@Composable
private fun ZoomButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Rounded.ZoomIn, contentDescription = stringResource(Res.string.qr_code), tint = fuchsia)
    }
}
