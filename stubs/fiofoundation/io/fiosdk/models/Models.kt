// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// A registered FIO address, and a public address of another chain registered under one.
package fiofoundation.io.fiosdk.models

class FIOAddress(val fioAddress: String, val expiration: String = "")

class TokenPublicAddress(val publicAddress: String, val chainCode: String, val tokenCode: String)
