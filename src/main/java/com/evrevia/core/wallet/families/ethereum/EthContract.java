/*
 * Describes a followed contract and carries it between three forms: the bundled JSON list
 * (fromJSON), a JSON export (toJSON), and a Nitrite document (write, plus read on an instance made
 * with the no-argument constructor). descrParams and assocTickers go into the document as JSON
 * text and are parsed back in read. The parsed ABI and the balance are transient: getContract
 * parses the ABI on first use, and read clears it so a reloaded record parses its own text.
 */
package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;

import java.io.Serializable;

import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.Mappable;
import org.dizitart.no2.mapper.NitriteMapper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A contract that an account of the Ethereum family follows: its address and ABI, the page
 * template and parameters it is shown with, and the tickers it stands for ("erc20", ...). It is
 * kept in the coin family's database, keyed by address.
 */
public class EthContract implements Mappable, Serializable {
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_TYPE = "type";
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_WEBSITE = "website";
    private static final String KEY_ABI = "abi";
    private static final String KEY_DESCR_TYPE = "descrType";
    private static final String KEY_ABI_HASH = "abiHash";
    private static final String KEY_DESCR_PARAMS = "descrParams";
    private static final String KEY_TICKERS = "assocTickers";
    private static final String KEY_VERSION = "version";
    private static final String KEY_VERIFIED = "verified";
    private static final String KEY_CUSTOM = "custom";

    private CoinType coinType;
    private String name;
    private String description;
    private String website;
    private String contractAddress;
    private String abi;
    private String descrType;
    /**
     * fromJSON defaults this to the ABI text's hashCode. read uses 0 when the field is absent.
     */
    private int abiHash;
    private JSONObject descrParams;
    private JSONArray assocTickers;
    private int version;
    private boolean verified;
    private boolean custom;
    /**
     * Built from abi by getContract and reset by read. Being transient, Java serialization skips
     * it, and it is parsed again on demand.
     */
    private transient CallTransaction.Contract contract;
    /**
     * Null until setBalance is called, which getBalance reports as zero of the coin.
     */
    private transient Value balance;

    /**
     * For the database, which fills it in through {@link #read}.
     */
    public EthContract() {
    }

    public EthContract(CoinType coinType, String name, String description, String website, String contractAddress,
                       String abi, String descrType, int abiHash, JSONObject descrParams, JSONArray assocTickers,
                       int version, boolean verified, boolean custom) {
        this.coinType = coinType;
        this.name = name;
        this.description = description;
        this.website = website;
        this.contractAddress = contractAddress;
        this.abi = abi;
        this.descrType = descrType;
        this.abiHash = abiHash;
        // Null params and tickers become empty JSON values on this path, so write's toString calls
        // and isContractType's loop never see null.
        this.descrParams = descrParams != null ? descrParams : new JSONObject();
        this.assocTickers = assocTickers != null ? assocTickers : new JSONArray();
        this.version = version;
        this.verified = verified;
        this.custom = custom;
    }

    /**
     * A contract of the bundled list; the ABI may be given as JSON or as text.
     */
    public static EthContract fromJSON(CoinType coinType, JSONObject json) throws JSONException {
        // opt returns the value whatever its type, so an ABI given as a JSON array is stored as
        // its text. A missing ABI becomes "[]".
        Object abi = json.opt(KEY_ABI);
        String abiString = abi == null ? "[]" : abi.toString();
        // Only the address is required: getString throws JSONException when it is missing. The
        // other fields default to "", descrType "default", version 0, verified true and custom
        // false.
        return new EthContract(coinType,
                json.optString(KEY_NAME, ""),
                json.optString(KEY_DESCRIPTION, ""),
                json.optString(KEY_WEBSITE, ""),
                json.getString(KEY_ADDRESS),
                abiString,
                json.optString(KEY_DESCR_TYPE, "default"),
                json.optInt(KEY_ABI_HASH, abiString.hashCode()),
                json.optJSONObject(KEY_DESCR_PARAMS),
                json.optJSONArray(KEY_TICKERS),
                json.optInt(KEY_VERSION, 0),
                json.optBoolean(KEY_VERIFIED, true),
                json.optBoolean(KEY_CUSTOM, false));
    }

    /**
     * The coin type is written as its id under "type". fromJSON takes the coin type as an argument
     * and does not read this field.
     */
    public JSONObject toJSON() throws JSONException {
        return new JSONObject()
                .put(KEY_TYPE, coinType.getId())
                .put(KEY_NAME, name)
                .put(KEY_DESCRIPTION, description)
                .put(KEY_WEBSITE, website)
                .put(KEY_ADDRESS, contractAddress)
                .put(KEY_ABI, abi)
                .put(KEY_DESCR_TYPE, descrType)
                .put(KEY_ABI_HASH, abiHash)
                .put(KEY_DESCR_PARAMS, descrParams)
                .put(KEY_TICKERS, assocTickers)
                .put(KEY_VERSION, version)
                .put(KEY_VERIFIED, verified)
                .put(KEY_CUSTOM, custom);
    }

