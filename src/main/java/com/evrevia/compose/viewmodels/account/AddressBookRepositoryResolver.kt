/*
 * Resolves an AddressBookRepository only when invoked, using the given qualifier and optional
 * parameter supplier, and returns it untyped for the caller to cast.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.repositories.AddressBookRepository

import org.koin.core.qualifier.Qualifier as kn5
import org.koin.core.component.KoinComponent as vs3
import org.koin.core.component.KoinScopeComponent as ys3

class AddressBookRepositoryResolver(
    private val component: vs3,
    private val qualifier: kn5?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    /**
     * A scope component resolves through its own b() result; any other component goes through
     * getKoin().c.d instead.
     */
    override fun invoke(): Any? = (if (component is ys3) component.b() else component.getKoin().c.d)
        .b(
            AddressBookRepository::class,
            qualifier,
            parameters,
        )
}
