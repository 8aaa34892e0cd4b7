package com.evrevia.crypto

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * Loaded before UniffiLib registers its symbols: the native library must speak the same UniFFI
 * contract version as these bindings, or nothing is registered at all.
 *
 * @suppress
 */
internal object IntegrityCheckingUniffiLib : Library {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "evrevia_crypto"))
        uniffiCheckContractApiVersion(this)
    }

    @JvmStatic external fun ffi_evrevia_crypto_uniffi_contract_version(): Int
}

private fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 30
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_evrevia_crypto_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