    public CoinType getCoinType() {
        return coinType;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getOfficialSite() {
        return website;
    }

    /**
     * The coin balance at the contract's address, as last read by the account; zero before that.
     */
    public Value getBalance() {
        return balance != null ? balance : coinType.zeroCoin();
    }

    /**
     * Package-private, so only code in this package updates the balance.
     */
    void setBalance(Value balance) {
        this.balance = balance;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getAbi() {
        return abi;
    }

    /**
     * The name of the page template ({@link EthContractSuits}) the contract is shown with.
     */
    public String getDescrType() {
        return descrType;
    }

    public int getAbiHash() {
        return abiHash;
    }

    public JSONObject getDescrParams() {
        return descrParams;
    }

    public JSONArray getAssocTickers() {
        return assocTickers;
    }

    public int getVersion() {
        return version;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isCustom() {
        return custom;
    }

    /**
     * The contract stands for the ticker (e.g. "erc20"), case aside.
     */
    public boolean isContractType(String type) {
        // type must not be null, because equalsIgnoreCase is called on it. Entries are compared by
        // their string form, and an empty array gives false.
        for (int i = 0; i < assocTickers.length(); i++) {
            if (type.equalsIgnoreCase(assocTickers.optString(i))) return true;
        }
        return false;
    }

    /**
     * The functions of the ABI, read once.
     */
    public synchronized CallTransaction.Contract getContract() {
        // synchronized so that concurrent callers share one parse. The result is kept until read
        // resets it.
        if (contract == null) {
            contract = new CallTransaction.Contract(abi);
        }
        return contract;
    }

    @Override
    public Document write(NitriteMapper mapper) {
        Document document = new Document();
        document.put(KEY_ADDRESS, contractAddress);
        // The coin type is stored by id and resolved again through CoinID.typeFromId in read.
        document.put(KEY_TYPE, coinType.getId());
        document.put(KEY_NAME, name);
        document.put(KEY_DESCRIPTION, description);
        document.put(KEY_WEBSITE, website);
        document.put(KEY_ABI, abi);
        document.put(KEY_DESCR_TYPE, descrType);
        document.put(KEY_ABI_HASH, abiHash);
        // These are stored as JSON strings rather than nested documents, and read parses them
        // back.
        document.put(KEY_DESCR_PARAMS, descrParams.toString());
        document.put(KEY_TICKERS, assocTickers.toString());
        document.put(KEY_VERSION, version);
        document.put(KEY_VERIFIED, verified);
        document.put(KEY_CUSTOM, custom);
        return document;
    }

    @Override
    public void read(NitriteMapper mapper, Document document) {
        contractAddress = document.get(KEY_ADDRESS, String.class);
        coinType = CoinID.typeFromId(document.get(KEY_TYPE, String.class));
        name = document.get(KEY_NAME, String.class);
        description = document.get(KEY_DESCRIPTION, String.class);
        website = document.get(KEY_WEBSITE, String.class);
        abi = document.get(KEY_ABI, String.class);
        descrType = document.get(KEY_DESCR_TYPE, String.class);
        // An absent number comes back as null, so it falls back to 0 instead of failing on
        // unboxing.
        Integer hash = document.get(KEY_ABI_HASH, Integer.class);
        abiHash = hash != null ? hash : 0;
        // Both are parsed in one try block. If either field is missing or is not valid JSON, both
        // reset to empty, which also drops a params object that had parsed.
        try {
            descrParams = new JSONObject(document.get(KEY_DESCR_PARAMS, String.class));
            assocTickers = new JSONArray(document.get(KEY_TICKERS, String.class));
        } catch (JSONException | NullPointerException e) {
            descrParams = new JSONObject();
            assocTickers = new JSONArray();
        }
        Integer storedVersion = document.get(KEY_VERSION, Integer.class);
        version = storedVersion != null ? storedVersion : 0;
        // A missing or false flag reads as false, unlike fromJSON, where a missing verified flag
        // means true.
        verified = Boolean.TRUE.equals(document.get(KEY_VERIFIED, Boolean.class));
        custom = Boolean.TRUE.equals(document.get(KEY_CUSTOM, Boolean.class));
        // Drops any ABI parsed before, so getContract parses the newly read text.
        contract = null;
    }

    @Override
    public String toString() {
        // Only the name and the address are shown.
        return "EthContract{" + name + ", " + contractAddress + "}";
    }
}
