/*
 * Handles an add-coin event by adding each coin type in the event's settings to the wallet
 * account's favorites and subscribing appFcm to that coin type. It then emits TOKENS_ADDED
 * carrying those same settings.
 */
package com.evrevia.wallet.models.add_coin

import com.evrevia.app.CoinSettings
import com.evrevia.wallet.core.RxLogicHandler
import io.reactivex.rxjava3.core.Observable

class AddTokenManager : RxLogicHandler<AddCoinEvent, AddCoinState> {

    /**
     * Emits NOTHING once, with no later status changes.
     */
    override fun getStatusObservable(): Observable<AddCoinState> {
        return Observable.just(AddCoinState.NOTHING)
    }

    override fun onEvent(event: AddCoinEvent): io.reactivex.rxjava3.core.Observable<AddCoinState> {
        event.coinsSettings.forEach {
            event.walletAccount.addToFavorites(it.coinType)
            event.appFcm.subscribeToCoinType(it.coinType)
        }
        return Observable.just(
            AddCoinState.TOKENS_ADDED.setCoinSettings(event.coinsSettings as ArrayList<CoinSettings?>)
        )
    }

}
