// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// Fetches and caches the contract ABIs that actions are serialized with.
package fiofoundation.io.fiosdk.implementations

import fiofoundation.io.fiosdk.interfaces.ISerializationProvider

class ABIProvider(
    val fioNetworkProvider: FIONetworkProvider,
    val serializationProvider: ISerializationProvider,
)
