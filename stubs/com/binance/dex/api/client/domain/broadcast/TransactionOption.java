// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// The memo, source and data a transaction is sent with.
package com.binance.dex.api.client.domain.broadcast;

public class TransactionOption {
    private String memo;
    private long source;
    private byte[] data;

    public TransactionOption(String memo, long source, byte[] data) {
        this.memo = memo;
        this.source = source;
        this.data = data;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getSource() {
        return source;
    }

    public byte[] getData() {
        return data;
    }
}
