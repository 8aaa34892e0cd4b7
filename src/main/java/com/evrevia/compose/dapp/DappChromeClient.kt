package com.evrevia.compose.dapp

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.multiplatform.webview.web.AccompanistWebChromeClient

/**
 * Web chrome of a dApp tab. A page's file chooser opens through [filePicker], only while
 * [enabled] holds and for a page the picker allows; any other request is answered with no file.
 */
internal class DappChromeClient(
    private val enabled: () -> Boolean,
    private val filePicker: WebFilePicker?,
) : AccompanistWebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        val picker = filePicker
        if (filePathCallback == null) return false
        if (fileChooserParams == null || picker == null || !enabled() || !picker.allows(webView?.url)) {
            filePathCallback.onReceiveValue(null)
            return true
        }
        return picker.pick(filePathCallback, fileChooserParams)
    }
}
