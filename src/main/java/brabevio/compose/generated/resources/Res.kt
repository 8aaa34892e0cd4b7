package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The resource holder the accessors in this package hang from; paths are relative to this
 * package's composeResources folder.
 */
@OptIn(InternalResourceApi::class)
public object Res {
    /**
     * Reads the content of the resource file at the given path, relative to the package's
     * composeResources folder.
     */
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/brabevio.compose.generated.resources/" + path)

    /**
     * The URI string of the resource file at the given path, relative to the package's
     * composeResources folder.
     */
    public fun getUri(path: String): String =
        getResourceUri("composeResources/brabevio.compose.generated.resources/" + path)

    public object drawable

    public object string

    public object plurals

    public object array

    public object font
}
