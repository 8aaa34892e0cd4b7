// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// A node's answer to a broadcast: whether it took the transaction, and its hash.
package com.binance.dex.api.client.domain;

public class TransactionMetadata {
    private int code;
    private String hash;
    private String log;
    private boolean ok;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    @Override
    public String toString() {
        return "TransactionMetadata[code=" + code + ", hash=" + hash + ", log=" + log + ", ok=" + ok + "]";
    }
}
