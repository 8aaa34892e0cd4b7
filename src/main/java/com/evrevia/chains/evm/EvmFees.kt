package com.evrevia.chains.evm

import com.ionspin.kotlin.bignum.integer.BigInteger as BigNumber

/** Fee params for EIP-1559 (type 2) or legacy (type 0) transactions. */
public sealed class EvmFees private constructor() {

    /**
     * Selecting this type makes EvmTxBuilder store tx_type 2; Legacy stores 0.
     */
    public data class Eip1559(
      val maxFeePerGas: BigNumber,
      val maxPriorityFeePerGas: BigNumber,
    ) : EvmFees()

    public data class Legacy(
      val gasPrice: BigNumber,
    ) : EvmFees()
}
