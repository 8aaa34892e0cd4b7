/*
 * Holds the parameters of one TLS cipher suite: wire code, names, key exchange type, JDK cipher
 * transformation, key, IV, tag and MAC sizes, hash, signature algorithm and cipher type. The
 * primary constructor narrows the integer sizes to Short or Byte and derives byte counts from the
 * key and MAC strengths. The secondary constructor supplies fixed AES-GCM values. equals, hashCode
 * and toString cover the fourteen constructor-backed properties but not the derived byte counts.
 */
package unnamed

import io.ktor.network.tls.CipherType
import io.ktor.network.tls.SecretExchangeType
import io.ktor.network.tls.extensions.HashAlgorithm
import io.ktor.network.tls.extensions.SignatureAlgorithm

public class CipherSuite public constructor(
    code: Short,
    name: String,
    openSSLName: String,
    exchangeType: SecretExchangeType,
    jdkCipherName: String,
    keyStrength: Int,
    fixedIvLength: Int,
    ivLength: Int,
    cipherTagSizeInBytes: Int,
    macName: String,
    macStrength: Int,
    hash: HashAlgorithm,
    signatureAlgorithm: SignatureAlgorithm,
    cipherType: CipherType,
) {
    public final val code: Short = code

    public final val name: String = name

    public final val openSSLName: String = openSSLName

    public final val exchangeType: SecretExchangeType = exchangeType

    public final val jdkCipherName: String = jdkCipherName

    /**
     * Narrowed to Short, so a strength outside the Short range wraps instead of failing.
     */
    public final val keyStrength: Short = keyStrength.toShort()

    /**
     * toByte keeps only the low eight bits, so any length above 127 becomes negative.
     */
    public final val fixedIvLength: Byte = fixedIvLength.toByte()

    public final val ivLength: Byte = ivLength.toByte()

    public final val cipherTagSizeInBytes: Byte = cipherTagSizeInBytes.toByte()

    public final val macName: String = macName

    public final val macStrength: Short = macStrength.toShort()

    public final val hash: HashAlgorithm = hash

    public final val signatureAlgorithm: SignatureAlgorithm = signatureAlgorithm

    public final val cipherType: CipherType = cipherType

    /**
     * Uses the Int constructor parameter, not the Short property, with integer division: 128 gives
     * 16 and 256 gives 32, while a value that is not a multiple of 8 is truncated.
     */
    public final val keyStrengthBytes: Int = keyStrength / 8

    /**
     * With the secondary constructor's macStrength of 0 this is 0; a strength of 160 would give
     * 20.
     */
    public final val macStrengthBytes: Int = macStrength / 8

    /**
     * Only the code, names, exchange type, key strength, hash and signature vary. MAC strength is
     * 0 and the MAC name is AEAD because GCM authenticates through its own tag.
     */
    public constructor(
        code: Short,
        name: String,
        openSSLName: String,
        exchangeType: SecretExchangeType,
        keyStrength: Int,
        hash: HashAlgorithm,
        signatureAlgorithm: SignatureAlgorithm,
    ) : this(
        code,
        name,
        openSSLName,
        exchangeType,
        "AES/GCM/NoPadding",
        keyStrength,
        4, // Fixed AES-GCM iv length.
        12, // Default AES-GCM iv length.
        16, // GMAC authentication tag length.
        "AEAD",
        0,
        hash,
        signatureAlgorithm,
        CipherType.GCM
    )

    /**
     * Compares the same fourteen properties that hashCode mixes, so equal suites always hash
     * alike. The derived byte counts are left out.
     */
    override fun equals(other: Any?): kotlin.Boolean =
        this === other || other is CipherSuite &&
        code == other.code &&
        name == other.name &&
        openSSLName == other.openSSLName &&
        exchangeType == other.exchangeType &&
        jdkCipherName == other.jdkCipherName &&
        keyStrength == other.keyStrength &&
        fixedIvLength == other.fixedIvLength &&
        ivLength == other.ivLength &&
        cipherTagSizeInBytes == other.cipherTagSizeInBytes &&
        macName == other.macName &&
        macStrength == other.macStrength &&
        hash == other.hash &&
        signatureAlgorithm == other.signatureAlgorithm &&
        cipherType == other.cipherType

    /**
     * Short and Byte properties are added as their numeric values, widened to Int, rather than
     * through hashCode, which keeps the result consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + openSSLName.hashCode()
        result = 31 * result + exchangeType.hashCode()
        result = 31 * result + jdkCipherName.hashCode()
        result = 31 * result + keyStrength
        result = 31 * result + fixedIvLength
        result = 31 * result + ivLength
        result = 31 * result + cipherTagSizeInBytes
        result = 31 * result + macName.hashCode()
        result = 31 * result + macStrength
        result = 31 * result + hash.hashCode()
        result = 31 * result + signatureAlgorithm.hashCode()
        result = 31 * result + cipherType.hashCode()
        return result
    }

    override fun toString(): kotlin.String =
        "CipherSuite(code=$code, name=$name, openSSLName=$openSSLName, exchangeType=$exchangeType, jdkCipherName=$jdkCipherName, keyStrength=$keyStrength, fixedIvLength=$fixedIvLength, ivLength=$ivLength, cipherTagSizeInBytes=$cipherTagSizeInBytes, macName=$macName, macStrength=$macStrength, hash=$hash, signatureAlgorithm=$signatureAlgorithm, cipherType=$cipherType)"
}
