/*
 * Exposes a native Rust cryptography library to Kotlin through JNA, covering hashing, mnemonic
 * handling, key derivation, signing, and routines for several coins. Every public function follows
 * the same path. It lowers each argument through an FfiConverter object, calls the matching
 * UniffiLib symbol with a call status, and lets uniffiCheckCallStatus turn any non-success code
 * into an exception. Only after that does it lift the native result into a Kotlin value. The
 * helpers further down handle four jobs: reading status codes, converting buffers and pointers,
 * wrapping Kotlin callbacks so that failures are written back into a status for the native side,
 * and copying foreign-future structs field by field.
 */
package com.evrevia.crypto

import android.os.Build
import com.sun.jna.Pointer

/**
 * The three status codes are compared against the status struct's code byte by the isSuccess,
 * isError and isPanic helpers. Any other byte matches none of them and falls through to the
 * "unknown status" branch of uniffiCheckCallStatus.
 */
const val UNIFFI_CALL_ERROR: Byte = 1
const val UNIFFI_CALL_SUCCESS: Byte = 0
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/**
 * Holds JNA's Pointer.NULL under a nullable Pointer type, so it can be assigned wherever a missing
 * native pointer has to be expressed.
 */
val NullPointer: Pointer? = Pointer.NULL

/**
 * Views the native bytes of a buffer descriptor as the ByteBuffer wrapper, spanning len bytes from
 * offset 0. For example, a descriptor with len 32 and a non-null data gives a 32-byte view. A
 * length above Int.MAX_VALUE fails the require with IllegalArgumentException before any memory is
 * touched.
 */
fun RustBufferStruct.asByteBuffer(): ByteBuffer? {
    require(len <= Int.MAX_VALUE) {
        "cannot handle RustBuffer longer than Int.MAX_VALUE bytes: length is $len"
    }
    // The elvis return sits inside the argument, so a null data pointer makes the whole function
    // return null instead of constructing an empty wrapper.
    return ByteBuffer(data?.getByteBuffer(0L, len) ?: return null)
}

/**
 * Same rule and result as the overload above, for the by-value form of the struct that native
 * calls return directly.
 */
fun RustBufferStruct.ByValue.asByteBuffer(): ByteBuffer? {
    require(len <= Int.MAX_VALUE) {
        "cannot handle RustBuffer longer than Int.MAX_VALUE bytes: length is $len"
    }
    return ByteBuffer(data?.getByteBuffer(0L, len) ?: return null)
}

/**
 * Picks the cleaner used to release native resources. On API level 34 (UPSIDE_DOWN_CAKE) and later
 * it tries AndroidSystemCleaner first; on every earlier level it goes straight to
 * UniffiJnaCleaner.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // Only IllegalAccessError is caught here, so any other failure while building the system
        // cleaner propagates to whoever triggered the companion's create().
        try {
            // Fall back to the JNA cleaner when the system cleaner cannot be accessed
            AndroidSystemCleaner()
        } catch (e: IllegalAccessError) {
            UniffiJnaCleaner()
        }
    } else {
        UniffiJnaCleaner()
    }


/**
 * The key, IV and ciphertext are each lowered into a native buffer before the call. No length or
 * padding is checked on the Kotlin side; the native code enforces those rules. A rejection comes
 * back as an error status, which FfiExceptionErrorHandler turns into a thrown exception, so the
 * plaintext is lifted only after a successful call.
 */
fun ffiAes256CbcDecrypt(`key`: ByteArray, `iv`: ByteArray, `ciphertext`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_aes256_cbc_decrypt(
                FfiConverterByteArray.lower(`key`),FfiConverterByteArray.lower(`iv`),FfiConverterByteArray.lower(`ciphertext`),_status)
        }
    )
}



/**
 * index is a UInt, so the whole unsigned 32-bit range reaches the native code unchanged. The
 * Kotlin side applies no split between index ranges. The child comes back as a newly lifted
 * FfiBip32Xprv, and this wrapper writes nothing back into parent.
 */
fun ffiBip32ChildPrv(`parent`: FfiBip32Xprv, `index`: UInt): FfiBip32Xprv {
    return FfiConverterTypeFfiBip32Xprv.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_bip32_child_prv(
                FfiConverterTypeFfiBip32Xprv.lower(`parent`),FfiConverterUInt.lower(`index`),_status)
        }
    )
}



/**
 * The path string is lowered as-is and parsed only natively. A path the library rejects surfaces
 * as an exception from the error handler, never as a partial key.
 */
fun ffiBip32DerivePath(`master`: FfiBip32Xprv, `path`: String): FfiBip32Xprv {
    return FfiConverterTypeFfiBip32Xprv.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_bip32_derive_path(
                FfiConverterTypeFfiBip32Xprv.lower(`master`),FfiConverterString.lower(`path`),_status)
        }
    )
}



/**
 * The seed bytes go straight to the native side. This wrapper checks neither seed length nor
 * emptiness, so those limits come back as error-status exceptions.
 */
fun ffiBip32Master(`seed`: ByteArray): FfiBip32Xprv {
    return FfiConverterTypeFfiBip32Xprv.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_bip32_master(
                FfiConverterByteArray.lower(`seed`),_status)
        }
    )
}



/**
 * Goes through uniffiRustCall rather than the error-handler path, so this conversion declares no
 * error type. A panic status from the native code still raises InternalException through
 * uniffiCheckCallStatus.
 */
fun ffiBip32ToSecp256k1Key(`xprv`: FfiBip32Xprv): FfiSecp256k1PrivKey {
    return FfiConverterTypeFfiSecp256k1PrivKey.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_bip32_to_secp256k1_key(
                FfiConverterTypeFfiBip32Xprv.lower(`xprv`),_status)
        }
    )
}



/**
 * The plain hash wrappers here, like this one, call through uniffiRustCall with no declared error.
 * An empty array is lowered as an empty buffer without any Kotlin-side check, and the digest is
 * whatever byte array the native call returns.
 */
