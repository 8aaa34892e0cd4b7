/*
 * Loads image data from a base64 data URI. The Factory accepts only URIs whose scheme is "data".
 * fetch splits off the MIME type, decodes the payload into a DataBuffer and returns it as a
 * SourceFetchOutcome tagged DataSource.MEMORY. When ':' or ";base64," is absent, it reports the
 * URI through Failures.reportInvalid and returns null.
 */
package unnamed

import coil3.RealImageLoader
import coil3.decode.DataSource
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
class DataUriFetcher(
    val data: ParsedUri,
    val options: RequestOptions,
) : ResourceFetcher {
    override suspend fun fetch(): FetchOutcome? {
        val url = data.raw
        val prefix = ";base64,"
        val semicolonIndex = url.indexOf(prefix)
        val commaIndex = url.indexOf(':')
        if (semicolonIndex == -1 || commaIndex == -1) {
            Failures.reportInvalid(data, "invalid data uri: ")
            return null
        }
        // The MIME type lies between ':' and the marker: in "data:image/png;base64,..." they sit
        // at 4 and 14, giving "image/png", and decoding starts at 22.
        val mimeType = url.substring(commaIndex + 1, semicolonIndex)
        // Decode the payload that follows the ";base64," marker.
        val decoded = Base64.Default.decode(url, semicolonIndex + prefix.length)
        val buffer = DataBuffer().apply { write(decoded, 0, decoded.size) }
        val source = BufferImageSource(buffer, options.fileSystem, null)
        return SourceFetchOutcome(source, mimeType, DataSource.MEMORY)
    }

    class Factory : ResourceFetcher.Factory<ParsedUri> {
        override fun create(data: ParsedUri, options: RequestOptions, imageLoader: RealImageLoader): ResourceFetcher? {
            if (data.scheme != "data") return null
            return DataUriFetcher(data, options)
        }
    }
}
