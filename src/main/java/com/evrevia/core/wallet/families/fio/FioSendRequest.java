/*
 * Builds a request for a single FIO token transfer. to() checks that the destination shares the
 * wallet's coin type and fills in a default fee and an empty technology provider id. It then
 * builds the SDK transfer action and copies its account, name, authorizations and JSON data into a
 * FioTransactionJson with one trace. That JSON is wrapped in a FioTransaction marked for sending,
 * which reads amount and max_fee back from the data. empty() reuses to() with the whole balance
 * minus the fee.
 */
package com.evrevia.core.wallet.families.fio;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.fio.pojos.FioAct;
import com.evrevia.core.wallet.families.fio.pojos.FioActionTrace;
import com.evrevia.core.wallet.families.fio.pojos.FioAuthorization;
import com.evrevia.core.wallet.families.fio.pojos.FioTransactionJson;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import fiofoundation.io.fiosdk.models.fionetworkprovider.Authorization;
import fiofoundation.io.fiosdk.models.fionetworkprovider.actions.TransferTokensPubKeyAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FioSendRequest extends SendRequest<FioTransaction, FioAddress> {
    /**
     * Fee action name passed to the wallet's fee lookup when no fee is given.
     */
    public static String FEE_TRANSFER_TOKENS_ACTION = "transfer_tokens_pub_key";

    private FioAddress from;
    private FioAddress to;
    private String technologyProviderId;

    public FioSendRequest(CoinType type) {
        super(type);
    }

    public static FioSendRequest to(FioWallet account, FioAddress destination, Value value, Value fee,
                                    String technologyProviderId, TxMessage message) throws WalletAccount.WalletAccountException {
        CoinType coinType = account.getCoinType();
        // Fails before anything is built when the destination belongs to another coin.
        Preconditions.checkState(coinType.equals(destination.getCoinType()), "Incompatible destination address coin type");

        FioSendRequest request = new FioSendRequest(coinType);
        if (fee == null) {
            fee = account.getFeeValue(FEE_TRANSFER_TOKENS_ACTION);
        }

        // A null id becomes an empty string, so both the action and the stored field get a
        // non-null value.
        if (technologyProviderId == null) {
            technologyProviderId = "";
        }

        // The fee given or looked up is kept as the request's base fee.
        request.setBaseFee(fee);
        request.setFrom(account.getAddress());
        request.setTo(destination);
        request.setTechnologyProviderId(technologyProviderId);

        // Arguments are the destination address string, the amount and max fee as big integers,
        // the provider id, and the sender's own address string.
        FioTransactionJson fioTransactionJson = createTransactionJson(new TransferTokensPubKeyAction(
                destination.getAddress(),
                value.getBigInt(),
                fee.getBigInt(),
                technologyProviderId,
                account.getAddress().getAddress()
        ));

        request.setTransactions(Lists.newArrayList(FioTransaction.createFioTransactionForSendRequest(account, fioTransactionJson)));

        return request;
    }

    /**
     * Mirrors the shape of a transaction read from the chain, so FioTransaction can parse it with
     * the same code; the single trace becomes the primary action trace.
     */
    private static FioTransactionJson createTransactionJson(TransferTokensPubKeyAction transfetTokensPubKeyAction) throws WalletAccount.WalletAccountException {
        FioTransactionJson fioTransactionJson = new FioTransactionJson();
        FioActionTrace fioActionTrace = new FioActionTrace();
        List<FioAuthorization> fioAuthorizations = new ArrayList<>();
        for (Authorization authorization : transfetTokensPubKeyAction.getAuthorization()) {
            FioAuthorization fioAuthorization = new FioAuthorization();
            fioAuthorization.setActor(authorization.getActor());
            fioAuthorization.setPermission(authorization.getPermission());
            fioAuthorizations.add(fioAuthorization);
        }

        FioAct fioAct = new FioAct();
        fioAct.setAccount(transfetTokensPubKeyAction.getAccount());
        fioAct.setName(transfetTokensPubKeyAction.getName());
        fioAct.setAuthorizations(fioAuthorizations);

        Map<String, Object> dataJSON = new HashMap<>();
        try {
            // The action carries its data as a JSON string. It is parsed into a map because
            // FioTransaction later reads the amount and max_fee keys from it.
            dataJSON = new ObjectMapper().readValue(transfetTokensPubKeyAction.getData(), new TypeReference<Map<String, Object>>() {
            });
        } catch (JsonProcessingException e) {
            throw new WalletAccount.WalletAccountException("Bad data within FIO action object");
        }

        fioAct.setData(dataJSON);
        fioActionTrace.setAct(fioAct);
        fioTransactionJson.setTraces(ImmutableList.of(fioActionTrace));

        return fioTransactionJson;
    }

    public static FioSendRequest empty(FioWallet account, FioAddress destination, Value fee, String technologyProviderId, TxMessage message)
            throws WalletAccount.WalletAccountException {
        Preconditions.checkState(account.getCoinType().equals(destination.getCoinType()), "Incompatible destination address coin type");
        Value amount = account.getBalance();

        if (fee == null) {
            fee = account.getFeeValue(FEE_TRANSFER_TOKENS_ACTION);
        }

        // For example, a balance of 1000 and a fee of 20 sends 980; the fee is passed on so to()
        // does not look it up again.
        return FioSendRequest.to(account, destination, amount.subtract(fee), fee, technologyProviderId, message);
    }

    @Override
    public void resetImpl(ChainContext chainContext) {
        // nothing special
    }

    public FioAddress getFrom() {
        return from;
    }

    public void setFrom(FioAddress from) {
        this.from = from;
    }

    public FioAddress getTo() {
        return to;
    }

    public void setTo(FioAddress to) {
        this.to = to;
    }

    public String getTechnologyProviderId() {
        return technologyProviderId;
    }

    public void setTechnologyProviderId(String technologyProviderId) {
        this.technologyProviderId = technologyProviderId;
    }
}
