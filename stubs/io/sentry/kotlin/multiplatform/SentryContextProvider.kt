// Stands in for sentry-kotlin-multiplatform for Android (io.sentry:sentry-kotlin-multiplatform-android,
// not served); the Android Sentry SDK underneath is the served sentry-android-core.
// Keeps the application context for Sentry.initWithPlatformOptions; like the library's own, it is a
// content provider that the app manifest declares, so Android creates it before Application.onCreate.
package io.sentry.kotlin.multiplatform

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

class SentryContextProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        applicationContext = context?.applicationContext
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        @Volatile
        internal var applicationContext: Context? = null
    }
}
