/*
 * Checks a coin account before an action, returning it and choosing whether the callback runs.
 */
package com.evrevia.wallet.handler;

import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.interfaces.GenericSingleAttributeListener;

public interface AccountStatusHandler {

    CoinAccount checkAccountStatus(CoinAccount coinAccount, GenericSingleAttributeListener<Object> callback);
}
