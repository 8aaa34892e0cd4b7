package com.evrevia.crypto

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A BIP32 extended private key held by the native library. The handle is released when the object
 * is destroyed or closed, or else when the cleaner finds it unreachable.
 *
 * @suppress
 */
open class FfiBip32Xprv : Disposable, AutoCloseable {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_evrevia_crypto_fn_free_ffibip32xprv(ptr, status)
                }
            }
        }
    }

    /**
     * A new native reference to the same key; the callee consumes it.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_evrevia_crypto_fn_clone_ffibip32xprv(pointer!!, status)
        }
    }

    fun `chainCode`(): ByteArray {
        return FfiConverterByteArray.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_evrevia_crypto_fn_method_ffibip32xprv_chain_code(
                        it, _status)
                }
            }
        )
    }

    fun `childNumber`(): UInt {
        return FfiConverterUInt.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_evrevia_crypto_fn_method_ffibip32xprv_child_number(
                        it, _status)
                }
            }
        )
    }

    fun `depth`(): UByte {
        return FfiConverterUByte.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_evrevia_crypto_fn_method_ffibip32xprv_depth(
                        it, _status)
                }
            }
        )
    }

    fun `parentFingerprint`(): ByteArray {
        return FfiConverterByteArray.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_evrevia_crypto_fn_method_ffibip32xprv_parent_fingerprint(
                        it, _status)
                }
            }
        )
    }

    fun `publicKeyBytes`(): ByteArray {
        return FfiConverterByteArray.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_evrevia_crypto_fn_method_ffibip32xprv_public_key_bytes(
                        it, _status)
                }
            }
        )
    }

    companion object
}
