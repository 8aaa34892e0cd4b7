// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// The DEX REST API the wallet calls.
package com.binance.dex.api.client;

import com.binance.dex.api.client.domain.Account;
import com.binance.dex.api.client.domain.Infos;
import com.binance.dex.api.client.domain.Token;
import com.binance.dex.api.client.domain.TransactionMetadata;

import java.util.List;

import okhttp3.RequestBody;

public interface BinanceDexApiRestClient {
    Account getAccount(String address);

    Infos getNodeInfo();

    List<Token> getTokens(Integer limit);

    List<TransactionMetadata> broadcast(RequestBody body, boolean sync);
}
