package com.evrevia.compose.dapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Hosts one file-chooser request for a web view. [activity] supplies the result
 * registry.
 */
class WebFilePicker(
    private val activity: ComponentActivity,
    private val allowsPage: (String?) -> Boolean,
) {
    private var pending: ValueCallback<Array<Uri>?>? = null

    fun allows(pageUrl: String?): Boolean = allowsPage(pageUrl)

    fun pick(callback: ValueCallback<Array<Uri>?>, params: FileChooserParams): Boolean {
        // A new request answers any still-open one with null so no page callback is left waiting.
        pending?.onReceiveValue(null)
        pending = callback
        // Registered per request and unregistered once a result (or failure) arrives.
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "web-file-chooser-${System.nanoTime()}",
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val uris = FileChooserParams.parseResult(result.resultCode, result.data)
            // Cleared only if no newer request has replaced it.
            if (pending === callback) pending = null
            callback.onReceiveValue(uris)
            launcher?.unregister()
        }
        try {
            launcher.launch(params.createIntent())
        } catch (_: ActivityNotFoundException) {
            if (pending === callback) pending = null
            callback.onReceiveValue(null)
            launcher.unregister()
        }
        // The request has been accepted here. Returning false would make
        // the WebView perform its own fallback action for the same request.
        return true
    }
}
