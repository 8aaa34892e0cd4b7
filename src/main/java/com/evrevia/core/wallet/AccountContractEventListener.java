package com.evrevia.core.wallet;

import org.json.JSONObject;

/**
 * Told of an event of a contract that an account follows: a call's result or a log the chain
 * reported, as JSON.
 */
public interface AccountContractEventListener {
    void onEvent(JSONObject result);
}
