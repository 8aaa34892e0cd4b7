/*
 * Exposes postEvent, the entry point through which views send events to a view model.
 */
package com.evrevia.wallet.core;

public interface ObservableBaseViewModel<EVENT, STATE> {

    public void postEvent(EVENT event);

}
