/*
 * Carries out the platform operations on Android through a single Context: clipboard reads and
 * writes, opening URLs in a custom tab or an external browser, in-app review, navigation bar
 * colouring, screen-capture blocking, and sharing through a chooser. Window operations need that
 * Context to be an Activity and are skipped when it is not one. The review path falls back to the
 * store page through openBrowser when the review request fails or completes suspiciously fast.
 */
package com.evrevia.compose.platform

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import com.evrevia.compose.components.atoms.text.getString
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import unnamed.LocalizedStrings

class PlatformImpl(val context: Context) : Platform {
    /**
     * Uses the application context when it is non-null, and otherwise the given one.
     */
    private val reviewManager = let {
        val tempContext = context.applicationContext ?: context
        ReviewManagerFactory.create(tempContext)
    }

    private var isWindowSecure = false

    /**
     * Returns null for non-Activity contexts, which makes the window methods do nothing.
     */
    private fun getActivity(): Activity? {
        return context as? Activity
    }

    override fun clearClipboard() {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // clearPrimaryClip exists only from API 28, so on older versions the clipboard is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip()
        }
    }

    override fun copyToClipboard(content: String, label: String?, isSensitive: Boolean): Boolean {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null label falls back to a fixed app name, which is used as the clip description
        // label.
        val clip = ClipData.newPlainText(label ?: "Example Wallet", content)
        val extras = clip.description
        // The sensitive flag exists only from API 33. It is put in the description extras before
        // setPrimaryClip so the system can hide the content in its clipboard preview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isSensitive) {
            val persistableBundle = PersistableBundle()
            persistableBundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            extras.extras = persistableBundle
        }
        clipboard.setPrimaryClip(clip)
        // Returns true only above S_V2 (API 32), which is also where the system shows its own copy
        // confirmation.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            true
        } else {
            false
        }
    }

    override val clipboard: String? get() {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reads only the first item's text. Returns null when there is no clip or when that item
        // has no text.
        return clipboard.primaryClip?.getItemAt(0)?.text?.toString()
    }

    override fun openBrowser(url: String, openSystemBrowser: Boolean) {
        // Any exception from starting the activity, such as no app handling the URL, is only
        // printed and is not rethrown.
        try {
            if (openSystemBrowser) {
                context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = url.toUri()
                })
            } else {
                // The custom tab shows the page title, keeps the URL bar visible and uses default
                // colour parameters.
                CustomTabsIntent.Builder()
                    .apply { setShowTitle(true) }
                    .apply { setUrlBarHidingEnabled(false) }
                    .apply { setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().build()) }
                    .build()
                    .launchUrl(context, url.toUri())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openInAppReview() {
        // The time is taken before the request and is used below to detect a review flow that
        // returns almost at once.
        val currentTime = System.currentTimeMillis()
        reviewManager.requestReviewFlow()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    reviewManager.launchReviewFlow(context as Activity, reviewInfo).let {
                        it.addOnCompleteListener { _ ->
                            if(System.currentTimeMillis() - currentTime < 500) {
                                openBrowser("https://play.google.com/store/apps/details?id=com.evrevia.wallet", true)
                            }
                        }
                    }
                } else {
                    // There was some problem
                    openBrowser("https://play.google.com/store/apps/details?id=com.evrevia.wallet", true)
                }
            }
    }

    override fun setNavigationBarColor(color: Color) {
        val window = getActivity()?.window ?: return
        // Sets the bar colour, then treats a luminance above 0.5 as a light bar that needs dark
        // icons. For example, white (1.0) gets dark icons and black (0.0) gets light ones.
        window.navigationBarColor = color.toArgb()
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightNavigationBars = color.luminance() > 0.5f
    }

    override fun setSecureScreen(isSecure: Boolean) {
        isWindowSecure = isSecure
        // FLAG_SECURE blocks screenshots and hides the window content in the recents screen. It
        // affects only the current activity's window.
        if (isSecure) {
            getActivity()?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            getActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override suspend fun shareFile(path: String) {
        // The authority must match a FileProvider declared as packageName plus ".provider", and
        // the path must lie in one of its configured directories, or getUriForFile throws.
        val authority = context.packageName + ".provider"
        val uri: Uri? =
            FileProvider.getUriForFile(context, authority, File(path))
        val intentBuilder = ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setStream(uri)
        // The chooser is titled with the localized share string and lets the user pick the target
        // app; shareText below follows the same path.
        context.startActivity(
            Intent.createChooser(
                intentBuilder.intent,
                LocalizedStrings.share.getString()
            )
        )
    }

    /**
     * Puts the text directly in the send intent as plain text instead of attaching a stream.
     */
    override suspend fun shareText(content: String) {
        val intentBuilder = ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setText(content)
        context.startActivity(
            Intent.createChooser(
                intentBuilder.intent,
                LocalizedStrings.share.getString()
            )
        )
    }
}
