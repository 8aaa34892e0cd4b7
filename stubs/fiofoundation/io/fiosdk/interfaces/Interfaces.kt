// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// What serializes actions and what signs transactions.
package fiofoundation.io.fiosdk.interfaces

interface ISerializationProvider

interface ISignatureProvider
