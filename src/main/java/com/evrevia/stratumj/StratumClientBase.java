package com.evrevia.stratumj;

import com.evrevia.stratumj.messages.CallMessage;
import com.evrevia.stratumj.messages.ResultMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Base interface for stratum-protocol clients.
 */
public interface StratumClientBase {

    /**
     * Opens the connection; the outcome is reported through the registered StratumClientListener.
     */
    void start();

    void stop();

    boolean isConnected();

    /**
     * Sends one request; the returned future carries the server's reply to it.
     */
    ListenableFuture<ResultMessage> call(CallMessage message);

    void addListener(StratumClientListener listener, Executor executor);

    /**
     * A class that implements the this interface can provide listeners, that
     * can set for the net connection for basic network events.
     */
    interface StratumClientListener {
        /**
         * Method that is executed once the connection is established.
         */
        void onConnected();

        /**
         * Method that is executed once the connection is lost or could not be
         * established.
         */
        void onDisconnected();
    }

    /**
     * Receives calls the server sends for a subscribed method, once per incoming call.
     */
    interface SubscribeResultHandler {
        void handle(CallMessage message);
    }

    /**
     * Function to subscribe to events
     *
     * This method handles registering the subscriber. It does not handle
     * unregistering the subscriber.
     *
     * @param m - The call message for the event, as well as the parameters of the query
     * @param handler- Instance that handles the events for the subscription
     * @return ListenableFuture<ResultMessage> with the result of the subscription call
     */
    ListenableFuture<ResultMessage> subscribe(CallMessage m, SubscribeResultHandler handler);

}
