/*
 * Opens a transport by passing the server's host, port and TLS flag, plus the client's selector
 * manager and scope context, to openElectrumTransport.
 */
package com.evrevia.core.network.bitcoin

internal suspend fun openTargetTransport(target: ElectrumServer, client: ElectrumClient): ElectrumTransport =
    openElectrumTransport(
        target.host,
        target.port,
        target.tls,
        client.selectorManager,
        client.scope.coroutineContext,
    )