fun ffiBlake256(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_blake256(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * The two hashing stages run entirely in native code, so this is a single boundary crossing with
 * one lowered input and one lifted output.
 */
fun ffiBlake256Ripemd160(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_blake256_ripemd160(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Shares the no-declared-error path of ffiBlake256; only the native symbol differs.
 */
fun ffiBlake256d(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_blake256d(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Same lowering and lifting as the other single-input hash wrappers, with no length restriction
 * imposed here.
 */
fun ffiBlake2b256(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_blake2b_256(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Returns the account key as raw bytes rather than a typed key object. Callers pass those bytes to
 * the FromAccountKey functions further down. The curve enum is lowered through its own converter
 * next to the seed and path.
 */
fun ffiDeriveAccountKeyEd25519(`seed`: ByteArray, `accountPath`: String, `curve`: FfiSlip10Curve): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_ed25519(
                FfiConverterByteArray.lower(`seed`),FfiConverterString.lower(`accountPath`),FfiConverterTypeFfiSlip10Curve.lower(`curve`),_status)
        }
    )
}



/**
 * Differs from ffiDeriveAccountKeyEd25519 only in starting from masterKeyBytes instead of a seed.
 * Malformed master bytes are reported through the error status.
 */
fun ffiDeriveAccountKeyFromMasterEd25519(`masterKeyBytes`: ByteArray, `accountPath`: String, `curve`: FfiSlip10Curve): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_from_master_ed25519(
                FfiConverterByteArray.lower(`masterKeyBytes`),FfiConverterString.lower(`accountPath`),FfiConverterTypeFfiSlip10Curve.lower(`curve`),_status)
        }
    )
}



/**
 * The secp256k1 counterpart of the master-key derivation. It takes no curve argument, so only the
 * bytes and path cross the boundary.
 */
fun ffiDeriveAccountKeyFromMasterSecp256k1(`masterKeyBytes`: ByteArray, `accountPath`: String): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_from_master_secp256k1(
                FfiConverterByteArray.lower(`masterKeyBytes`),FfiConverterString.lower(`accountPath`),_status)
        }
    )
}



/**
 * Seed-based secp256k1 account derivation. Like the other derivation wrappers, it leaves path
 * parsing and validation to the native side.
 */
fun ffiDeriveAccountKeySecp256k1(`seed`: ByteArray, `accountPath`: String): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_secp256k1(
                FfiConverterByteArray.lower(`seed`),FfiConverterString.lower(`accountPath`),_status)
        }
    )
}



/**
 * Unlike the account-key variants, this lifts a typed FfiEd25519PrivKey, which the signing
 * wrappers below accept directly.
 */
fun ffiDeriveEd25519(`seed`: ByteArray, `path`: String, `curve`: FfiSlip10Curve): FfiEd25519PrivKey {
    return FfiConverterTypeFfiEd25519PrivKey.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_derive_ed25519(
                FfiConverterByteArray.lower(`seed`),FfiConverterString.lower(`path`),FfiConverterTypeFfiSlip10Curve.lower(`curve`),_status)
        }
    )
}



/**
 * Lifts a typed FfiSecp256k1PrivKey that can be handed straight to ffiEcdsaSign, ffiEcdsaSignDer,
 * ffiEcdsaSignRecoverable or ffiSchnorrSign.
 */
fun ffiDeriveSecp256k1(`seed`: ByteArray, `path`: String): FfiSecp256k1PrivKey {
    return FfiConverterTypeFfiSecp256k1PrivKey.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_derive_secp256k1(
                FfiConverterByteArray.lower(`seed`),FfiConverterString.lower(`path`),_status)
        }
    )
}



/**
 * Nothing here checks that sig65Bytes is actually 65 bytes or that msgHash has any particular
 * size. A mismatch comes back as an error status and is thrown.
 */
fun ffiEcdsaRecoverPubkey(`msgHash`: ByteArray, `sig65Bytes`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ecdsa_recover_pubkey(
                FfiConverterByteArray.lower(`msgHash`),FfiConverterByteArray.lower(`sig65Bytes`),_status)
        }
    )
}



/**
 * The three ECDSA signing wrappers take identical arguments and differ only in the native symbol,
 * and so in the encoding of the returned signature bytes.
 */
fun ffiEcdsaSign(`key`: FfiSecp256k1PrivKey, `msgHash`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ecdsa_sign(
                FfiConverterTypeFfiSecp256k1PrivKey.lower(`key`),FfiConverterByteArray.lower(`msgHash`),_status)
        }
    )
}



/**
 * Same inputs as ffiEcdsaSign. The key object is lowered again on every call, so nothing is cached
 * between signatures.
 */
fun ffiEcdsaSignDer(`key`: FfiSecp256k1PrivKey, `msgHash`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ecdsa_sign_der(
                FfiConverterTypeFfiSecp256k1PrivKey.lower(`key`),FfiConverterByteArray.lower(`msgHash`),_status)
        }
    )
}



/**
 * Same inputs again; a rejected key or hash is thrown through FfiExceptionErrorHandler before any
 * bytes are lifted.
 */
fun ffiEcdsaSignRecoverable(`key`: FfiSecp256k1PrivKey, `msgHash`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ecdsa_sign_recoverable(
                FfiConverterTypeFfiSecp256k1PrivKey.lower(`key`),FfiConverterByteArray.lower(`msgHash`),_status)
        }
    )
}



/**
 * Uses the error-handler path, whereas ffiEd25519Sign below uses uniffiRustCall. The two Ed25519
 * signers therefore report failures differently: only this one can raise a declared error.
 */
fun ffiEd25519KeccakSign(`key`: FfiEd25519PrivKey, `message`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ed25519_keccak_sign(
                FfiConverterTypeFfiEd25519PrivKey.lower(`key`),FfiConverterByteArray.lower(`message`),_status)
        }
    )
}



/**
 * No declared error for this signer; only a panic or an unknown status code can make it throw.
 */
fun ffiEd25519Sign(`key`: FfiEd25519PrivKey, `message`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ed25519_sign(
                FfiConverterTypeFfiEd25519PrivKey.lower(`key`),FfiConverterByteArray.lower(`message`),_status)
        }
    )
}



/**
 * Returns Unit. The only way a failed verification reaches the caller is the exception raised from
 * the error status, so callers must treat normal return as acceptance.
 */
fun ffiEd25519Verify(`pubkeyBytes`: ByteArray, `message`: ByteArray, `signature`: ByteArray) {
    uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
        UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ed25519_verify(
            FfiConverterByteArray.lower(`pubkeyBytes`),FfiConverterByteArray.lower(`message`),FfiConverterByteArray.lower(`signature`),_status)
    }
}



