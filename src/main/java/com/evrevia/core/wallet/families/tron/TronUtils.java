/*
 * Turns a protobuf transaction into the node's JSON form. printTransactionToJSON serializes the
 * raw part once and writes each contract through printContract. printContract unpacks the Any
 * parameter to its concrete type and formats addresses through address. The visible flag is passed
 * down unchanged, so one call writes a single encoding throughout. Every method is static and no
 * state is shared.
 */
package com.evrevia.core.wallet.families.tron;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.tron.protos.Contract;
import org.tron.protos.Protocol;

import java.nio.charset.StandardCharsets;

/**
 * Writes a Tron transaction in the JSON form the node's HTTP API reads and returns: txID, raw_data
 * with each contract's parameter spelled out, raw_data_hex and the signatures. With visible,
 * addresses are written in base58 and asset names as text, otherwise both in hex.
 */
public class TronUtils {

    /**
     * The contract's enum name is appended to this prefix to form type_url. For example,
     * TriggerSmartContract gives type.googleapis.com/protocol.TriggerSmartContract.
     */
    private static final String TYPE_URL_PREFIX = "type.googleapis.com/protocol.";

    /**
     * selfType is kept for the callers' signature: every contract type the wallet makes is
     * written field by field whatever its value.
     */
    public static JSONObject printTransactionToJSON(Protocol.Transaction transaction, boolean selfType, boolean visible) throws JSONException {
        Protocol.Transaction.raw rawData = transaction.getRawData();
        // txID and raw_data_hex are both derived from these same bytes, so the hash always matches
        // the hex that is written.
        byte[] rawBytes = rawData.toByteArray();

        JSONObject raw = new JSONObject();
        JSONArray contracts = new JSONArray();
        for (Protocol.Transaction.Contract contract : rawData.getContractList()) {
            contracts.put(printContract(contract, visible));
        }
        raw.put("contract", contracts);
        raw.put("ref_block_bytes", Hex.toHexString(rawData.getRefBlockBytes().toByteArray()));
        raw.put("ref_block_hash", Hex.toHexString(rawData.getRefBlockHash().toByteArray()));
        raw.put("expiration", rawData.getExpiration());
        raw.put("timestamp", rawData.getTimestamp());
        // fee_limit is left out when it is 0, so an unset limit and an explicit 0 produce the same
        // JSON.
        if (rawData.getFeeLimit() != 0) {
            raw.put("fee_limit", rawData.getFeeLimit());
        }

        JSONArray signatures = new JSONArray();
        for (ByteString signature : transaction.getSignatureList()) {
            signatures.put(Hex.toHexString(signature.toByteArray()));
        }

        JSONObject json = new JSONObject();
        json.put("visible", visible);
        // txID is a single SHA-256 of the raw bytes in lower-case hex, not the double hash used
        // for base58 checksums.
        json.put("txID", Hex.toHexString(Sha256Hash.hash(rawBytes)));
        json.put("raw_data", raw);
        json.put("raw_data_hex", Hex.toHexString(rawBytes));
        json.put("signature", signatures);
        return json;
    }

    private static JSONObject printContract(Protocol.Transaction.Contract contract, boolean visible) throws JSONException {
        Any parameter = contract.getParameter();
        JSONObject value = new JSONObject();
        try {
            // Only the three listed contract types are unpacked. Any other type falls to default
            // and gets an empty value object, while its type and type_url are still written.
            switch (contract.getType()) {
                case TransferContract: {
                    Contract.TransferContract c = parameter.unpack(Contract.TransferContract.class);
                    value.put("owner_address", address(c.getOwnerAddress(), visible));
                    value.put("to_address", address(c.getToAddress(), visible));
                    value.put("amount", c.getAmount());
                    break;
                }
                case TransferAssetContract: {
                    Contract.TransferAssetContract c = parameter.unpack(Contract.TransferAssetContract.class);
                    // With visible the asset name bytes are read as UTF-8 text, and without it
                    // they are written as hex. For example, the bytes 0x31 0x30 become "10" or
                    // "3130".
                    value.put("asset_name", visible
                            ? c.getAssetName().toString(StandardCharsets.UTF_8)
                            : Hex.toHexString(c.getAssetName().toByteArray()));
                    value.put("owner_address", address(c.getOwnerAddress(), visible));
                    value.put("to_address", address(c.getToAddress(), visible));
                    value.put("amount", c.getAmount());
                    break;
                }
                case TriggerSmartContract: {
                    Contract.TriggerSmartContract c = parameter.unpack(Contract.TriggerSmartContract.class);
                    value.put("owner_address", address(c.getOwnerAddress(), visible));
                    value.put("contract_address", address(c.getContractAddress(), visible));
                    // call_value is omitted when 0, the same way fee_limit is treated.
                    if (c.getCallValue() != 0) {
                        value.put("call_value", c.getCallValue());
                    }
                    // data is always written as hex, even under visible.
                    value.put("data", Hex.toHexString(c.getData().toByteArray()));
                    break;
                }
                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            // A parameter whose packed type does not match the declared type is reported as a
            // JSONException. That is the only checked exception the public method declares, so
            // callers see a single failure type.
            throw new JSONException("invalid " + contract.getType() + " parameter: " + e.getMessage());
        }

        JSONObject param = new JSONObject();
        param.put("value", value);
        param.put("type_url", TYPE_URL_PREFIX + contract.getType().name());

        JSONObject json = new JSONObject();
        json.put("parameter", param);
        json.put("type", contract.getType().name());
        return json;
    }

    private static String address(ByteString address, boolean visible) {
        byte[] bytes = address.toByteArray();
        // With visible the bytes get a four byte checksum and become base58. Otherwise they are
        // plain hex, so a 21 byte address gives 42 hex characters.
        return visible ? TronBase58.encode58Check(bytes) : Hex.toHexString(bytes);
    }
}
