/*
 * Provides a logger named for the Ktor client cache plugin and bundles content with expiry and age
 * functions into a CompositeFunction.
 */
package unnamed

import io.ktor.http.content.d
import org.slf4j.Logger

object HttpCacheSupport {
	@JvmField
	val logger: Logger =
		LoggerProvider.create("io.ktor.client.plugins.HttpCache")

	@JvmStatic
	fun createCache(
		content: d,
		cacheExpires: OneArgFunction,
		cacheAge: OneArgFunction,
	): CompositeFunction =
		CompositeFunction(content, cacheExpires, cacheAge, 5)
}
