/*
 * Binds the Kotlin side of the evrevia_crypto native library. On first access, the object's
 * initialiser forces IntegrityCheckingUniffiLib to initialise, then registers every external
 * declaration below through JNA direct mapping, so each Kotlin method name has to match a native
 * symbol exactly. The declarations form three groups: per-result-type poll, complete, free and
 * cancel calls for Rust futures keyed by a Long handle; RustBuffer allocation and release; and the
 * library's exported functions, object methods and object clone/free calls. Every call except the
 * future poll, cancel and free calls takes a UniffiRustCallStatusStruct by reference, which the
 * native side fills in, and a return value means something only when that status reports success.
 */
package com.evrevia.crypto

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Raw UniFFI bindings. Direct-mapped to the native library via
 * JNA's `Native.register(UniffiLib::class.java, …)`, so the method
 * declarations themselves are the FFI symbol table.
 */
internal object UniffiLib : Library {
    /**
     * Runs once, the first time anything in UniffiLib is touched. If either statement throws, the
     * object fails to initialise, and every later use of UniffiLib on the JVM fails with it, so no
     * external function can be reached without this block having completed.
     */
    init {
        // Initialise IntegrityCheckingUniffiLib before any FFI registration.
        IntegrityCheckingUniffiLib

        // Direct mapping binds each static native method of this class to the same-named symbol in
        // the library that findLibraryName resolves for the component. JNA cannot read a C
        // signature, so a Kotlin parameter or return type that differs from the native one is not
        // reported here. It shows up only as wrong values when the call is made.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "evrevia_crypto"))
    }

    /**
     * Built lazily, so creating the cleaner stays out of the init block and costs nothing until
     * first use. The default mode of by lazy is synchronized, so concurrent first accesses still
     * produce one shared instance.
     */
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    // Rust-future lifecycle.
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_f32(`handle`: Long): Unit

