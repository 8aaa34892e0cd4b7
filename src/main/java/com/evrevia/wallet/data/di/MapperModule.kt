/*
 * Registers the data-layer mappers with Koin as factories, so each injection builds a new instance
 * and consumers never share mapper state.
 */
package com.evrevia.wallet.data.di

import com.evrevia.wallet.data.mappers.BaseRateResponseMapper
import com.evrevia.wallet.data.mappers.BaseRateResponseMapperImpl
import com.evrevia.wallet.data.mappers.CompletedActivitiesMapper
import com.evrevia.wallet.data.mappers.ExchangeRateMapper
import com.evrevia.wallet.data.mappers.ExchangeRateMapperImpl
import com.evrevia.wallet.data.mappers.OnramperPaymentMethodMapper
import com.evrevia.wallet.data.mappers.OnramperPaymentMethodMapperImpl
import com.evrevia.wallet.data.mappers.SwapMapper
import com.evrevia.wallet.data.mappers.SwapMapperImpl
import com.evrevia.wallet.data.mappers.SwapTransactionsMapper
import com.evrevia.wallet.data.mappers.SwapTransactionsMapperImpl
import com.evrevia.wallet.data.mappers.VersionPolicyMapper
import com.evrevia.wallet.data.mappers.VersionPolicyMapperImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun mapperModule(): Module = module {
    // Registered only under its concrete class, so consumers must ask for
    // CompletedActivitiesMapper itself rather than an interface.
    factory {
        CompletedActivitiesMapper()
    }
    // factoryOf resolves every constructor parameter from the graph by type, and bind adds the
    // interface as a second key, so either the Impl class or the interface can be injected.
    factoryOf(::BaseRateResponseMapperImpl) {
        bind<BaseRateResponseMapper>()
    }
    factoryOf(::ExchangeRateMapperImpl) {
        bind<ExchangeRateMapper>()
    }
    factoryOf(::SwapMapperImpl) {
        bind<SwapMapper>()
    }
    factoryOf(::SwapTransactionsMapperImpl) {
        bind<SwapTransactionsMapper>()
    }
    factoryOf(::VersionPolicyMapperImpl) {
        bind<VersionPolicyMapper>()
    }
    factoryOf(::OnramperPaymentMethodMapperImpl) {
        bind<OnramperPaymentMethodMapper>()
    }
}
