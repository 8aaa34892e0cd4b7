package com.evrevia.chains.evm

import com.ionspin.kotlin.bignum.integer.BigInteger

/** Fee params for EIP-1559 (type 2) or legacy (type 0) transactions. */
public sealed class EvmFees private constructor() {

    /**
     * Selecting this type makes EvmTxBuilder store tx_type 2; Legacy stores 0.
     */
    public data class Eip1559(
      val maxFeePerGas: BigInteger,
      val maxPriorityFeePerGas: BigInteger,
    ) : EvmFees()

    public data class Legacy(
      val gasPrice: BigInteger,
    ) : EvmFees()
}
