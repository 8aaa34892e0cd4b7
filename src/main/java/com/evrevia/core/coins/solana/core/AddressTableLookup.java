package com.evrevia.core.coins.solana.core;

import com.evrevia.core.coins.solana.utils.ShortvecEncoding;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.Base58;

/**
 * An address lookup table a versioned message loads accounts from: the table's address and the
 * indices of the writable and read-only entries it takes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressTableLookup {
    private String accountKey;
    private List<Integer> writableIndexes = new ArrayList<>();
    private List<Integer> readonlyIndexes = new ArrayList<>();

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public List<Integer> getWritableIndexes() {
        return writableIndexes;
    }

    public void setWritableIndexes(List<Integer> writableIndexes) {
        this.writableIndexes = writableIndexes;
    }

    public List<Integer> getReadonlyIndexes() {
        return readonlyIndexes;
    }

    public void setReadonlyIndexes(List<Integer> readonlyIndexes) {
        this.readonlyIndexes = readonlyIndexes;
    }

    /**
     * Wire layout: the 32 byte table address, then each index list as a compact length and one
     * byte per index.
     */
    public byte[] serialize() {
        ByteBuffer buffer = ByteBuffer.allocate(getSerializedLength());
        buffer.put(Base58.decode(accountKey));
        buffer.put(ShortvecEncoding.encodeLength(writableIndexes.size()));
        for (Integer index : writableIndexes) {
            buffer.put((byte) index.intValue());
        }
        buffer.put(ShortvecEncoding.encodeLength(readonlyIndexes.size()));
        for (Integer index : readonlyIndexes) {
            buffer.put((byte) index.intValue());
        }
        return buffer.array();
    }

    @JsonIgnore
    public int getSerializedLength() {
        return PublicKey.PUBLIC_KEY_LENGTH
                + ShortvecEncoding.encodeLength(writableIndexes.size()).length + writableIndexes.size()
                + ShortvecEncoding.encodeLength(readonlyIndexes.size()).length + readonlyIndexes.size();
    }
}
