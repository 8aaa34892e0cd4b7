package com.evrevia.core.network.tron

import kotlin.math.max

/**
 * Fee model for Tron sends: charges the bandwidth and energy the account cannot cover from
 * its available resources, plus the activation cost for an inactive recipient.
 */
internal object TronFeeEstimator {

    /** SUN per bandwidth byte. */
    const val DEFAULT_BANDWIDTH_SUN_PER_BYTE = 1_000L

    /** SUN per energy unit. */
    const val DEFAULT_ENERGY_SUN_PER_UNIT = 210L

    /** SUN charged for activating a new account. */
    const val ACCOUNT_ACTIVATION_SUN = 1_000_000L

    /** Bandwidth charged for creating a new account. */
    const val ACCOUNT_ACTIVATION_BANDWIDTH = 100L

    /** Bytes a signature adds to a transaction. */
    const val SIGNATURE_OVERHEAD_BYTES = 69L

    /** Energy assumed for a TRC-20 transfer when no estimate is available. */
    const val UNKNOWN_TRC20_TRANSFER_ENERGY = 130_000L

    /**
     * Expected and maximum fee for a send, counting only the resource the account cannot cover
     * from its available resources.
     */
    fun estimate(
        txSizeBytes: Long,
        energyNeeded: Long,
        resource: TronAccountResource,
        prices: TronResourcePrices,
        recipientActive: Boolean,
        feeLimitSun: Long,
    ): TronFeeEstimate {
        // An active recipient adds neither activation SUN nor activation bandwidth.
        val activationSun = if (recipientActive) 0L else ACCOUNT_ACTIVATION_SUN
        val activationBandwidth = if (recipientActive) 0L else ACCOUNT_ACTIVATION_BANDWIDTH

        // Activation bandwidth is added to the transaction size before the available bandwidth is
        // subtracted. For example, 300 bytes plus 100 for an inactive recipient, against 250
        // available, charges 150 bytes, which is 150,000 SUN at 1,000 SUN per byte.
        val bandwidthShortfall = max(0L, txSizeBytes + activationBandwidth - resource.bandwidthAvailable)
        val bandwidthCost = prices.bandwidthSunPerByte * bandwidthShortfall
        // Available energy covers the call first. A result of zero or below charges nothing.
        val energyShortfall = max(0L, energyNeeded - resource.energyAvailable)
        val energyCost = prices.energySunPerUnit * energyShortfall

        val expected = bandwidthCost + energyCost + activationSun
        // The maximum counts the fee limit instead of the energy cost when a fee limit is set,
        // and never falls below the expected fee.
        val onChainEnergyFee = if (feeLimitSun > 0) feeLimitSun else energyCost
        val maxSun = max(bandwidthCost + onChainEnergyFee + activationSun, expected)

        return TronFeeEstimate(expected, maxSun)
    }
}
