/*
 * Reads the JSON-RPC result as comma-separated text: the first field is parsed as the reference
 * block number and the second as its prefix.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.refblockinfo;

import com.evrevia.core.wallet.families.whitecoin.dto.JsonRPC2Response;

public class WhitecoinRefBlockInfoResponse extends JsonRPC2Response {

    public int getRefBlockNum(){
        return Integer.valueOf(result.split(",")[0]);
    }

    public long getRefBlockPrefix(){
        return Long.valueOf(result.split(",")[1]);
    }
}
