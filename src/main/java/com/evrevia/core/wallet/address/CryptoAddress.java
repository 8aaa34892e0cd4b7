/*
 * Declares what every wallet address exposes: version, id, coin type, raw value, destination tag
 * and payment id. setPaymentId may reject a value with PaymentIdException.
 */
package com.evrevia.core.wallet.address;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.wallet.AbstractAddress;

import java.io.Serializable;
import java.math.BigInteger;

public interface CryptoAddress extends Serializable, Comparable<AbstractAddress> {
    int getVersion();
    long getId();
    CoinType getCoinType();
    BigInteger getDestinationTag();
    byte[] getValue();
    String getPaymentId();
    void generatePaymentId();
    void setPaymentId(String paymentId) throws PaymentIdException;
}
