/*
 * Prepares each Ark transaction: the constructor stamps the public Transaction with the subclass's
 * type, the network's address header and the seconds since the network epoch, and subclasses then
 * fill in the rest.
 */
package com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.builder;

import com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.Transaction;
import com.evrevia.core.coins.families.ArkFamily;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A transaction being built for a network: its type, its network byte and the time, in seconds
 * since the network's epoch (UTC).
 */
public abstract class AbstractTransaction {
    public Transaction transaction = new Transaction();

    public AbstractTransaction(ArkFamily network) {
        // getType runs before subclass fields are initialised, so an override must not read them.
        transaction.type = getType();
        transaction.network = network.getAddressHeader();
        // Milliseconds since the epoch are divided by 1000 and truncated, so a moment 90.7 s after
        // the epoch gives 90.
        transaction.timestamp = (int) ((System.currentTimeMillis() - epochMillis(network)) / 1000);
    }

    private static long epochMillis(ArkFamily network) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(network.epoch()).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("Bad epoch " + network.epoch(), e);
        }
    }

    abstract int getType();
}