    /**
     * The future entry points come in one set per result type, from f32 to void, because the C
     * return type differs. For a given handle, the poll, complete, free and cancel calls must all
     * use the suffix of the type that future was created with.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_f64(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_i16(`handle`: Long): Unit

    /**
     * Cancel asks the native future to stop. It takes no call status, returns nothing and does not
     * release the handle, so the matching free call is still needed afterwards.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_i32(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_i64(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_i8(`handle`: Long): Unit

    /**
     * Same contract as the other cancel calls, for futures whose result is an object pointer.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_pointer(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_rust_buffer(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_u16(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_u32(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_u64(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_u8(`handle`: Long): Unit

    /**
     * The void variant cancels futures that produce no value. The free_void call is still required
     * after it.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_cancel_void(`handle`: Long): Unit

    /**
     * Call complete only after a poll callback has reported readiness. It writes success or
     * failure into the call status and returns the future's value, here a Float, which callers
     * must ignore when the status carries an error.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_f32(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Float

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_f64(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Double

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_i16(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Short

    /**
     * The signed integer variants return the same width they name, so an i32 future completes into
     * a Kotlin Int with no conversion.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_i32(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_i64(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Long

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_i8(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Byte

    /**
     * A pointer result is an object handle that the caller then owns. It has to reach the matching
     * object free function exactly once.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_pointer(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * A RustBuffer result belongs to the caller once returned. Release it with
     * ffi_evrevia_crypto_rustbuffer_free after its bytes have been read, or the native allocation
     * is never returned.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_rust_buffer(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_u16(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    /**
     * A u32 result lands in a signed Int, so values of 2^31 and above read as negative. For
     * example, 4,000,000,000 arrives as -294,967,296, and callers must reinterpret it as unsigned
     * before doing arithmetic.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_u32(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    /**
     * A u64 result lands in a signed Long in the same way: 2^63 reads as Long.MIN_VALUE, and the
     * largest u64 reads as -1.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_u64(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Long

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_u8(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    /**
     * With no value to return, the call status is the only output of completing a void future.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_complete_void(`handle`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    /**
     * Free releases the native future and ends the handle's life. It is called once per handle,
     * after complete or after cancel, and passing that handle to any of these calls afterwards is
     * undefined.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_f32(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_f64(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_i16(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_i32(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_i64(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_i8(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_pointer(`handle`: Long): Unit

    /**
     * The rust_buffer free releases the future only. A buffer already obtained from
     * complete_rust_buffer stays owned by the caller and needs its own rustbuffer_free.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_rust_buffer(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_u16(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_u32(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_u64(`handle`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_u8(`handle`: Long): Unit

    /**
     * The void future has the same free-once rule as the typed variants.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_free_void(`handle`: Long): Unit

    /**
     * Poll registers callback to be run once the future can make progress. callbackData is handed
     * back to that callback so it can find the waiting caller. Each poll produces one callback,
     * and the foreign side repeats polling until the callback reports readiness; only then is
     * complete called.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_pointer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    /**
     * Polling is the same for every result type. Only the later complete call differs in what it
     * returns.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    /**
     * Even a future with no result has to be polled to readiness before complete_void and
     * free_void.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    // Rust-buffer lifecycle.
    @JvmStatic external fun ffi_evrevia_crypto_rustbuffer_alloc(`size`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Releases a buffer allocated by Rust. Freeing the same buffer twice, or freeing one that did
     * not come from this library's alloc, from_bytes, reserve or a function result, is undefined
     * behaviour.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rustbuffer_free(`buf`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    /**
     * Copies the foreign bytes into a new Rust-owned buffer, which the caller must later free like
     * any other returned buffer.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rustbuffer_from_bytes(`bytes`: ForeignBytesStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Takes ownership of buf and returns a buffer with room for at least additional more bytes.
     * The result may point to moved memory, so the old struct must not be read or freed after this
     * call.
     */
    @JvmStatic external fun ffi_evrevia_crypto_rustbuffer_reserve(`buf`: RustBufferStruct.ByValue, `additional`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Clone returns a second handle to the same native object. The original and the clone each
     * have to be freed separately, and freeing one leaves the other usable.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_clone_ffibip32xprv(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    @JvmStatic external fun uniffi_evrevia_crypto_fn_clone_ffied25519privkey(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    @JvmStatic external fun uniffi_evrevia_crypto_fn_clone_ffisecp256k1privkey(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * Clones slip10 key handles under the same rule: one free per handle.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_clone_ffislip10key(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * Free releases one handle. Using that pointer again, including freeing it a second time, is
     * undefined.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_free_ffibip32xprv(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    @JvmStatic external fun uniffi_evrevia_crypto_fn_free_ffied25519privkey(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    @JvmStatic external fun uniffi_evrevia_crypto_fn_free_ffisecp256k1privkey(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    /**
     * The last of the four free calls; each object type must be released with its own free
     * function, never another type's.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_free_ffislip10key(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    // Exported functions.
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_aes256_cbc_decrypt(`key`: RustBufferStruct.ByValue, `iv`: RustBufferStruct.ByValue, `ciphertext`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * index is a signed 32-bit Int, so any index with the top bit set is written as negative. For
     * example, 2^31 + 44 is passed as -2147483604.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_bip32_child_prv(`parent`: Pointer, `index`: Int, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * path crosses as a serialized RustBuffer. On failure, the error comes back only through the
     * call status, and the returned Pointer must not be used in that case.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_bip32_derive_path(`master`: Pointer, `path`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * seed is handed to Rust by value, which takes over that buffer, so the caller must not free
     * it again. The result is a new owned object handle.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_bip32_master(`seed`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * Produces a new, separately owned handle from the xprv handle, so each of the two needs its
     * own free call.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_bip32_to_secp256k1_key(`xprv`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * The hash functions share one shape: bytes go in and come out in RustBuffers, and the only
     * error channel is the call status.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_blake256(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_blake256_ripemd160(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Same buffer-in, buffer-out contract as the other hashes.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_blake256d(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_blake2b_256(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * curve travels as a serialized RustBuffer rather than a fixed-width number, so both sides
     * have to agree on its encoding.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_ed25519(`seed`: RustBufferStruct.ByValue, `accountPath`: RustBufferStruct.ByValue, `curve`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_from_master_ed25519(`masterKeyBytes`: RustBufferStruct.ByValue, `accountPath`: RustBufferStruct.ByValue, `curve`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The secp256k1 variants take no curve argument, unlike the ed25519 ones beside them.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_from_master_secp256k1(`masterKeyBytes`: RustBufferStruct.ByValue, `accountPath`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_derive_account_key_secp256k1(`seed`: RustBufferStruct.ByValue, `accountPath`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Unlike derive_account_key_ed25519, this returns an object handle rather than bytes, so the
     * result needs a free call instead of rustbuffer_free.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_derive_ed25519(`seed`: RustBufferStruct.ByValue, `path`: RustBufferStruct.ByValue, `curve`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_derive_secp256k1(`seed`: RustBufferStruct.ByValue, `path`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * Recovery needs no key handle: both the hash and the 65-byte-named signature arrive as
     * buffers, and the public key comes back as a new buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ecdsa_recover_pubkey(`msgHash`: RustBufferStruct.ByValue, `sig65Bytes`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The signing functions take the private key as an object handle and the data as a RustBuffer.
     * They return the signature bytes in a new caller-owned buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ecdsa_sign(`key`: Pointer, `msgHash`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ecdsa_sign_der(`key`: Pointer, `msgHash`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Same inputs as ecdsa_sign; only the form of the returned signature bytes differs between the
     * three ecdsa signing calls.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ecdsa_sign_recoverable(`key`: Pointer, `msgHash`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ed25519_keccak_sign(`key`: Pointer, `message`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ed25519_sign(`key`: Pointer, `message`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns nothing, so whether verification passed can be learned only by checking the call
     * status after the call.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ed25519_verify(`pubkeyBytes`: RustBufferStruct.ByValue, `message`: RustBufferStruct.ByValue, `signature`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    /**
     * Takes no input, and each call returns a fresh buffer that the caller must free.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_english_wordlist(`uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * wordCount crosses as one signed Byte, so Kotlin can pass at most 127. Any count the native
     * side rejects comes back as an error status.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_generate_mnemonic(`wordCount`: Byte, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_groestlcoin_hash(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_hash160(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The key and the data are separate buffers, and both are handed to Rust by value.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_hmac_sha512(`key`: RustBufferStruct.ByValue, `data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_keccak256(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_keccak512(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * passphrase is a separate buffer, so an empty passphrase is still a buffer that has to be
     * passed.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_mnemonic_to_seed(`phrase`: RustBufferStruct.ByValue, `passphrase`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * fee is a 64-bit Long, and sendAll is a boolean lowered to a Byte, with 1 for true and 0 for
     * false. Structured inputs and destinations travel serialized in RustBuffers.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_create_tx(`spendSec`: RustBufferStruct.ByValue, `viewSec`: RustBufferStruct.ByValue, `primaryAddress`: RustBufferStruct.ByValue, `network`: RustBufferStruct.ByValue, `inputs`: RustBufferStruct.ByValue, `destinations`: RustBufferStruct.ByValue, `fee`: Long, `sendAll`: Byte, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_decode_address(`address`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * paymentId is one more serialized buffer alongside the public keys and network.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_integrated_address(`network`: RustBufferStruct.ByValue, `spendPub`: RustBufferStruct.ByValue, `viewPub`: RustBufferStruct.ByValue, `paymentId`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_keys_from_account_key(`accountKey`: RustBufferStruct.ByValue, `network`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Takes the bip32 private key as raw bytes in a buffer, not as an FfiBip32Xprv handle.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_keys_from_bip32_key(`bip32Priv`: RustBufferStruct.ByValue, `network`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_pruned_tx_hash(`blob`: RustBufferStruct.ByValue, `prunableHash`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * txBlobs carries every transaction for the block in one serialized buffer, and the scan
     * results come back together in one buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_scan_block(`blockBlob`: RustBufferStruct.ByValue, `txBlobs`: RustBufferStruct.ByValue, `viewSec`: RustBufferStruct.ByValue, `spendPub`: RustBufferStruct.ByValue, `spendSec`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_scan_tx(`txBytes`: RustBufferStruct.ByValue, `viewSec`: RustBufferStruct.ByValue, `spendPub`: RustBufferStruct.ByValue, `spendSec`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * major and minor are signed Ints. As with other 32-bit indices, values at or above 2^31 have
     * to be passed in their negative form.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_monero_subaddress(`network`: RustBufferStruct.ByValue, `viewSec`: RustBufferStruct.ByValue, `spendPub`: RustBufferStruct.ByValue, `major`: Int, `minor`: Int, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_paper_decode_key(`serialized`: RustBufferStruct.ByValue, `passphrase`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * lockTime is a signed Int, while the spending key, anchor, spends, outputs and transparent
     * parts all arrive serialized in buffers.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_build_shielded_bundle(`spendingKey`: RustBufferStruct.ByValue, `anchor`: RustBufferStruct.ByValue, `spends`: RustBufferStruct.ByValue, `outputs`: RustBufferStruct.ByValue, `transparent`: RustBufferStruct.ByValue, `lockTime`: Int, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_compute_cmu(`address`: RustBufferStruct.ByValue, `value`: Long, `rcm`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * value and position are 64-bit Longs, passed through with no range check here.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_compute_nullifier(`address`: RustBufferStruct.ByValue, `value`: Long, `rcm`: RustBufferStruct.ByValue, `nk`: RustBufferStruct.ByValue, `position`: Long, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * coinType and account are signed Ints, so hardened-style values with the top bit set must be
     * given as negative numbers.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_derive_account(`seed`: RustBufferStruct.ByValue, `coinType`: Int, `account`: Int, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_find_address(`viewingKey`: RustBufferStruct.ByValue, `start`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_ivk_to_pkd(`ivk`: RustBufferStruct.ByValue, `diversifier`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns Unit, so whether loading worked shows only in the call status.
     * ffi_pivx_params_loaded reports the state afterwards.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_load_params(`spendPath`: RustBufferStruct.ByValue, `outputPath`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    /**
     * The boolean answer crosses as a Byte, where nonzero means true. It is meaningful only when
     * the status reports success.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_params_loaded(`uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Byte

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_recover_outgoing_note(`ovk`: RustBufferStruct.ByValue, `cv`: RustBufferStruct.ByValue, `cmu`: RustBufferStruct.ByValue, `epk`: RustBufferStruct.ByValue, `encCiphertext`: RustBufferStruct.ByValue, `outCiphertext`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_scan_outputs(`ivk`: RustBufferStruct.ByValue, `ovk`: RustBufferStruct.ByValue, `outputs`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * All four inputs are serialized buffers handed to Rust, and the updated tree state comes back
     * in a new buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_tree_append(`tree`: RustBufferStruct.ByValue, `witnesses`: RustBufferStruct.ByValue, `cmus`: RustBufferStruct.ByValue, `track`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_tree_state(`cmus`: RustBufferStruct.ByValue, `positions`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_witness_paths(`witnesses`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * cmus and positions are parallel inputs in two separate buffers.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_pivx_witnesses(`cmus`: RustBufferStruct.ByValue, `positions`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_public_key_ed25519_from_account_key(`accountKeyBytes`: RustBufferStruct.ByValue, `relativePath`: RustBufferStruct.ByValue, `curve`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * relativePath is applied below the account key given in accountKeyBytes.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_public_key_secp256k1_from_account_key(`accountKeyBytes`: RustBufferStruct.ByValue, `relativePath`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Works from public material only: the account public key and chain code are passed as
     * buffers, with no private key involved.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_public_key_secp256k1_from_xpub(`accountPubkey`: RustBufferStruct.ByValue, `chainCode`: RustBufferStruct.ByValue, `relativePath`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_ripemd160(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * auxRand is a third buffer next to the key handle and message hash.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_schnorr_sign(`key`: Pointer, `msgHash`: RustBufferStruct.ByValue, `auxRand`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * n is a 64-bit Long while r and p are 32-bit Ints. All three are passed straight through with
     * no range check on this side.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_scrypt_aes256_cbc_decrypt(`password`: RustBufferStruct.ByValue, `salt`: RustBufferStruct.ByValue, `n`: Long, `r`: Int, `p`: Int, `iv`: RustBufferStruct.ByValue, `ciphertext`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_scrypt_aes256_cbc_encrypt(`password`: RustBufferStruct.ByValue, `salt`: RustBufferStruct.ByValue, `n`: Long, `r`: Int, `p`: Int, `iv`: RustBufferStruct.ByValue, `plaintext`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns the derived key bytes in a caller-owned buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_scrypt_derive_key(`password`: RustBufferStruct.ByValue, `salt`: RustBufferStruct.ByValue, `n`: Long, `r`: Int, `p`: Int, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_sha256(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_sha256d(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_sha3_256(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_sha512(`data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * message, relativePath and curve are each separate buffers consumed by the call.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_sign_ed25519_from_account_key(`accountKeyBytes`: RustBufferStruct.ByValue, `relativePath`: RustBufferStruct.ByValue, `message`: RustBufferStruct.ByValue, `curve`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_sign_secp256k1_from_account_key(`accountKeyBytes`: RustBufferStruct.ByValue, `relativePath`: RustBufferStruct.ByValue, `msgHash`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns an object handle; release it with the slip10 free function.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_slip10_derive(`seed`: RustBufferStruct.ByValue, `path`: RustBufferStruct.ByValue, `curve`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * Takes a slip10 key handle and returns a separate ed25519 key handle, so each needs its own
     * free.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_slip10_to_ed25519_key(`key`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * accountIndex is a signed Int, and the result is a key handle, not bytes.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_solana_account_key(`seed`: RustBufferStruct.ByValue, `accountIndex`: Int, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Pointer

    /**
     * tag and data are two buffers, so an empty tag is still passed as its own buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tagged_sha256(`tag`: RustBufferStruct.ByValue, `data`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * amount and feePerGram are 64-bit Longs, sendAll is a Byte-encoded boolean, and inputJsons
     * and memo travel as serialized buffers.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_build_one_sided_tx(`spendSec`: RustBufferStruct.ByValue, `viewSec`: RustBufferStruct.ByValue, `network`: RustBufferStruct.ByValue, `inputJsons`: RustBufferStruct.ByValue, `destination`: RustBufferStruct.ByValue, `amount`: Long, `feePerGram`: Long, `memo`: RustBufferStruct.ByValue, `sendAll`: Byte, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * birthdayUnixSecs is a signed 64-bit Long passed unchanged.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_cipher_seed_export(`entropy`: RustBufferStruct.ByValue, `birthdayUnixSecs`: Long, `passphrase`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_cipher_seed_import(`phrase`: RustBufferStruct.ByValue, `passphrase`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_decode_address(`address`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_decode_memo(`memo`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * features is one signed Byte, so a bit pattern above 127 has to be written as a negative
     * value.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_encode_address(`network`: RustBufferStruct.ByValue, `features`: Byte, `viewPub`: RustBufferStruct.ByValue, `spendPub`: RustBufferStruct.ByValue, `paymentId`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns the fee directly as a Long rather than in a buffer. On an error status, that number
     * means nothing.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_estimate_fee(`network`: RustBufferStruct.ByValue, `nInputs`: Int, `withChange`: Byte, `feePerGram`: Long, `memoLen`: Int, `destination`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Long

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_keys_from_account_key(`accountKey`: RustBufferStruct.ByValue, `network`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_keys_from_bip32_key(`bip32PrivateKey`: RustBufferStruct.ByValue, `network`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The spendable answer is a Byte-encoded boolean, valid only alongside a success status.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_output_spendable(`viewSec`: RustBufferStruct.ByValue, `spendPub`: RustBufferStruct.ByValue, `commitment`: RustBufferStruct.ByValue, `outputJson`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Byte

    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_tari_scan_outputs(`viewSec`: RustBufferStruct.ByValue, `outputs`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns Unit: a phrase the native side rejects is reported only as an error status.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_func_ffi_validate_mnemonic(`phrase`: RustBufferStruct.ByValue, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Unit

    /**
     * Object methods take the receiver's pointer handle first, followed by the call status.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffibip32xprv_chain_code(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The child number comes back in a signed Int, so values with the top bit set read as
     * negative. For example, 2^31 + 44 reads as -2147483604.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffibip32xprv_child_number(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    /**
     * depth is returned as a plain Int, with no buffer to free.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffibip32xprv_depth(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffibip32xprv_parent_fingerprint(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffibip32xprv_public_key_bytes(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The plain public key and the nem variant are separate methods on the same handle, and each
     * returns its own buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffied25519privkey_public_key(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffied25519privkey_public_key_nem(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffisecp256k1privkey_public_key(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The uncompressed form is a separate method from public_key, and each call allocates a new
     * buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffisecp256k1privkey_public_key_uncompressed(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * The x-only key is another derived view of the same handle, returned in its own buffer.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffisecp256k1privkey_xonly_public_key(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffislip10key_chain_code(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * As with the bip32 handle, depth comes back directly as an Int.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffislip10key_depth(`ptr`: Pointer, `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): Int

    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffislip10key_parent_fingerprint(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue

    /**
     * Returns a new buffer on every call, which the caller must release with
     * ffi_evrevia_crypto_rustbuffer_free.
     */
    @JvmStatic external fun uniffi_evrevia_crypto_fn_method_ffislip10key_public_key_bytes(`ptr`: Pointer,
    `uniffiCallStatus`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
}
