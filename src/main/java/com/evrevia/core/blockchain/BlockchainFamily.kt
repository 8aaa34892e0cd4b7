/*
 * Lists the supported blockchain families as a closed, serializable hierarchy, and tags each one
 * with its ledger model, ACCOUNT or UTXO. Each subclass fixes that model through its call to the
 * base constructor. Callers can read technology from any instance, or match on the subclass in a
 * when expression that the compiler checks for exhaustiveness. EvmFamily is the only subclass that
 * holds state of its own, a chainId.
 */
package com.evrevia.core.blockchain

import com.evrevia.core.blockchain.BlockchainTechnology.ACCOUNT
import com.evrevia.core.blockchain.BlockchainTechnology.UTXO
import kotlinx.serialization.Serializable

@Serializable
sealed class BlockchainFamily(val technology: BlockchainTechnology) {
    @Serializable
    class AionFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class AlgorandFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class ArkFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class BinanceFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class BitcoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class BitcoincashFamily : BlockchainFamily(UTXO)

    @Serializable
    class ClamsFamily : BlockchainFamily(UTXO)

    @Serializable
    class CrownFamily : BlockchainFamily(UTXO)

    @Serializable
    class CryptonoteFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class DecredFamily : BlockchainFamily(UTXO)

    @Serializable
    class EthereumFamily : BlockchainFamily(ACCOUNT)

    /**
     * None of these subclasses are data classes, so equality is by identity. Two EvmFamily
     * instances with the same chainId are not equal, so comparisons should use is checks or
     * compare chainId directly.
     */
    @Serializable
    class EvmFamily(val chainId: String) : BlockchainFamily(ACCOUNT)

    @Serializable
    class FiatFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class FioFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class FiroFamily : BlockchainFamily(UTXO)

    @Serializable
    class GridcoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class EvnoviaFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class LitecoincashFamily : BlockchainFamily(UTXO)

    @Serializable
    class LuckycoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class NavcoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class NemFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class NubitsFamily : BlockchainFamily(UTXO)

    @Serializable
    class NxtFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class OmniFamily : BlockchainFamily(UTXO)

    @Serializable
    class PartisiaFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class PeercoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class PivxFamily : BlockchainFamily(UTXO)

    @Serializable
    class PotcoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class ReddcoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class RippleFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class SolanaFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class SolarcoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class SuiFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class TariFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class TronFamily : BlockchainFamily(ACCOUNT)

    @Serializable
    class VpncoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class WhitecoinFamily : BlockchainFamily(UTXO)

    @Serializable
    class ZcashFamily : BlockchainFamily(UTXO)
}
