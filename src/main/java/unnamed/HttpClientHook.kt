@file:Suppress( "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE" )

package unnamed

import io.ktor.client.HttpClient

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Defines an http client (phase) hook that can be [install]ed into an [HttpClient].
 */
interface HttpClientHook<HookHandler>
{
	/**
	 * Installs this hook into the [HttpClient].
	 */
	fun install( client : HttpClient, handler : SuspendLambda )
}
