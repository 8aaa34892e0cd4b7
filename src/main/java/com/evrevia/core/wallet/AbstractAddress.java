/*
 * Base for coin addresses that holds the address string and its coin type and supplies defaults.
 * By default there is no derivation path, payment id or destination tag, and the version is zero.
 * Subclasses override these where their coin has them. Equality first checks class and coin type,
 * then compares the rendered strings. A String argument is first parsed into an address of this
 * coin type.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.util.AddressUtils;
import com.evrevia.core.wallet.address.CryptoAddress;
import com.google.common.base.Objects;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.HDUtils;

public abstract class AbstractAddress implements CryptoAddress {
    protected String mAddress;
    protected CoinType mCoinType;

    @Override
    public CoinType getCoinType() {
        return mCoinType;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getDerivationPathAsString() {
        List<ChildNumber> derivationPath = getDerivationPath();
        // Formats the path only when a subclass supplies one; the default getDerivationPath yields
        // null, so this yields null too.
        return derivationPath != null ? HDUtils.formatPath(derivationPath) : null;
    }

    public List<ChildNumber> getDerivationPath() {
        return null;
    }

    @Override
    public String getPaymentId() {
        return null;
    }

    @Override
    public void setPaymentId(String paymentId) throws PaymentIdException {
    }

    @Override
    public void generatePaymentId() {
    }

    @Override
    public BigInteger getDestinationTag() {
        return null;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public long getId() {
        // Without an address string the id falls back to the overridden hashCode, built from coin
        // type, version and value bytes.
        return mAddress != null ? mAddress.hashCode() : hashCode();
    }

    @Override
    public int compareTo(AbstractAddress other) {
        return AddressUtils.compareTo(this, other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof String) {
            try {
                // A String is turned into an address through the coin type and compared as an
                // address; if parsing throws, the stack trace is printed and the checks below run
                // on the raw string.
                return equals(mCoinType.newAddress(o.toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!AddressUtils.classAndTypeEquals(this, o)) {
            return false;
        }

        return toString().equals(o.toString());
    }

    @Override
    public String toString() {
        return getAddress();
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the value bytes by content, so two addresses with equal bytes
        // hash alike even if they hold different array objects.
        return Objects.hashCode(getCoinType().hashCode(), getVersion(), Arrays.hashCode(getValue()));
    }
}