/**
 * Takes no arguments and lifts a new List<String> through the sequence converter on every call.
 * Each call is a full native round trip.
 */
fun ffiEnglishWordlist(): List<String> {
    return FfiConverterSequenceString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_english_wordlist(_status)
        }
    )
}



/**
 * wordCount is a UByte, so values 0 to 255 reach the native code. Which counts are accepted is
 * decided there, and a rejected count is thrown.
 */
fun ffiGenerateMnemonic(`wordCount`: UByte): String {
    return FfiConverterString.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_generate_mnemonic(
                FfiConverterUByte.lower(`wordCount`),_status)
        }
    )
}



/**
 * Single-input hash on the no-declared-error path, like ffiBlake256.
 */
fun ffiGroestlcoinHash(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_groestlcoin_hash(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * The combined hash runs natively in one call.
 */
fun ffiHash160(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_hash160(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Both key and data are lowered as separate buffers in that order. Neither is length-checked on
 * the Kotlin side.
 */
fun ffiHmacSha512(`key`: ByteArray, `data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_hmac_sha512(
                FfiConverterByteArray.lower(`key`),FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Same no-declared-error hashing path.
 */
fun ffiKeccak256(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_keccak256(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Same path; only the native symbol and output differ from ffiKeccak256.
 */
fun ffiKeccak512(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_keccak512(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Both strings are required non-null here and lowered through the string converter. An invalid
 * phrase is reported as an exception rather than an empty seed.
 */
fun ffiMnemonicToSeed(`phrase`: String, `passphrase`: String): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_mnemonic_to_seed(
                FfiConverterString.lower(`phrase`),FfiConverterString.lower(`passphrase`),_status)
        }
    )
}



/**
 * Eight arguments are lowered in order. Both lists go through sequence converters, and fee is a
 * ULong while sendAll is a Boolean. The whole signed transaction comes back as one lifted
 * FfiMoneroSignedTx, so a failure anywhere in building it throws and yields no partial result.
 */
fun ffiMoneroCreateTx(`spendSec`: ByteArray, `viewSec`: ByteArray, `primaryAddress`: String, `network`: FfiMoneroNetwork, `inputs`: List<FfiMoneroSpendableInput>, `destinations`: List<FfiMoneroDestination>, `fee`: ULong, `sendAll`: Boolean): FfiMoneroSignedTx {
    return FfiConverterTypeFfiMoneroSignedTx.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_create_tx(
                FfiConverterByteArray.lower(`spendSec`),FfiConverterByteArray.lower(`viewSec`),FfiConverterString.lower(`primaryAddress`),FfiConverterTypeFfiMoneroNetwork.lower(`network`),FfiConverterSequenceTypeFfiMoneroSpendableInput.lower(`inputs`),FfiConverterSequenceTypeFfiMoneroDestination.lower(`destinations`),FfiConverterULong.lower(`fee`),FfiConverterBoolean.lower(`sendAll`),_status)
        }
    )
}



/**
 * Address parsing happens entirely natively; an address the library rejects is thrown rather than
 * decoded to empty fields.
 */
fun ffiMoneroDecodeAddress(`address`: String): FfiMoneroDecodedAddress {
    return FfiConverterTypeFfiMoneroDecodedAddress.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_decode_address(
                FfiConverterString.lower(`address`),_status)
        }
    )
}



/**
 * The network enum and the three byte arrays are lowered separately. Key and payment ID lengths
 * are not checked before the call.
 */
fun ffiMoneroIntegratedAddress(`network`: FfiMoneroNetwork, `spendPub`: ByteArray, `viewPub`: ByteArray, `paymentId`: ByteArray): String {
    return FfiConverterString.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_integrated_address(
                FfiConverterTypeFfiMoneroNetwork.lower(`network`),FfiConverterByteArray.lower(`spendPub`),FfiConverterByteArray.lower(`viewPub`),FfiConverterByteArray.lower(`paymentId`),_status)
        }
    )
}



/**
 * Both key-set builders return FfiMoneroKeys and differ only in the form of the input key bytes.
 */
fun ffiMoneroKeysFromAccountKey(`accountKey`: ByteArray, `network`: FfiMoneroNetwork): FfiMoneroKeys {
    return FfiConverterTypeFfiMoneroKeys.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_keys_from_account_key(
                FfiConverterByteArray.lower(`accountKey`),FfiConverterTypeFfiMoneroNetwork.lower(`network`),_status)
        }
    )
}



/**
 * Same result type as ffiMoneroKeysFromAccountKey, starting from BIP32 private key bytes instead.
 */
fun ffiMoneroKeysFromBip32Key(`bip32Priv`: ByteArray, `network`: FfiMoneroNetwork): FfiMoneroKeys {
    return FfiConverterTypeFfiMoneroKeys.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_keys_from_bip32_key(
                FfiConverterByteArray.lower(`bip32Priv`),FfiConverterTypeFfiMoneroNetwork.lower(`network`),_status)
        }
    )
}



/**
 * Two byte arrays in, one out. Any size rule for blob or prunableHash is enforced natively.
 */
fun ffiMoneroPrunedTxHash(`blob`: ByteArray, `prunableHash`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_pruned_tx_hash(
                FfiConverterByteArray.lower(`blob`),FfiConverterByteArray.lower(`prunableHash`),_status)
        }
    )
}



/**
 * spendSec is nullable and lowered through FfiConverterOptionalByteArray, so null reaches the
 * native side as an absent value instead of failing here. txBlobs is lowered as a sequence of byte
 * arrays.
 */
fun ffiMoneroScanBlock(`blockBlob`: ByteArray, `txBlobs`: List<ByteArray>, `viewSec`: ByteArray, `spendPub`: ByteArray, `spendSec`: ByteArray?): FfiMoneroScannedBlock {
    return FfiConverterTypeFfiMoneroScannedBlock.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_scan_block(
                FfiConverterByteArray.lower(`blockBlob`),FfiConverterSequenceByteArray.lower(`txBlobs`),FfiConverterByteArray.lower(`viewSec`),FfiConverterByteArray.lower(`spendPub`),FfiConverterOptionalByteArray.lower(`spendSec`),_status)
        }
    )
}



/**
 * Single-transaction form of the scan, with the same optional spendSec handling as
 * ffiMoneroScanBlock.
 */
fun ffiMoneroScanTx(`txBytes`: ByteArray, `viewSec`: ByteArray, `spendPub`: ByteArray, `spendSec`: ByteArray?): FfiMoneroScanResult {
    return FfiConverterTypeFfiMoneroScanResult.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_scan_tx(
                FfiConverterByteArray.lower(`txBytes`),FfiConverterByteArray.lower(`viewSec`),FfiConverterByteArray.lower(`spendPub`),FfiConverterOptionalByteArray.lower(`spendSec`),_status)
        }
    )
}



/**
 * major and minor are UInts lowered independently, so any unsigned 32-bit pair is passed through
 * for the native code to accept or reject.
 */
fun ffiMoneroSubaddress(`network`: FfiMoneroNetwork, `viewSec`: ByteArray, `spendPub`: ByteArray, `major`: UInt, `minor`: UInt): String {
    return FfiConverterString.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_monero_subaddress(
                FfiConverterTypeFfiMoneroNetwork.lower(`network`),FfiConverterByteArray.lower(`viewSec`),FfiConverterByteArray.lower(`spendPub`),FfiConverterUInt.lower(`major`),FfiConverterUInt.lower(`minor`),_status)
        }
    )
}



/**
 * A null passphrase is lowered as an absent option, which is distinct from any string value the
 * caller might pass.
 */
fun ffiPaperDecodeKey(`serialized`: String, `passphrase`: String?): FfiPaperKey {
    return FfiConverterTypeFfiPaperKey.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_paper_decode_key(
                FfiConverterString.lower(`serialized`),FfiConverterOptionalString.lower(`passphrase`),_status)
        }
    )
}



/**
 * anchor is optional, while spends and outputs are lowered as sequences of records. The
 * transparent sighash parts and lockTime go in as separate lowered values. Any inconsistency among
 * them is reported as one thrown error.
 */
fun ffiPivxBuildShieldedBundle(`spendingKey`: ByteArray, `anchor`: ByteArray?, `spends`: List<FfiPivxSpendNote>, `outputs`: List<FfiPivxOutputNote>, `transparent`: FfiPivxTransparentSighashParts, `lockTime`: UInt): FfiPivxShieldedBundle {
    return FfiConverterTypeFfiPivxShieldedBundle.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_build_shielded_bundle(
                FfiConverterByteArray.lower(`spendingKey`),FfiConverterOptionalByteArray.lower(`anchor`),FfiConverterSequenceTypeFfiPivxSpendNote.lower(`spends`),FfiConverterSequenceTypeFfiPivxOutputNote.lower(`outputs`),FfiConverterTypeFfiPivxTransparentSighashParts.lower(`transparent`),FfiConverterUInt.lower(`lockTime`),_status)
        }
    )
}



/**
 * value is a ULong, so amounts up to 2^64−1 can be passed without sign issues.
 */
fun ffiPivxComputeCmu(`address`: ByteArray, `value`: ULong, `rcm`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_compute_cmu(
                FfiConverterByteArray.lower(`address`),FfiConverterULong.lower(`value`),FfiConverterByteArray.lower(`rcm`),_status)
        }
    )
}



/**
 * Takes the inputs of ffiPivxComputeCmu plus nk and a ULong position. All five are lowered in
 * order before the single native call.
 */
fun ffiPivxComputeNullifier(`address`: ByteArray, `value`: ULong, `rcm`: ByteArray, `nk`: ByteArray, `position`: ULong): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_compute_nullifier(
                FfiConverterByteArray.lower(`address`),FfiConverterULong.lower(`value`),FfiConverterByteArray.lower(`rcm`),FfiConverterByteArray.lower(`nk`),FfiConverterULong.lower(`position`),_status)
        }
    )
}



/**
 * coinType and account are UInts with no range restriction applied here.
 */
fun ffiPivxDeriveAccount(`seed`: ByteArray, `coinType`: UInt, `account`: UInt): FfiPivxSaplingAccount {
    return FfiConverterTypeFfiPivxSaplingAccount.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_derive_account(
                FfiConverterByteArray.lower(`seed`),FfiConverterUInt.lower(`coinType`),FfiConverterUInt.lower(`account`),_status)
        }
    )
}



/**
 * Both arguments are raw bytes, and the found address is lifted as a typed FfiPivxSaplingAddress.
 */
fun ffiPivxFindAddress(`viewingKey`: ByteArray, `start`: ByteArray): FfiPivxSaplingAddress {
    return FfiConverterTypeFfiPivxSaplingAddress.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_find_address(
                FfiConverterByteArray.lower(`viewingKey`),FfiConverterByteArray.lower(`start`),_status)
        }
    )
}



/**
 * Two byte arrays in, one out, with no length checks on the Kotlin side.
 */
fun ffiPivxIvkToPkd(`ivk`: ByteArray, `diversifier`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_ivk_to_pkd(
                FfiConverterByteArray.lower(`ivk`),FfiConverterByteArray.lower(`diversifier`),_status)
        }
    )
}



/**
 * Returns Unit, so success is signalled only by not throwing. Both paths are lowered as plain
 * strings and opened natively.
 */
fun ffiPivxLoadParams(`spendPath`: String, `outputPath`: String) {
    uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
        UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_load_params(
            FfiConverterString.lower(`spendPath`),FfiConverterString.lower(`outputPath`),_status)
    }
}



/**
 * Takes no arguments, so its answer depends only on state held inside the native library. It uses
 * the no-declared-error path.
 */
fun ffiPivxParamsLoaded(): Boolean {
    return FfiConverterBoolean.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_params_loaded(_status)
        }
    )
}



/**
 * The optional converter lifts a missing note as null. That differs from a failure, which is
 * thrown through the error handler, so callers must handle both outcomes.
 */
fun ffiPivxRecoverOutgoingNote(`ovk`: ByteArray, `cv`: ByteArray, `cmu`: ByteArray, `epk`: ByteArray, `encCiphertext`: ByteArray, `outCiphertext`: ByteArray): FfiPivxRecoveredNote? {
    return FfiConverterOptionalTypeFfiPivxRecoveredNote.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_recover_outgoing_note(
                FfiConverterByteArray.lower(`ovk`),FfiConverterByteArray.lower(`cv`),FfiConverterByteArray.lower(`cmu`),FfiConverterByteArray.lower(`epk`),FfiConverterByteArray.lower(`encCiphertext`),FfiConverterByteArray.lower(`outCiphertext`),_status)
        }
    )
}



/**
 * outputs is lowered as a sequence of FfiPivxChainOutput records, and the hits come back as a new
 * lifted list that may be empty.
 */
fun ffiPivxScanOutputs(`ivk`: ByteArray, `ovk`: ByteArray, `outputs`: List<FfiPivxChainOutput>): List<FfiPivxScanHit> {
    return FfiConverterSequenceTypeFfiPivxScanHit.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_scan_outputs(
                FfiConverterByteArray.lower(`ivk`),FfiConverterByteArray.lower(`ovk`),FfiConverterSequenceTypeFfiPivxChainOutput.lower(`outputs`),_status)
        }
    )
}



/**
 * Takes an existing tree and witnesses as bytes, the new cmus as one byte array, and track as a
 * list of ULongs. It returns a fresh FfiPivxTreeState rather than mutating the inputs.
 */
fun ffiPivxTreeAppend(`tree`: ByteArray, `witnesses`: List<ByteArray>, `cmus`: ByteArray, `track`: List<ULong>): FfiPivxTreeState {
    return FfiConverterTypeFfiPivxTreeState.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_tree_append(
                FfiConverterByteArray.lower(`tree`),FfiConverterSequenceByteArray.lower(`witnesses`),FfiConverterByteArray.lower(`cmus`),FfiConverterSequenceULong.lower(`track`),_status)
        }
    )
}



/**
 * Builds a tree state from cmus and positions alone, with no starting tree.
 */
fun ffiPivxTreeState(`cmus`: ByteArray, `positions`: List<ULong>): FfiPivxTreeState {
    return FfiConverterTypeFfiPivxTreeState.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_tree_state(
                FfiConverterByteArray.lower(`cmus`),FfiConverterSequenceULong.lower(`positions`),_status)
        }
    )
}



/**
 * Takes only serialized witnesses and lifts the same FfiPivxWitnesses type as ffiPivxWitnesses
 * below.
 */
fun ffiPivxWitnessPaths(`witnesses`: List<ByteArray>): FfiPivxWitnesses {
    return FfiConverterTypeFfiPivxWitnesses.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_witness_paths(
                FfiConverterSequenceByteArray.lower(`witnesses`),_status)
        }
    )
}



/**
 * Same argument shapes as ffiPivxTreeState but lifts witnesses instead of a tree state.
 */
fun ffiPivxWitnesses(`cmus`: ByteArray, `positions`: List<ULong>): FfiPivxWitnesses {
    return FfiConverterTypeFfiPivxWitnesses.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_pivx_witnesses(
                FfiConverterByteArray.lower(`cmus`),FfiConverterSequenceULong.lower(`positions`),_status)
        }
    )
}



/**
 * Works from the raw account key bytes returned by the account derivation functions above, plus a
 * relative path and curve.
 */
fun ffiPublicKeyEd25519FromAccountKey(`accountKeyBytes`: ByteArray, `relativePath`: String, `curve`: FfiSlip10Curve): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_public_key_ed25519_from_account_key(
                FfiConverterByteArray.lower(`accountKeyBytes`),FfiConverterString.lower(`relativePath`),FfiConverterTypeFfiSlip10Curve.lower(`curve`),_status)
        }
    )
}



/**
 * secp256k1 counterpart without a curve argument. The path is interpreted relative to the supplied
 * account key.
 */
fun ffiPublicKeySecp256k1FromAccountKey(`accountKeyBytes`: ByteArray, `relativePath`: String): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_public_key_secp256k1_from_account_key(
                FfiConverterByteArray.lower(`accountKeyBytes`),FfiConverterString.lower(`relativePath`),_status)
        }
    )
}



/**
 * Derives from public material only: the account public key and chain code, both lowered as raw
 * bytes.
 */
fun ffiPublicKeySecp256k1FromXpub(`accountPubkey`: ByteArray, `chainCode`: ByteArray, `relativePath`: String): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_public_key_secp256k1_from_xpub(
                FfiConverterByteArray.lower(`accountPubkey`),FfiConverterByteArray.lower(`chainCode`),FfiConverterString.lower(`relativePath`),_status)
        }
    )
}



/**
 * Same no-declared-error hashing path as the other digest wrappers.
 */
fun ffiRipemd160(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_ripemd160(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * auxRand is nullable and lowered as an option, so null is passed as absent rather than replaced
 * on the Kotlin side.
 */
fun ffiSchnorrSign(`key`: FfiSecp256k1PrivKey, `msgHash`: ByteArray, `auxRand`: ByteArray?): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_schnorr_sign(
                FfiConverterTypeFfiSecp256k1PrivKey.lower(`key`),FfiConverterByteArray.lower(`msgHash`),FfiConverterOptionalByteArray.lower(`auxRand`),_status)
        }
    )
}



/**
 * n is a ULong while r and p are UInts. No parameter bounds are applied before lowering, so limits
 * come back as thrown errors. A failed decryption raises instead of returning bytes.
 */
fun ffiScryptAes256CbcDecrypt(`password`: String, `salt`: ByteArray, `n`: ULong, `r`: UInt, `p`: UInt, `iv`: ByteArray, `ciphertext`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_scrypt_aes256_cbc_decrypt(
                FfiConverterString.lower(`password`),FfiConverterByteArray.lower(`salt`),FfiConverterULong.lower(`n`),FfiConverterUInt.lower(`r`),FfiConverterUInt.lower(`p`),FfiConverterByteArray.lower(`iv`),FfiConverterByteArray.lower(`ciphertext`),_status)
        }
    )
}



/**
 * Mirror of ffiScryptAes256CbcDecrypt with identical parameter types; the final argument is
 * plaintext instead of ciphertext.
 */
fun ffiScryptAes256CbcEncrypt(`password`: String, `salt`: ByteArray, `n`: ULong, `r`: UInt, `p`: UInt, `iv`: ByteArray, `plaintext`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_scrypt_aes256_cbc_encrypt(
                FfiConverterString.lower(`password`),FfiConverterByteArray.lower(`salt`),FfiConverterULong.lower(`n`),FfiConverterUInt.lower(`r`),FfiConverterUInt.lower(`p`),FfiConverterByteArray.lower(`iv`),FfiConverterByteArray.lower(`plaintext`),_status)
        }
    )
}



/**
 * Same scrypt parameters without the cipher step, returning the derived key bytes.
 */
fun ffiScryptDeriveKey(`password`: String, `salt`: ByteArray, `n`: ULong, `r`: UInt, `p`: UInt): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_scrypt_derive_key(
                FfiConverterString.lower(`password`),FfiConverterByteArray.lower(`salt`),FfiConverterULong.lower(`n`),FfiConverterUInt.lower(`r`),FfiConverterUInt.lower(`p`),_status)
        }
    )
}



/**
 * No-declared-error digest wrapper.
 */
fun ffiSha256(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_sha256(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Same path as ffiSha256; the repeated hashing happens natively.
 */
fun ffiSha256d(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_sha256d(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Same path as the other digests.
 */
fun ffiSha3256(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_sha3_256(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Same path as the other digests.
 */
fun ffiSha512(`data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_sha512(
                FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Derives and signs in one native call from account key bytes, so no typed private key object is
 * ever lifted into Kotlin for this operation.
 */
fun ffiSignEd25519FromAccountKey(`accountKeyBytes`: ByteArray, `relativePath`: String, `message`: ByteArray, `curve`: FfiSlip10Curve): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_sign_ed25519_from_account_key(
                FfiConverterByteArray.lower(`accountKeyBytes`),FfiConverterString.lower(`relativePath`),FfiConverterByteArray.lower(`message`),FfiConverterTypeFfiSlip10Curve.lower(`curve`),_status)
        }
    )
}



/**
 * One-call secp256k1 variant of ffiSignEd25519FromAccountKey, taking msgHash instead of a message.
 */
fun ffiSignSecp256k1FromAccountKey(`accountKeyBytes`: ByteArray, `relativePath`: String, `msgHash`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_sign_secp256k1_from_account_key(
                FfiConverterByteArray.lower(`accountKeyBytes`),FfiConverterString.lower(`relativePath`),FfiConverterByteArray.lower(`msgHash`),_status)
        }
    )
}



/**
 * Lifts a typed FfiSlip10Key that ffiSlip10ToEd25519Key can convert next.
 */
fun ffiSlip10Derive(`seed`: ByteArray, `path`: String, `curve`: FfiSlip10Curve): FfiSlip10Key {
    return FfiConverterTypeFfiSlip10Key.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_slip10_derive(
                FfiConverterByteArray.lower(`seed`),FfiConverterString.lower(`path`),FfiConverterTypeFfiSlip10Curve.lower(`curve`),_status)
        }
    )
}



