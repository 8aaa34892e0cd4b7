/*
 * Shows a pending onramp checkout as a full-screen dialog with a header, an optional loading bar
 * and an embedded web browser. OnrampCheckoutSheet wraps OnrampCheckoutSheetContent in a Dialog
 * and renders nothing while the app is locked. The content builds a browser controller from the
 * request's target and return URL prefix. A return fires onReturn, while the close button and back
 * press fire onDismiss. Neither function clears the request itself, so the caller owns dismissal.
 */
package com.evrevia.compose.onramp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.evrevia.compose.dapp.WebBrowserView
import com.evrevia.compose.dapp.rememberCheckoutWebBrowserController
import com.evrevia.compose.utils.LocalAppLocked
import org.jetbrains.compose.resources.stringResource
import unnamed.StringResources4

@Composable
fun OnrampCheckoutSheet(
    request: OnrampCheckoutRequest,
    onReturn: () -> Unit,
    onDismiss: () -> Unit
) {
    val appLocked = LocalAppLocked.current
    // While locked, nothing is composed and onDismiss is not called, so if the caller keeps
    // passing the request, the sheet shows again once the lock lifts.
    if (appLocked) return
    // Back press dismisses but outside taps do not, and platform default width is off so the
    // content can fill the screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        OnrampCheckoutSheetContent(request, onReturn, onDismiss)
    }
}

@Composable
fun OnrampCheckoutSheetContent(
    request: OnrampCheckoutRequest,
    onReturn: () -> Unit,
    onDismiss: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize(1f),
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(
            modifier = Modifier.fillMaxSize(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Status-bar insets pad the header so the title and close button sit below the system
            // bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title is centered across the full header width rather than placed beside the
                // close button.
                Text(
                    text = stringResource(StringResources4.onRampCheckoutTitle.value),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium
                )
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    content = ComposableSingletonsOnrampCheckoutSheetKt.renderCloseButton
                )
            }
            // The URL passed to onReturnUrl is dropped, so the caller learns only that a return
            // happened, not which URL triggered it.
            val controller = rememberCheckoutWebBrowserController(
                target = request.target,
                returnUrlPrefix = request.returnUrlPrefix,
                onReturnUrl = { _ -> onReturn() }
            )
            // This 2 dp bar appears only while the controller reports loading, and it pushes the
            // browser down by that height.
            if (controller.isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(2.dp)
                )
            }
            // The browser fills the remaining space, and isActiveTab is always true here.
            WebBrowserView(
                controller = controller,
                modifier = Modifier.fillMaxSize(1f),
                isActiveTab = true,
            )
        }
    }
}
