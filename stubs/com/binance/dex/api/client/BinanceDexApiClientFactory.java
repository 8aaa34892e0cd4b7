// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// Makes REST clients for a DEX node. The Binance DEX (Beacon Chain) nodes are servers this build
// cannot reach, so each call of the client it makes fails with a BinanceDexApiException, as the
// real client's does when the node does not answer.
package com.binance.dex.api.client;

import com.binance.dex.api.client.domain.Account;
import com.binance.dex.api.client.domain.Infos;
import com.binance.dex.api.client.domain.Token;
import com.binance.dex.api.client.domain.TransactionMetadata;

import java.util.List;

import okhttp3.RequestBody;

public class BinanceDexApiClientFactory {
    private BinanceDexApiClientFactory() {
    }

    public static BinanceDexApiClientFactory newInstance() {
        return new BinanceDexApiClientFactory();
    }

    public BinanceDexApiRestClient newRestClient(String baseUrl) {
        return new BinanceDexApiRestClient() {
            private BinanceDexApiException unreachable() {
                return new BinanceDexApiException("Binance DEX node " + baseUrl + " is not reachable");
            }

            @Override
            public Account getAccount(String address) {
                throw unreachable();
            }

            @Override
            public Infos getNodeInfo() {
                throw unreachable();
            }

            @Override
            public List<Token> getTokens(Integer limit) {
                throw unreachable();
            }

            @Override
            public List<TransactionMetadata> broadcast(RequestBody body, boolean sync) {
                throw unreachable();
            }
        };
    }
}