/**
 * Uses uniffiRustCall, so this conversion declares no error; only a panic status makes it throw.
 */
fun ffiSlip10ToEd25519Key(`key`: FfiSlip10Key): FfiEd25519PrivKey {
    return FfiConverterTypeFfiEd25519PrivKey.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_slip10_to_ed25519_key(
                FfiConverterTypeFfiSlip10Key.lower(`key`),_status)
        }
    )
}



/**
 * accountIndex is a UInt lowered as-is. Seed validation happens natively and is reported through
 * the error handler.
 */
fun ffiSolanaAccountKey(`seed`: ByteArray, `accountIndex`: UInt): FfiEd25519PrivKey {
    return FfiConverterTypeFfiEd25519PrivKey.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_solana_account_key(
                FfiConverterByteArray.lower(`seed`),FfiConverterUInt.lower(`accountIndex`),_status)
        }
    )
}



/**
 * The tag is lowered through the string converter, so it crosses as encoded text rather than raw
 * bytes.
 */
fun ffiTaggedSha256(`tag`: String, `data`: ByteArray): ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tagged_sha256(
                FfiConverterString.lower(`tag`),FfiConverterByteArray.lower(`data`),_status)
        }
    )
}



/**
 * Nine arguments are lowered in order. Inputs arrive as a list of JSON strings, and amount and
 * feePerGram are ULongs. Like ffiMoneroCreateTx, it yields either one complete FfiTariBuiltTx or
 * an exception.
 */
