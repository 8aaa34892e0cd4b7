package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    object drawable
    object font
    object string
    object plurals
    object array

    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray {
        // The path is relative to the module's resource root, for example "font/Rubik-Bold.ttf".
        // readResourceBytes closes the stream even when reading throws.
        val fullPath = "composeResources/com.evrevia.designsystem.generated.resources/$path"
        return readResourceBytes(fullPath)
    }

    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)
    fun getUri(path: String): String
        {
            val fullPath = "composeResources/com.evrevia.designsystem.generated.resources/$path"
            // The library looks in the app assets first, then in the instrumentation assets, then
            // on the class path.
            return getResourceUri(fullPath)
        }
}
