/*
 * Runs the application's add-coins operation inside an RxJava Observable. Each per-coin callback
 * becomes a progress item whose localized "adding" message names that coin's type, and a last item
 * carries the resulting wallet account list. The work starts on subscription and runs on whatever
 * scheduler the subscriber supplies. Once the accounts are added, the decrypter element, when one
 * is given, is destroyed.
 */
package com.evrevia.wallet.handler;

import com.evrevia.app.CoinSettings;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.models.add_coin.AddCoinState;
import com.evrevia.wallet.navigation.ContextContainer;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class AddCoinHandler {


    /**
     * The last item is COINS_ADDED holding the account list returned by getResult(). The emitter
     * is never completed, so subscribers treat that item as the end of the operation.
     */
    public Observable<AddCoinState> addCoinsWithFinishSignal(
            List<CoinSettings> newCoins,
            DECrypterElement decrypterElement,
            ContextContainer contextContainer,
            WalletApplication application) {
        return Observable.create(emitter -> {
            List<WalletAccount> filtered = application.addCoins(
                    newCoins,
                    decrypterElement,
                    coinSettings -> {
                        // Progress items can be emitted only while addCoins is running, since the
                        // callback belongs to that call.
                        emitter.onNext(
                                AddCoinState.COINS_ADDED_PROGRESS.setProgress(
                                        contextContainer.getContext().getString(
                                                R.string.adding_coin_working,
                                                coinSettings.getCoinType().getName()
                                        )
                                )
                        );
                    })
                    .getResult();

            emitter.onNext(AddCoinState.COINS_ADDED.setWalletAccountList(filtered));

            // Destroy runs only after addCoins returns. An exception thrown inside the lambda goes
            // to the emitter as onError, and this line is skipped.
            if (decrypterElement != null)
                decrypterElement.destroy();
        });

    }

    public Observable<AddCoinState> addCoins(List<CoinSettings> newCoins,
                                             DECrypterElement decrypterElement,
                                             ContextContainer contextContainer,
                                             WalletApplication application) {
        return Observable.create(emitter -> {
            List<WalletAccount> filtered = application.addCoins(
                    newCoins,
                    decrypterElement,
                    coinSettings ->
                            emitter.onNext(
                                    AddCoinState.COINS_ADDED_PROGRESS.setProgress(
                                            contextContainer.getContext().getString(
                                                    R.string.adding_coin_working,
                                                    coinSettings.getCoinType().getName()
                                            )
                                    )
                            )
            )
                    .getResult();

            // Unlike addCoinsWithFinishSignal, the final item stays COINS_ADDED_PROGRESS. Its
            // message is built with an empty coin name, and it carries the account list.
            emitter.onNext(
                    AddCoinState.COINS_ADDED_PROGRESS.setProgress(
                            contextContainer.getContext().getString(
                                    R.string.adding_coin_working,
                                    ""
                            )
                    ).setWalletAccountList(filtered));

            if (decrypterElement != null)
                decrypterElement.destroy();
        });

    }
}