fun ffiTariBuildOneSidedTx(`spendSec`: ByteArray, `viewSec`: ByteArray, `network`: FfiTariNetwork, `inputJsons`: List<String>, `destination`: String, `amount`: ULong, `feePerGram`: ULong, `memo`: ByteArray, `sendAll`: Boolean): FfiTariBuiltTx {
    return FfiConverterTypeFfiTariBuiltTx.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_build_one_sided_tx(
                FfiConverterByteArray.lower(`spendSec`),FfiConverterByteArray.lower(`viewSec`),FfiConverterTypeFfiTariNetwork.lower(`network`),FfiConverterSequenceString.lower(`inputJsons`),FfiConverterString.lower(`destination`),FfiConverterULong.lower(`amount`),FfiConverterULong.lower(`feePerGram`),FfiConverterByteArray.lower(`memo`),FfiConverterBoolean.lower(`sendAll`),_status)
        }
    )
}



/**
 * birthdayUnixSecs is a ULong and passphrase is optional. The result is lifted as a list of
 * strings.
 */
fun ffiTariCipherSeedExport(`entropy`: ByteArray, `birthdayUnixSecs`: ULong, `passphrase`: String?): List<String> {
    return FfiConverterSequenceString.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_cipher_seed_export(
                FfiConverterByteArray.lower(`entropy`),FfiConverterULong.lower(`birthdayUnixSecs`),FfiConverterOptionalString.lower(`passphrase`),_status)
        }
    )
}



