/*
 * Top-level SLF4J logger named for the Ktor CIO client Endpoint.
 */
package unnamed

import org.slf4j.Logger

@JvmField
val LOGGER: Logger = KtorLoggers.create("io.ktor.client.engine.cio.Endpoint")
