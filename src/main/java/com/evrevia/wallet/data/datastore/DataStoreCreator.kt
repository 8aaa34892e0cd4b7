package com.evrevia.wallet.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File
import androidx.datastore.preferences.core.Preferences
class DataStoreCreator(private val context: Context) {
    /**
     * Creates a data store backed by the file [name], resolved against the app's files directory.
     *
     * @param name the file name or path of the store
     *
     * @return newly-created data store
     */
    fun createDataStore(name: String): DataStore<Preferences> {
        return createDataStore(
            producePath = {
                val dir = context.filesDir
                resolveFilePath(dir,name)
            },
        )
    }

    private fun resolveFilePath(parent: File, child: String): String {
        // File normalizes the separators in child before its root prefix is inspected below.
        val childFile = File(child)
        val childPath = childFile.path
        val sep = File.separatorChar
        var prefixLength = 0
        var idx = childPath.indexOf(sep)
        if (idx == 0) {
            // Starts with a separator
            if (childPath.length > 1 && childPath[1] == sep) {
                // UNC path
                val secondIdx = childPath.indexOf(sep, 2)
                if (secondIdx >= 0) {
                    val thirdIdx = childPath.indexOf(sep, secondIdx + 1)
                    // A UNC prefix runs through the separator after the share name, e.g.
                    // "//srv/share/a" gives 12.
                    prefixLength = if (thirdIdx >= 0) thirdIdx + 1 else childPath.length
                } else {
                    // With no separator after the server name, only the leading one counts as the
                    // root.
                    prefixLength = 1
                }
            } else {
                // Unix absolute path
                prefixLength = 1
            }
        } else if (idx > 0 && childPath[idx - 1] == ':') {
            // Windows drive path, e.g. C:\
            prefixLength = idx + 1
        } else if (idx == -1 && childPath.endsWith(':')) {
            // Bare drive, e.g. C:
            prefixLength = childPath.length
        }
        // A rooted child is used as is, a relative one is appended to the parent
        val resolvedFile = if (prefixLength <= 0) {
            val parentPathString = parent.toString()
            // Avoids a doubled separator when the parent already ends with one.
            if (parentPathString.isEmpty() || parentPathString.endsWith(sep)) {
                File(parentPathString + childFile)
            } else {
                File("$parentPathString$sep$childFile")
            }
        } else {
            childFile
        }

        return resolvedFile.absolutePath
    }
}
