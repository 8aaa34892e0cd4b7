package com.evrevia.core.coins.solana.rpc;

import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.rpc.types.AccountInfo;
import com.evrevia.core.coins.solana.rpc.types.FeeCalculatorInfo;
import com.evrevia.core.coins.solana.rpc.types.RecentPrioritizationFees;
import com.evrevia.core.coins.solana.rpc.types.SignatureInformation;
import com.evrevia.core.coins.solana.rpc.types.SimulatedTransaction;
import com.evrevia.core.coins.solana.rpc.types.config.Commitment;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The node calls the wallet makes, each one JSON-RPC method of the same name.
 */
public class RpcApi {
    private final RpcClient client;

    RpcApi(RpcClient client) {
        this.client = client;
    }

    /**
     * The account's data (base64), owner and lamports; its value is null when no account is
     * stored at the address.
     */
    public AccountInfo getAccountInfo(PublicKey account) throws RpcException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("encoding", "base64");
        return client.call("getAccountInfo", params(account.toBase58(), config), AccountInfo.class);
    }

    public long getSlot() throws RpcException {
        return client.callForNode("getSlot", null).asLong();
    }

    /**
     * The balance in lamports.
     */
    public long getBalance(PublicKey account) throws RpcException {
        return client.callForNode("getBalance", params(account.toBase58())).get("value").asLong();
    }

    /**
     * The newest signatures of transactions that touch the address, newest first, at most limit.
     */
    public List<SignatureInformation> getSignaturesForAddress(PublicKey account, int limit, Commitment commitment) throws RpcException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("limit", limit);
        config.put("commitment", commitment.getValue());
        JsonNode result = client.callForNode("getSignaturesForAddress", params(account.toBase58(), config));
        return readList(result, SignatureInformation.class, "getSignaturesForAddress");
    }

    /**
     * A recent blockhash through the node's older call of that name.
     */
    public String getRecentBlockhash() throws RpcException {
        return client.callForNode("getRecentBlockhash", null).get("value").get("blockhash").asText();
    }

    /**
     * The fee calculator that was in force for the blockhash.
     */
    public FeeCalculatorInfo getFeeCalculatorForBlockhash(String blockhash) throws RpcException {
        return client.call("getFeeCalculatorForBlockhash", params(blockhash), FeeCalculatorInfo.class);
    }

    /**
     * The prioritization fees paid in the recent slots the node keeps, at most maxEntries of
     * them, newest slots first.
     */
    public List<RecentPrioritizationFees> getRecentPrioritizationFees(long maxEntries) throws RpcException {
        JsonNode result = client.callForNode("getRecentPrioritizationFees", new ArrayList<>());
        List<RecentPrioritizationFees> fees = readList(result, RecentPrioritizationFees.class, "getRecentPrioritizationFees");
        fees.sort((a, b) -> Long.compare(b.getSlot(), a.getSlot()));
        return fees.size() > maxEntries ? new ArrayList<>(fees.subList(0, (int) maxEntries)) : fees;
    }

    /**
     * Runs the base64 transaction on the node without committing it; with accounts, their
     * resulting state is returned too.
     */
    public SimulatedTransaction simulateTransaction(String transaction, List<PublicKey> accounts) throws RpcException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("encoding", "base64");
        if (accounts != null && !accounts.isEmpty()) {
            List<String> addresses = new ArrayList<>();
            for (PublicKey account : accounts) {
                addresses.add(account.toBase58());
            }
            Map<String, Object> accountsConfig = new LinkedHashMap<>();
            accountsConfig.put("encoding", "base64");
            accountsConfig.put("addresses", addresses);
            config.put("accounts", accountsConfig);
        }
        return client.call("simulateTransaction", params(transaction, config), SimulatedTransaction.class);
    }

    public String getLatestBlockhash() throws RpcException {
        return client.callForNode("getLatestBlockhash", null).get("value").get("blockhash").asText();
    }

    /**
     * The lamports an account of dataLength bytes must hold to be rent exempt.
     */
    public long getMinimumBalanceForRentExemption(long dataLength) throws RpcException {
        return client.callForNode("getMinimumBalanceForRentExemption", params(dataLength)).asLong();
    }

    private static List<Object> params(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private <T> List<T> readList(JsonNode result, Class<T> clazz, String method) throws RpcException {
        List<T> list = new ArrayList<>();
        try {
            for (JsonNode node : result) {
                list.add(client.getMapper().treeToValue(node, clazz));
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new RpcException("cannot decode " + method + " result: " + e.getMessage(), e);
        }
        return list;
    }
}
