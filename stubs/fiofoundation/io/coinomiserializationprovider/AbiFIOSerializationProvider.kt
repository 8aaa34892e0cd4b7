// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The ABI-based serializer of FIO actions and transactions.
package fiofoundation.io.coinomiserializationprovider

import fiofoundation.io.fiosdk.interfaces.ISerializationProvider

class AbiFIOSerializationProvider : ISerializationProvider
