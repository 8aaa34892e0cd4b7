// Stand-in for FileKit dialogs (io.github.vinceglb:filekit-dialogs), the file picker and saver.
// Only its -jvm build is served here, which opens Swing/AWT dialogs and does not work on Android.
// This one does what the Android build does: it opens the system document picker or creator
// through the activity's ActivityResultRegistry (set by FileKit.init(activity)) and hands back the
// chosen document as a PlatformFile. With no activity registered, or when the user backs out, the
// result is null, as for a cancelled dialog.
package io.github.vinceglb.filekit.dialogs

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.manualFileKitCoreInitialization
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private var registryRef: WeakReference<ActivityResultRegistry>? = null

/** Lets the dialogs open from [activity]; call it in the activity's onCreate. */
fun FileKit.init(activity: ComponentActivity) {
    registryRef = WeakReference(activity.activityResultRegistry)
    manualFileKitCoreInitialization(activity.applicationContext)
}

/** Lets the user pick a document; null when cancelled. */
suspend fun FileKit.openFilePicker(): PlatformFile? =
    launchForResult(ActivityResultContracts.OpenDocument(), arrayOf("*/*"))?.asPlatformFile()

/**
 * Lets the user choose where to save a new document named [suggestedName], with [extension];
 * null when cancelled.
 */
suspend fun FileKit.openFileSaver(suggestedName: String, extension: String?): PlatformFile? {
    val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: "*/*"
    val name = if (extension.isNullOrEmpty()) suggestedName else "$suggestedName.$extension"
    return launchForResult(ActivityResultContracts.CreateDocument(mimeType), name)?.asPlatformFile()
}

private fun Uri.asPlatformFile(): PlatformFile = PlatformFile(AndroidFile.UriWrapper(this))

// Registers a one-off launcher, launches it and waits for its result.
private suspend fun <I, O> launchForResult(contract: ActivityResultContract<I, O>, input: I): O? =
    withContext(Dispatchers.Main.immediate) {
        val registry = registryRef?.get() ?: return@withContext null
        suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<I>? = null
            launcher = registry.register("filekit-${UUID.randomUUID()}", contract) { result ->
                launcher?.unregister()
                if (continuation.isActive) continuation.resume(result)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(input)
        }
    }
