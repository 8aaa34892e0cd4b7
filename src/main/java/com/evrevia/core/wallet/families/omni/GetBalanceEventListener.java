package com.evrevia.core.wallet.families.omni;

import com.evrevia.stratumj.messages.ResultMessage;

/**
 * Told the balance that a server reported for one Omni property of an address.
 */
public interface GetBalanceEventListener {
    void onGetOmniBalance(String address, int propertyId, ResultMessage message);
}