/**
 * Reverse direction of ffiTariCipherSeedExport, taking the phrase as one string with the same
 * optional passphrase handling.
 */
fun ffiTariCipherSeedImport(`phrase`: String, `passphrase`: String?): FfiTariCipherSeed {
    return FfiConverterTypeFfiTariCipherSeed.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_cipher_seed_import(
                FfiConverterString.lower(`phrase`),FfiConverterOptionalString.lower(`passphrase`),_status)
        }
    )
}



/**
 * Decoding is native; a rejected address string is thrown.
 */
fun ffiTariDecodeAddress(`address`: String): FfiTariDecodedAddress {
    return FfiConverterTypeFfiTariDecodedAddress.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_decode_address(
                FfiConverterString.lower(`address`),_status)
        }
    )
}



/**
 * Uses the no-declared-error path, so a memo byte array is lifted into FfiTariMemo without a
 * declared failure case.
 */
fun ffiTariDecodeMemo(`memo`: ByteArray): FfiTariMemo {
    return FfiConverterTypeFfiTariMemo.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_decode_memo(
                FfiConverterByteArray.lower(`memo`),_status)
        }
    )
}



/**
 * features is a UByte lowered unchanged, and paymentId is optional so null is sent as absent.
 */
fun ffiTariEncodeAddress(`network`: FfiTariNetwork, `features`: UByte, `viewPub`: ByteArray, `spendPub`: ByteArray, `paymentId`: ByteArray?): String {
    return FfiConverterString.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_encode_address(
                FfiConverterTypeFfiTariNetwork.lower(`network`),FfiConverterUByte.lower(`features`),FfiConverterByteArray.lower(`viewPub`),FfiConverterByteArray.lower(`spendPub`),FfiConverterOptionalByteArray.lower(`paymentId`),_status)
        }
    )
}



