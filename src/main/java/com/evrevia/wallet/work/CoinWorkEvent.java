/*
 * Events accepted by CoinWorkHandler: six actions plus INIT_EVENT, which carries the application
 * and the worker's input data through fluent setters that return the same constant.
 */
package com.evrevia.wallet.work;

import androidx.work.Data;

import com.evrevia.wallet.EvreviaApplication;

enum CoinWorkEvent {
   ACTION_CONNECT_ALL_COIN,
   ACTION_CONNECT_COIN,
    ACTION_REFRESH_WALLET,
    ACTION_RESYNCHRONIZE_WALLET,
    ACTION_RESYNCHRONIZE_ACCOUNT,
    ACTION_CLEAR_CONNECTIONS,
    INIT_EVENT,
    ;

    public Data getData() {
        return data;
    }

    public CoinWorkEvent setData(Data data) {
        this.data = data;
        return this;
    }

    /**
     * Held on the enum constant itself, a single process-wide instance, so a value stays until the
     * next setData call.
     */
    private Data data;

    public CoinWorkEvent setEvreviaApplication(EvreviaApplication evreviaApplication) {
        this.evreviaApplication = evreviaApplication;
        return this ;
    }

    public EvreviaApplication getEvreviaApplication() {
        return evreviaApplication;
    }

    private EvreviaApplication evreviaApplication;
}
