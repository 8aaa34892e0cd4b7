package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall

/**
 * Call to a remote endpoint.
 */
public class ClientCall(
    client: HttpClient
) : HttpClientCall(client)
