/*
 * Builds the Koin module for account use cases; each is a factory, so every injection gets a fresh
 * instance.
 */
package com.evrevia.wallet.domain.usecases.account

import org.koin.core.module.Module
import org.koin.dsl.module

fun accountModule(): Module {
   return module {
      // Each get() fills the constructor argument from other Koin definitions when the factory
      // runs.
      factory { AddAccountUseCase(get()) }
      factory { GetAccountsUseCase(get()) }
      factory { GetBlockchainAccountsUseCase(get()) }
      factory { GetReceiveAddressUseCase() }
      factory { GetRootAccountUseCase(get()) }
      factory { GetExtendedPublicKeyUseCase() }
      factory { RemoveAccountUseCase(get()) }
      factory { SignMessageUseCase() }
      factory { VerifyMessageUseCase() }
      factory { GetAccountBalanceUseCase() }
   }
}
