/*
 * Events pass through a PublishSubject, move to the subclass's scheduler and go through an
 * optional filtering hook; observeOnEvent then expands each one into zero or more states. The
 * states are pushed into a state subject, delayed 25 ms and posted to LiveData. An error in the
 * event chain is replaced by one error state, and the chain then ends, so later events are ignored
 * until resetEventToStateStream rebuilds it.
 */
package com.evrevia.wallet.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evrevia.wallet.navigation.ContextContainer;
import com.evrevia.wallet.navigation.NavigationDestination;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Base ViewModel for MVI: posted events are mapped to states on the event
 * scheduler and the resulting states are delivered through LiveData.
 */
public abstract class BaseMVIViewModel<EVENT, STATE>
    extends ViewModel
    implements ObservableBaseViewModel<EVENT, STATE> {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<STATE> state = new MutableLiveData<>();

    private PublishSubject<EVENT> eventHandler = PublishSubject.create();

    /**
     * Protected so subclasses can emit states directly; a reset replaces it, so no reference to an
     * old instance should be kept.
     */
    protected PublishSubject<STATE> stateHandler = PublishSubject.create();

    private ContextContainer contextContainer;

    /**
     * The stream is built inside this constructor, so getEventScheduler and
     * applyFilteringOnEventStream run before subclass fields are initialized.
     */
    public BaseMVIViewModel() {
        initEventToStateStream();
    }

    /**
     * clear disposes the old subscriptions but leaves the container usable; events posted to the
     * old subject are dropped.
     */
    public void resetEventToStateStream() {
        compositeDisposable.clear();
        eventHandler = PublishSubject.create();
        stateHandler = PublishSubject.create();
        initEventToStateStream();
    }

    public abstract Observable<STATE> observeOnEvent(EVENT event);

    public Observable<EVENT> applyFilteringOnEventStream(Observable<EVENT> eventObservable) {
        return eventObservable;
    }

    public abstract Scheduler getEventScheduler();

    public abstract STATE getErrorState(Throwable error);

    private Observable<EVENT> getEventUpStream() {
        return eventHandler
            .observeOn(getEventScheduler());
    }

    private Observable<STATE> finishEventStream(Observable<EVENT> observable) {
        // flatMap lets the states of different events interleave instead of queuing one event
        // after another.
        return observable
            .flatMap(event -> observeOnEvent(event))
            .onErrorResumeNext(error -> Observable.just(getErrorState(error)));
    }

    private void initEventToStateStream() {
        Observable<EVENT> events = applyFilteringOnEventStream(getEventUpStream());
        compositeDisposable.add(finishEventStream(events)
            .subscribe(nextState -> stateHandler.onNext(nextState))
        );
        compositeDisposable.add(stateHandler
            .delay(25, TimeUnit.MILLISECONDS)
            .subscribe(stateInstance -> this.state.postValue(stateInstance))
        );
    }

    public MutableLiveData<STATE> getState() {
        return state;
    }

    @Override
    public void postEvent(EVENT eventId) {
        eventHandler.onNext(eventId);
    }

    public ContextContainer getContextContainer() {
        return contextContainer;
    }

    public void setContextContainer(ContextContainer container) {
        contextContainer = container;
    }

    public void onNavigationEvent(NavigationDestination destination) {
        destination.navigate();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if(contextContainer != null) {
            contextContainer.cleanUp();
        }
        compositeDisposable.dispose();
    }

    /**
     * A processingTime of 300 emits the state after 300 ms; zero or negative emits at once.
     */
    public Observable<STATE> toObservable(STATE state, int processingTime) {
        if(processingTime > 0) {
            return Observable.just(state).delay(processingTime, TimeUnit.MILLISECONDS);
        }
        return Observable.just(state);
    }
}
