/*
 * Turns the JSON result of a contract call or gas estimate into a history record and stores it in
 * Nitrite through the Mappable interface. parseResult looks up the called function on the contract
 * and decodes its arguments from the call data, plus its return value when there is one. Each
 * record is stamped with its creation time. write saves the decoded object as a JSON string, and
 * read parses that string back.
 */
package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.core.coins.eth.CallTransaction;

import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.Mappable;
import org.dizitart.no2.mapper.NitriteMapper;
import org.json.JSONException;
import org.json.JSONObject;

public class EthContractHistoryItem implements Mappable {

    private JSONObject histItem;
    private String functionName;
    private String contractAddress;
    private Long timestamp;

    private EthContractHistoryItem() {

    }

    private EthContractHistoryItem(String contractAddress, JSONObject histItem, String functionName) {
        this.histItem = histItem;
        this.functionName = functionName;
        this.contractAddress = contractAddress;
        // The timestamp records when the result was parsed, not when the call was sent.
        timestamp = System.currentTimeMillis();
    }

    public static EthContractHistoryItem parseResult(EthContract contract, JSONObject jsonResult) throws JSONException {
        JSONObject historyItem = new JSONObject();
        String functionName = jsonResult.getString("function");

        if (jsonResult.has("eth_call")) {
            String data = jsonResult.getJSONObject("eth_call").getString("data");
            CallTransaction.Function function = contract.getContract().getByName(jsonResult.getString("function"));
            // When a function name is given, the first 8 hex characters (the 4-byte selector) are
            // dropped so that only the encoded arguments are decoded; with an empty name the whole
            // data string is decoded.
            historyItem.put("inputs",function.resultToJSON( data.substring(jsonResult.getString("function").length() > 0 ? 8 : 0 ),function.inputs));
            // A result of "0x" means no return data, so "outputs" is left out rather than decoding
            // an empty value.
            if (!jsonResult.getString("result").equalsIgnoreCase("0x")) {
                historyItem.put("outputs", function.resultToJSON( jsonResult.getString("result"),function.outputs));
            }
        }
        else if (jsonResult.has("eth_estimateGas")) {
            String data = jsonResult.getJSONObject("eth_estimateGas").getString("data");
            CallTransaction.Function function = contract.getContract().getByName(jsonResult.getString("function"));
            historyItem.put("inputs",function.resultToJSON( data.substring(jsonResult.getString("function").length() > 0 ? 8 : 0 ),function.inputs));
            // A gas estimate has no ABI-encoded output, so the raw result string is stored as is.
            historyItem.put("outputs",new JSONObject().put("estimatedGas", jsonResult.getString("result")));
        }
        // If the result has neither "eth_call" nor "eth_estimateGas", nothing was added and the
        // method returns null, so callers must handle null.
        if (historyItem.length() > 0) {
            return new EthContractHistoryItem(contract.getContractAddress(), historyItem, functionName);
        }
        return null;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public JSONObject getHistItem() {
        return histItem;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getFunctionName() {
        return functionName;
    }

    @Override
    public Document write(NitriteMapper mapper) {
        Document document = new Document();
        document.put("timestamp", timestamp);
        document.put("functionName", functionName);
        document.put("histItem", histItem.toString());
        document.put("contractAddress", contractAddress);
        return document;
    }

    @Override
    public void read(NitriteMapper mapper, Document document) {
        this.timestamp = document.get("timestamp", Long.class);
        this.functionName = document.get("functionName", String.class);
        try {
            // Text that cannot be parsed gives an empty object instead of failing the whole read.
            this.histItem = new JSONObject(document.get("histItem", String.class));
        } catch (JSONException e) {
            this.histItem = new JSONObject();
        }
        this.contractAddress = document.get("contractAddress", String.class);
    }
}
