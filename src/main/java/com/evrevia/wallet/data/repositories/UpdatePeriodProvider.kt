/*
 * Exposes the repository's update period as a resource provider, asking the repository again on
 * every invoke.
 */
package com.evrevia.wallet.data.repositories

import kotlin.time.Duration

import unnamed.ResourceProvider

internal class UpdatePeriodProvider(private val repository: ExchangeRateRepositoryImpl) : ResourceProvider<Duration> {
    override fun invoke(): Duration {
        return repository.getUpdatePeriod()
    }
}
