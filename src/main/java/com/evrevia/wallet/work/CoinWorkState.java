/*
 * Result of one handler action; setMsg stores its text on the shared constant and returns that
 * constant.
 */
package com.evrevia.wallet.work;

public enum  CoinWorkState {
    complete, failure;
    private String msg = "";

    public String getMsg() {
        return msg;
    }

    public CoinWorkState setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
