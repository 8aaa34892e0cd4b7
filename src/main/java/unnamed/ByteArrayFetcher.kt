/*
 * Serves in-memory byte arrays to the image pipeline: the factory builds one fetcher per request,
 * and fetch wraps the bytes as a memory-sourced ImageSource.
 */
package unnamed

import coil3.RealImageLoader
import coil3.decode.DataSource

/** A [Fetcher] that loads [ByteArray]s. */
internal class ByteArrayFetcher(
  val bytes: ByteArray,
  val options: Options
) : Fetcher {

  override suspend fun fetch(): FetchResult {
    // Each fetch fills a fresh buffer with the whole array, from offset 0 to bytes.size.
    val source = Buffer().apply { write(bytes, 0, bytes.size) }.let { ImageSource(it, options.fileSystem, null) }
    return SourceFetchResult(
      source = source,
      mimeType = null,
      dataSource = DataSource.MEMORY
    )
  }

  class ByteArrayFetcherFactory : Fetcher.Factory<ByteArray> {
    override fun create(
      data: ByteArray,
      options: Options,
      imageLoader: RealImageLoader
    ): Fetcher = ByteArrayFetcher(data, options)
  }
}
