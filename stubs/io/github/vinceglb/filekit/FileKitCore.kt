// Stand-in for FileKit core (io.github.vinceglb:filekit-core-android). The one Android build served here (0.16.0)
// is compiled for Java 21 and does not load on this machine's Java 17, which runs the program under Robolectric.
// Called members only: the FileKit object, its initialization with the app context, a PlatformFile over a
// document Uri (as the dialogs hand it back), and reading and writing its text through the content resolver.
package io.github.vinceglb.filekit

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileKit {
    internal var context: Context? = null
}

fun manualFileKitCoreInitialization(context: Context) {
    FileKit.context = context.applicationContext
}

sealed class AndroidFile {
    data class UriWrapper(val uri: Uri) : AndroidFile()
}

data class PlatformFile(val androidFile: AndroidFile)

private fun PlatformFile.resolver() =
    (FileKit.context ?: throw IllegalStateException("FileKit is not initialized")).contentResolver

private val PlatformFile.uri: Uri get() = (androidFile as AndroidFile.UriWrapper).uri

suspend fun PlatformFile.readString(): String = withContext(Dispatchers.IO) {
    resolver().openInputStream(uri)!!.use { it.readBytes().decodeToString() }
}

suspend fun PlatformFile.writeString(string: String): Unit = withContext(Dispatchers.IO) {
    resolver().openOutputStream(uri, "wt")!!.use { it.write(string.encodeToByteArray()) }
}
