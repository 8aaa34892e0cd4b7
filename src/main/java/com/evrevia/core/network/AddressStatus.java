/*
 * Pairs an address with the status string a server reported for it, as an immutable value that
 * compares by both fields.
 */
package com.evrevia.core.network;

import com.evrevia.core.wallet.AbstractAddress;

/**
 * An address and the status its server reported for it (a hash of its history; null when it has none).
 */
public class AddressStatus<A extends AbstractAddress> {
    private final A address;
    private final String status;

    public AddressStatus(A address, String status) {
        this.address = address;
        this.status = status;
    }

    public A getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressStatus)) return false;
        AddressStatus<?> other = (AddressStatus<?>) o;
        // Two statuses are equal when the addresses are equal and the statuses are both null or
        // equal strings, so an address with no history matches only another address with no
        // history.
        return address.equals(other.address) && (status == null ? other.status == null : status.equals(other.status));
    }

    @Override
    public int hashCode() {
        return 31 * address.hashCode() + (status == null ? 0 : status.hashCode());
    }

    @Override
    public String toString() {
        return "AddressStatus{address=" + address + ", status=" + status + "}";
    }
}
