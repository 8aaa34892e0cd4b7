/*
 * Transforms TLS records in both directions: encrypt and decrypt each take a record and return the
 * resulting record.
 */
package unnamed

import io.ktor.network.tls.TLSException

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException

interface TlsCipher {
   /**
    * Declares the checked exceptions that Java callers of encrypt must handle; decrypt declares
    * none.
    */
   @Throws(
      TLSException::class,
      InvalidAlgorithmParameterException::class,
      InvalidKeyException::class,
      NoSuchAlgorithmException::class,
      BadPaddingException::class,
      IllegalBlockSizeException::class,
      NoSuchPaddingException::class,
      ShortBufferException::class
   )
   fun encrypt(record: TlsRecord): TlsRecord

   fun decrypt(record: TlsRecord): TlsRecord
}
