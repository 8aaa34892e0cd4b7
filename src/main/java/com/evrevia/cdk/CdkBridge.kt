package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent

/**
 * Bridge for CDK-related application events.
 */
object CdkBridge : CdkKoinComponent {

    /**
     * Receives the exchange currency code; currently does nothing with it.
     */
    fun updateExchangeCurrencyCode(currencyCode: String) = Unit
}
