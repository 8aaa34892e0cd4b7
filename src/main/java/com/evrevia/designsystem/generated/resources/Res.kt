package com.evrevia.designsystem.generated.resources

import android.content.res.AssetManager
import android.net.Uri
import android.util.Log
import java.io.FileNotFoundException
import java.io.InputStream
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.MissingResourceException
import unnamed.InstrumentationContextProvider
import unnamed.ResourceLoader

object Res {
    object drawable
    object font
    object string
    object plurals
    object array

    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray {
        // The path is relative to the module's resource root, for example "font/Rubik-Bold.ttf".
        // use closes the stream even when reading throws.
        val fullPath = "composeResources/com.evrevia.designsystem.generated.resources/$path"
        return ResourceLoader.openStream(fullPath).use { it.readBytes() }
    }

    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)
    fun getUri(path: String): String
        {
            val fullPath = "composeResources/com.evrevia.designsystem.generated.resources/$path"
            val androidAssets: AssetManager? = AndroidContextProvider.ANDROID_CONTEXT?.assets
            // Looks in the app assets first, then in the instrumentation assets, then on the class path.
            val stream: InputStream = try {
                // A null AssetManager is turned into FileNotFoundException so it takes the same
                // fallback as a missing asset.
                androidAssets?.open(fullPath) ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (e: FileNotFoundException) {
                // If the instrumentation classes cannot be loaded, this step yields null and the
                // lookup moves on to the class path.
                val instrumentationAssets: AssetManager? = try {
                    InstrumentationContextProvider.getContext().assets
                } catch (error: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                try {
                    instrumentationAssets?.open(fullPath) ?: throw FileNotFoundException("Current AssetManager is null.")
                } catch (notFound: FileNotFoundException) {
                    val classLoader = ResourceLoader::class.java.classLoader ?: error("Cannot find class loader")
                    val resource = classLoader.getResource(fullPath)
                    if (resource != null) {
                        // Only a class-path hit returns the resource's own URI. Both asset hits
                        // return an android_asset URI.
                        return resource.toURI().toString()
                    }
                    if (AndroidContextProvider.ANDROID_CONTEXT == null) {
                        throw MissingResourceException("$fullPath. Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
                    }
                    throw MissingResourceException(fullPath)
                }
            }
            // The stream was opened only to prove the asset exists, and it is closed before the
            // URI string is built.
            stream.close()
            return Uri.parse("file:///android_asset/$fullPath").toString()
        }
}
