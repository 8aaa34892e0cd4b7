/*
 * Aion variant of the Ethereum server client, using the same WebSocket request channel. Balance
 * messages carry hex strings. A listener update is pushed only when the balance changed or the
 * account is still loading, while the nonce is stored on every message. Gas estimation sends an
 * eth_estimateGas request with the send request's JSON details and waits up to 15 timeout units.
 * It writes the result into the request unless it exceeds the wallet's maximum gas limit.
 */
package com.evrevia.core.network;

import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.aion.AionAddress;
import com.evrevia.core.wallet.families.aion.AionFamilyWallet;
import com.evrevia.core.wallet.families.aion.AionSendRequest;
import com.evrevia.core.wallet.families.aion.AionTransaction;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;

import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client API for Aion network
 */

public class AionServerClient extends EthServerClient<AionFamilyWallet, AionTransaction, AionAddress> {

    private static final Logger log = LoggerFactory.getLogger(AionServerClient.class);

    public AionServerClient(String coinName, CoinAddress coinAddress,
            ConnectivityHelper connectivityHelper) {
        super(coinName, coinAddress, connectivityHelper);
    }

    public AionServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper,
            AionFamilyWallet account) {
        super(coinName, coinAddress, connectivityHelper, account);
    }

    @Override
    public void newBalanceMessage(JSONObject resp) throws JSONException {

        // Hex parse after dropping "0x": "0x1f4" becomes 500 base units of the coin type.
        Value newBal = type.value(new BigInteger(resp.getString("balance").replace("0x", ""), 16));
        log.info("New balance {}", newBal);

        if (!mAccount.getBalance().equals(newBal) || mAccount.isLoading()) {
            log.info("new balance sending to transaction listener");
            // The status carries the raw hex string, not the parsed Value.
            mListener.onAccountStatusUpdate(new AccountStatus(resp.getString("balance")));
        }
        // Stored even when no status update was sent.
        mAccount.setNonce(resp.getString("nonce"));

    }


    @Override
    public void estimateGasSync(SendRequest sendReq) throws WalletAccount.WalletAccountException {

        AionSendRequest asendReq = (AionSendRequest) sendReq;

        log.info("Estimate gas...");
        try {
            JSONObject reqeth = new JSONObject();
            reqeth.put("msg", "contract_event");
            reqeth.put("type", "eth_estimateGas");
            reqeth.put("eth_estimateGas", asendReq.getJsonDetails());

            // Needs a set-up socket; a null socket leads to a WalletAccountException through the
            // generic catch below.
            java.util.concurrent.Future response = mWebSocket.request(reqeth);
            JSONObject resp_ = (JSONObject) response.get(15L, TIMEOUT_UNITS);
            BigInteger gasLimit = new BigInteger(resp_.getString("result").replace("0x", ""), 16);
            // Example: a result of "0x5208" gives 21000, which is applied only if it is not above
            // MAX_GAS_LIMIT.
            if (gasLimit.compareTo(EthFamilyWallet.MAX_GAS_LIMIT) > 0) {
                throw new WalletAccount.WalletAccountException("Gas limit too high");
            } else {
                asendReq.updateGasLimit(gasLimit);
            }
        } catch (WalletAccount.WalletAccountException e) {
            throw e;
        } catch (Exception e) {
            throw new WalletAccount.WalletAccountException(e);
        }

    }


}
