// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// Holds the private keys imported as WIF (base58 with a 4-byte checksum, 0x80 and 32 key bytes).
package fiofoundation.io.fiosdk.implementations

import fiofoundation.io.fiosdk.errors.signatureprovider.ImportKeyError
import fiofoundation.io.fiosdk.interfaces.ISignatureProvider
import org.bitcoinj.core.AddressFormatException
import org.bitcoinj.core.Base58

class SoftKeySignatureProvider : ISignatureProvider {
    internal val keys = mutableListOf<ByteArray>()

    @Throws(ImportKeyError::class)
    fun importKey(privateKey: String) {
        val decoded = try {
            Base58.decodeChecked(privateKey)
        } catch (e: AddressFormatException) {
            throw ImportKeyError("private key is not valid WIF", e)
        }
        if (decoded.size != 33 || decoded[0] != 0x80.toByte()) throw ImportKeyError("private key is not valid WIF")
        keys.add(decoded.copyOfRange(1, 33))
    }
}
