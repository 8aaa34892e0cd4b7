package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.repositories.ExchangeRateRepository

import unnamed.kn5
import unnamed.vs3
import unnamed.ys3

class ExchangeRateRepositoryResolver(
    private val component: vs3,
    private val qualifier: kn5?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    /**
     * Resolves ExchangeRateRepository with the given qualifier and parameters. A ys3 component
     * resolves through itself; others go through getKoin().
     */
    override fun invoke(): Any? = (if (component is ys3) component.b() else component.getKoin().c.d)
        .b(
            ExchangeRateRepository::class,
            qualifier,
            parameters,
        )
}
