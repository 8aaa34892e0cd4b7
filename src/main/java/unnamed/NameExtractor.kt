/*
 * Uses a PageInfo's pojo field as the cache key; any other value throws ClassCastException.
 */
package unnamed

class NameExtractor : CacheKeyProvider {
  override fun getPagesInfoCacheKey(value: Any?, options: ImageOptions): String =
    (value as PageInfo).pojo
}
