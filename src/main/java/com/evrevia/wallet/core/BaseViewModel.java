/*
 * Each posted event goes straight to the subclass's onEvent, synchronously on the thread that
 * calls postEvent. Values pushed into stateHandler reach the LiveData 35 ms later. All
 * subscriptions share one CompositeDisposable that is disposed when the ViewModel is cleared,
 * which also cancels pending delayed actions.
 */
package com.evrevia.wallet.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evrevia.wallet.interfaces.GenericSingleAttributeListener;
import com.evrevia.wallet.navigation.ContextContainer;
import com.evrevia.wallet.navigation.NavigationDestination;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public abstract class BaseViewModel<EVENT, STATE>
    extends ViewModel
    implements BaseEventHandler<EVENT, STATE> {
    protected MutableLiveData<STATE> state = new MutableLiveData<>();
    protected PublishSubject<EVENT> eventHandler = PublishSubject.create();
    protected PublishSubject<STATE> stateHandler = PublishSubject.create();
    public ContextContainer contextContainer;

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
        // Both subscriptions exist before any event can be posted, so nothing sent through the
        // subjects is missed.
        compositeDisposable.add(
            eventHandler.subscribe(eventId -> this.onEvent(eventId))
        );
        compositeDisposable.add(
            stateHandler
                .delay(35, TimeUnit.MILLISECONDS)
                .subscribe(stateInstance -> {
                    // If several states arrive before the main thread runs, postValue keeps only
                    // the last.
                    this.state.postValue(stateInstance);
                })
        );
    }

    public MutableLiveData<STATE> getState() {
        return state;
    }

    public void postEvent(EVENT eventId) {
        eventHandler.onNext(eventId);
    }

    public ContextContainer getContextContainer() { return contextContainer; }

    public void setContextContainer(ContextContainer container) {
        contextContainer = container;
    }

    public void onNavigationEvent(NavigationDestination destination) {
        destination.navigate();
    }

    /**
     * Runs action on the main thread after delay milliseconds with a placeholder -1 argument.
     * Errors are printed and then swallowed by the empty error consumer.
     */
    public void postStateWithDelay(GenericSingleAttributeListener<Object> action, long delay) {
        compositeDisposable.add(
            Observable.just(-1)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(action::doAction)
                .doOnError(
                    throwable -> System.out.println("error in base view-model: " + throwable.toString())
                )
                .subscribe(aVoid -> {
                }, throwable -> {
                }));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    @Override
    public abstract void onEvent(EVENT eventId);
}
