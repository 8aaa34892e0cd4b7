/*
 * Contract for logic that maps each event to a stream of states and also exposes a status stream.
 */
package com.evrevia.wallet.core;

import io.reactivex.rxjava3.core.Observable;

public interface RxLogicHandler<EVENT, STATE> {

    public Observable<STATE> onEvent(EVENT event);

    public Observable<STATE> getStatusObservable();
}