/**
 * Returns the estimate as a ULong. nInputs and memoLen are UInts, and the destination string is
 * lowered along with the other values.
 */
fun ffiTariEstimateFee(`network`: FfiTariNetwork, `nInputs`: UInt, `withChange`: Boolean, `feePerGram`: ULong, `memoLen`: UInt, `destination`: String): ULong {
    return FfiConverterULong.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_estimate_fee(
                FfiConverterTypeFfiTariNetwork.lower(`network`),FfiConverterUInt.lower(`nInputs`),FfiConverterBoolean.lower(`withChange`),FfiConverterULong.lower(`feePerGram`),FfiConverterUInt.lower(`memoLen`),FfiConverterString.lower(`destination`),_status)
        }
    )
}



/**
 * Both Tari key builders lift FfiTariKeys and differ only in the form of the input key bytes.
 */
fun ffiTariKeysFromAccountKey(`accountKey`: ByteArray, `network`: FfiTariNetwork): FfiTariKeys {
    return FfiConverterTypeFfiTariKeys.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_keys_from_account_key(
                FfiConverterByteArray.lower(`accountKey`),FfiConverterTypeFfiTariNetwork.lower(`network`),_status)
        }
    )
}



/**
 * Same result as ffiTariKeysFromAccountKey, starting from BIP32 private key bytes.
 */
fun ffiTariKeysFromBip32Key(`bip32PrivateKey`: ByteArray, `network`: FfiTariNetwork): FfiTariKeys {
    return FfiConverterTypeFfiTariKeys.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_keys_from_bip32_key(
                FfiConverterByteArray.lower(`bip32PrivateKey`),FfiConverterTypeFfiTariNetwork.lower(`network`),_status)
        }
    )
}



/**
 * A false result and a thrown error are separate outcomes: false is a lifted Boolean, while a
 * native failure raises through the error handler.
 */
fun ffiTariOutputSpendable(`viewSec`: ByteArray, `spendPub`: ByteArray, `commitment`: ByteArray, `outputJson`: String): Boolean {
    return FfiConverterBoolean.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_output_spendable(
                FfiConverterByteArray.lower(`viewSec`),FfiConverterByteArray.lower(`spendPub`),FfiConverterByteArray.lower(`commitment`),FfiConverterString.lower(`outputJson`),_status)
        }
    )
}



/**
 * outputs is lowered as a sequence of records, and the owned outputs come back as a new lifted
 * list.
 */
fun ffiTariScanOutputs(`viewSec`: ByteArray, `outputs`: List<FfiTariLightOutput>): List<FfiTariOwnedOutput> {
    return FfiConverterSequenceTypeFfiTariOwnedOutput.lift(
        uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
            UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_tari_scan_outputs(
                FfiConverterByteArray.lower(`viewSec`),FfiConverterSequenceTypeFfiTariLightOutput.lower(`outputs`),_status)
        }
    )
}



/**
 * Returns Unit, so an invalid phrase is signalled only by an exception from the error status.
 */
fun ffiValidateMnemonic(`phrase`: String) {
    uniffiRustCallWithError(FfiExceptionErrorHandler) { _status ->
        UniffiLib.uniffi_evrevia_crypto_fn_func_ffi_validate_mnemonic(
            FfiConverterString.lower(`phrase`),_status)
    }
}




/**
 * Synchronized, so concurrent lookups of the override property are serialized. A system property
 * named uniffi.component.<componentName>.libraryOverride wins when set. For example, with
 * componentName "foo" and that property set to "bar", the result is "bar".
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // When the property is unset, the name "evrevia_crypto" is used.
    return libOverride ?: "evrevia_crypto"
}

// Runs the native call with a fresh call status and throws if Rust reported a failure.
internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    crossinline callback: (UniffiRustCallStatusStruct.ByReference) -> U,
): U = UniffiRustCallStatusHelper.withReference { status ->
    val returnValue = callback(status)
    // The status is checked only after the native call has returned. If it reports failure, this
    // line throws and the held return value is discarded, so the caller's lift never runs on it.
    uniffiCheckCallStatus(errorHandler, status)
    // Reached only on success; the raw native value is returned for the caller to lift.
    returnValue
}

/**
 * Delegates to uniffiRustCallWithError with UniffiNullRustCallStatusErrorHandler, so every wrapper
 * using this path still gets panic and unknown-code checks from uniffiCheckCallStatus.
 */
internal inline fun <U> uniffiRustCall(
    crossinline callback: (UniffiRustCallStatusStruct.ByReference) -> U,
): U = uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/**
 * Each predicate compares the code byte with a single constant, so at most one of the three can be
 * true for any status.
 */
fun UniffiRustCallStatusStruct.ByReference.isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

fun UniffiRustCallStatusStruct.ByReference.isError(): Boolean = code == UNIFFI_CALL_ERROR

fun UniffiRustCallStatusStruct.ByReference.isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

/**
 * By-value copies of the same three predicates, for status structs received by value instead of by
 * reference.
 */
fun UniffiRustCallStatusStruct.ByValue.isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

fun UniffiRustCallStatusStruct.ByValue.isError(): Boolean = code == UNIFFI_CALL_ERROR

fun UniffiRustCallStatusStruct.ByValue.isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

/**
 * Maps a finished call's status to either a normal return or an exception. Error codes are lifted
 * by the supplied handler, and panics become InternalException. For example, code 2 with a
 * non-empty errorBuf throws InternalException carrying the lifted message string.
 */
fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatusStruct.ByReference,
) {
    when {
        // Checked first, so a success code returns immediately and errorBuf is never read.
        status.isSuccess() -> return
        // The handler decides which exception type the error buffer becomes; this function just
        // throws whatever the handler returns.
        status.isError() -> throw errorHandler.lift(status.errorBuf)
        status.isPanic() -> {
            // A panic may arrive without a message. An empty buffer is not lifted, and a fixed
            // message is used instead.
            if (status.errorBuf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.errorBuf))
            } else {
                // Used when errorBuf.len is 0, so a panic without a message still throws rather
                // than lifting an empty buffer.
                throw InternalException("Rust panic")
            }
        }
        else -> throw InternalException("Unknown rust call status: $status.code")
    }
}

// Referencing the object forces UniffiLib to be initialized.
fun uniffiEnsureInitialized() {
    UniffiLib
}

/**
 * Copies the data, len and capacity fields from a by-value struct into this one, so both describe
 * the same buffer. The bytes themselves are not touched.
 */
fun RustBufferStruct.setValue(array: RustBufferStruct.ByValue) {
    this.data = array.data
    this.len = array.len
    this.capacity = array.capacity
}

/**
 * Turns a JNA pointer into its raw address as a Long; toPointer below goes back, so
 * p.toLong().toPointer() addresses the same memory.
 */
fun Pointer.toLong(): Long = Pointer.nativeValue(this)

/**
 * Wraps the raw address in a new JNA Pointer without checking that the address is valid.
 */
fun Long.toPointer() = Pointer(this)

/**
 * Runs a Kotlin implementation on behalf of the native side and reports failure through callStatus
 * instead of throwing across the boundary. On success the code is left as it was, and writeReturn
 * stores the value.
 */
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatusStruct.ByReference,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn sits inside the try, so an exception thrown while storing the result is
        // reported the same way as one from makeCall.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Every caught Exception is reported as an unexpected error. Its toString() text is
        // lowered into errorBuf for the native side to read. Throwables that are not Exceptions
        // are not caught.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.errorBuf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Like uniffiTraitInterfaceCall, but a caught exception that is an instance of the reified type E
 * is treated as a declared error. lowerError serializes it into errorBuf, and the code becomes
 * UNIFFI_CALL_ERROR.
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatusStruct.ByReference,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBufferStruct.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // The reified type check decides between a declared error and an unexpected one, which is
        // why E must be reified.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.errorBuf = lowerError(e)
        } else {
            // Any exception that is not an E falls back to the unexpected-error code with its
            // string form, matching uniffiTraitInterfaceCall.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.errorBuf = FfiConverterString.lower(e.toString())
        }
    }
}

/**
 * Copies the handle and free fields from another foreign-future struct, so this one refers to the
 * same handle and free function.
 */
internal fun UniffiForeignFutureStruct.uniffiSetValue(other: UniffiForeignFutureStruct) {
    handle = other.handle
    free = other.free
}

internal fun UniffiForeignFutureStruct.uniffiSetValue(other: UniffiForeignFutureStruct.UniffiByValue) {
    handle = other.handle
    free = other.free
}

/**
 * Each typed foreign-future result struct below gets a pair of copy helpers, one for the
 * by-reference form and one for the by-value form. Both copy returnValue and callStatus.
 */
internal fun UniffiForeignFutureStructU8Struct.uniffiSetValue(other: UniffiForeignFutureStructU8Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU8Struct.uniffiSetValue(other: UniffiForeignFutureStructU8Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI8Struct.uniffiSetValue(other: UniffiForeignFutureStructI8Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI8Struct.uniffiSetValue(other: UniffiForeignFutureStructI8Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU16Struct.uniffiSetValue(other: UniffiForeignFutureStructU16Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU16Struct.uniffiSetValue(other: UniffiForeignFutureStructU16Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI16Struct.uniffiSetValue(other: UniffiForeignFutureStructI16Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI16Struct.uniffiSetValue(other: UniffiForeignFutureStructI16Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU32Struct.uniffiSetValue(other: UniffiForeignFutureStructU32Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU32Struct.uniffiSetValue(other: UniffiForeignFutureStructU32Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI32Struct.uniffiSetValue(other: UniffiForeignFutureStructI32Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI32Struct.uniffiSetValue(other: UniffiForeignFutureStructI32Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU64Struct.uniffiSetValue(other: UniffiForeignFutureStructU64Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructU64Struct.uniffiSetValue(other: UniffiForeignFutureStructU64Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI64Struct.uniffiSetValue(other: UniffiForeignFutureStructI64Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructI64Struct.uniffiSetValue(other: UniffiForeignFutureStructI64Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructF32Struct.uniffiSetValue(other: UniffiForeignFutureStructF32Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructF32Struct.uniffiSetValue(other: UniffiForeignFutureStructF32Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructF64Struct.uniffiSetValue(other: UniffiForeignFutureStructF64Struct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructF64Struct.uniffiSetValue(other: UniffiForeignFutureStructF64Struct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

/**
 * The pointer variant copies the returnValue field as it is, so both structs end up holding the
 * same pointer value.
 */
internal fun UniffiForeignFutureStructPointerStruct.uniffiSetValue(other: UniffiForeignFutureStructPointerStruct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructPointerStruct.uniffiSetValue(other: UniffiForeignFutureStructPointerStruct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

/**
 * The RustBuffer variant copies the returnValue field into this struct; the bytes behind it are
 * left untouched.
 */
internal fun UniffiForeignFutureStructRustBufferStruct.uniffiSetValue(other: UniffiForeignFutureStructRustBufferStruct) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

internal fun UniffiForeignFutureStructRustBufferStruct.uniffiSetValue(other: UniffiForeignFutureStructRustBufferStruct.UniffiByValue) {
    returnValue = other.returnValue
    callStatus = other.callStatus
}

/**
 * The void variant has no returnValue, so only callStatus is copied.
 */
internal fun UniffiForeignFutureStructVoidStruct.uniffiSetValue(other: UniffiForeignFutureStructVoidStruct) {
    callStatus = other.callStatus
}

/**
 * By-value counterpart of the void copy above, again copying only callStatus.
 */
internal fun UniffiForeignFutureStructVoidStruct.uniffiSetValue(other: UniffiForeignFutureStructVoidStruct.UniffiByValue) {
    callStatus = other.callStatus
}
