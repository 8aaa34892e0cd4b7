package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.evrevia.core.wallet.families.whitecoin.dto.JsonRPC2Response;

/**
 * The node's answer to a broadcast: the transaction id as the result, or an error.
 */
public class WhitecoinBroadcastTxResponse extends JsonRPC2Response {

    public String getTxId() {
        return result;
    }
}
