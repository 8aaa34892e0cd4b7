package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType

/**
 * Derivation-path construction for accounts and addresses.
 *
 * secp256k1 accounts use `purpose'/slip44'/account'`. Ed25519 accounts only support the
 * BIP44 purpose and end in one or two extra hardened `0'` levels, depending on the family.
 * Address paths from [addressRelativePath] are relative to the account path.
 */
object DerivationPath {

    /** BIP44 purpose. */
    const val BIP44_PURPOSE: Long = 44L

    /** BIP49 purpose — SegWit nested in P2SH. */
    const val BIP49_PURPOSE: Long = 49L

    /** BIP84 purpose — native SegWit. */
    const val BIP84_PURPOSE: Long = 84L

    /** ZIP-32 purpose. */
    const val ZIP32_PURPOSE: Long = 32L

    /** Ed25519 families whose account path ends in `/0'/0'` instead of `/0'`. */
    private val FIVE_LEVEL_ED25519_FAMILIES = setOf("", "", "")

    /** secp256k1 families that use a single key per account on custom paths. */
    private val SINGLE_ADDRESS_SECP256K1_FAMILIES =
        setOf("", "", "", "", "")

    /**
     * The account-level index (third segment) of [path] with any hardened marker removed,
     * or null when the path has no such segment or it is not a number.
     */
    fun accountLevelIndex(path: String): Int? =
        path.trim().removePrefix("m").removePrefix("/")
            .split('/')
            .filter { it.isNotBlank() }
            .getOrNull(2)
            ?.trimEnd('\'', 'h', 'H')
            ?.toIntOrNull()

    /**
     * Build the account path for [params] at [accountIndex] under [purpose].
     *
     * @throws IllegalArgumentException if an Ed25519 coin is given a purpose other than 44.
     */
    fun accountPath(params: CoinParams, accountIndex: Int, purpose: Long): String {
        val coinType = params.slip44
        return when (params.curve) {
            CurveType.SECP256K1 -> "$purpose'/$coinType'/$accountIndex'"
            CurveType.ED25519, CurveType.ED25519_KECCAK -> {
                require(purpose == BIP44_PURPOSE) { "Ed25519 chains only support purpose=44, got $purpose" }
                val trailingChange = if (params.family in FIVE_LEVEL_ED25519_FAMILIES) "/0'/0'" else "/0'"
                "$purpose'/$coinType'/$accountIndex'$trailingChange"
            }
        }
    }

    /**
     * Build the address-level path relative to the account path: `""` for single-address
     * families and non-secp256k1 curves, `"0"` for EVM accounts, and `<change>/<index>` for
     * other secp256k1 coins.
     *
     * @throws IllegalArgumentException if a single-address account is asked for an index
     *   other than 0 or for the internal chain.
     */
    fun addressRelativePath(
        params: CoinParams,
        index: Int,
        isInternal: Boolean,
        isCustomPath: Boolean = false,
    ): String = when {
        params.family == "cryptonote" || params.family == "tari" -> {
            require(index == 0 && !isInternal) {
                "${params.family} accounts use a single primary address; index must be 0, isInternal must be false"
            }
            ""
        }

        // On custom paths these families use the account-level key as the only address.
        isCustomPath && params.curve == CurveType.SECP256K1 && params.family in SINGLE_ADDRESS_SECP256K1_FAMILIES -> {
            require(index == 0 && !isInternal) {
                "${params.family} accounts use a single key; index must be 0, isInternal must be false"
            }
            ""
        }

        params.curve == CurveType.SECP256K1 && params.family == "" -> {
            require(index == 0 && !isInternal) {
                "EVM accounts use a single external key; index must be 0, isInternal must be false"
            }
            "0"
        }

        params.curve == CurveType.SECP256K1 -> {
            // Non-hardened change/index pair below the account.
            val change = if (isInternal) 1 else 0
            "$change/$index"
        }

        else -> ""
    }

    /**
     * A seed for the custom-path field for [accountIndex]: the account path, followed by the
     * default external address level when that differs from the custom-path one and is not empty.
     */
    fun customPathSeed(params: CoinParams, accountIndex: Int): String {
        val base = accountPath(params, accountIndex)
        val rel = addressRelativePath(params, 0, false, isCustomPath = false)
        if (rel == addressRelativePath(params, 0, false, isCustomPath = true)) return base
        return if (rel.isEmpty()) base else "$base/$rel"
    }

    /** Whether [params] allows custom derivation paths. */
    fun supportsCustomPath(params: CoinParams): Boolean =
        params.family != "tari"

    /** [accountPath] with the BIP44 purpose. */
    fun accountPath(params: CoinParams, accountIndex: Int): String =
        accountPath(params, accountIndex, BIP44_PURPOSE)
}
