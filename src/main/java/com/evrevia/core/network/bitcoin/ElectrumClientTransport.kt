/*
 * Opens the transport for one server with the client's selector manager and scope context.
 */
package com.evrevia.core.network.bitcoin

internal suspend fun ElectrumClient.openTransport(target: ElectrumServer): ElectrumTransport =
    openElectrumTransport(
        target.host,
        target.port,
        target.tls,
        selectorManager,
        scope.coroutineContext,
    )
