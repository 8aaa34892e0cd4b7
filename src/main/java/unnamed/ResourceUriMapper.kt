/*
 * Looks up the id's entry name in the context's resources and, when one exists, formats the id
 * into a URI that carries the context's package name.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Resources

/**
 * Maps a raw resource id to an `android.resource://` URI, or to null when the id is not in the
 * resources table.
 */
class ResourceUriMapper : DataMapper<Int, ParsedUri> {

    override fun map(data: Int, context: MapOptions): ParsedUri? {
        val packageContext = context.context
        try {
            // Verify the ID exists in the resources table before building the URI string.
            if (packageContext.resources.getResourceEntryName(data) == null) {
                return null
            }
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return CommonUtils.parseUri("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${packageContext.packageName}/$data")
    }
}
