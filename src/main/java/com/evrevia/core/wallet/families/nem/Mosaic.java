/*
 * Builds a NEM mosaic token type from its JSON definition and presents it as a coin type under a
 * parent NEM coin. fromJson decodes the creator public key, the id, the name/value property list
 * and an optional levy. The private constructor then fills the inherited coin fields from these:
 * id, name, symbols, unit exponent, URI schemes, icon and minimum non-dust value. The properties
 * object is shared state: setMosaicSupply writes the current supply into it, and the supply
 * getters fall back to the initial supply until that happens.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.families.NemFamily;
import com.evrevia.core.exceptions.AddressMalformedException;

import java.io.Serializable;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mosaic extends NemFamily {
    private String description;
    private NemAddress creator;

    private NemMosaicId mosaicId;

    private NemMosaicProperties properties;
    private NemLevy levy;

    /**
     * Holds the exact definition text passed to fromJson, returned by getOriginalJSONString.
     */
    private String originalJSON;

    public static class NemMosaicProperties implements Serializable {
        /**
         * Stays null until setMosaicSupply is called.
         */
        Long supply;
        int divisibility;
        long initialSupply;
        boolean transferable;
        boolean supplyMutable;

        /**
         * Flattens the array of name/value entries into one object keyed by name, skipping entries
         * that are not objects. Values are stored as strings, so the opt readers parse them.
         * Absent names default to divisibility 0, initial supply 1000, immutable supply and
         * transferable.
         */
        public static NemMosaicProperties fromJSON(JSONArray json) {
            JSONObject jsonObject = new JSONObject();
            for (int i = 0; i < json.length(); i++) {
                try {
                    JSONObject item = json.getJSONObject(i);
                    jsonObject.put(item.optString("name"), item.optString("value"));
                } catch (JSONException ignore) {
                }

            }

            return new NemMosaicProperties(
                    jsonObject.optInt("divisibility", 0),
                    jsonObject.optLong("initialSupply", 1000),
                    jsonObject.optBoolean("supplyMutable", false),
                    jsonObject.optBoolean("transferable", true)

            );
        }

        private NemMosaicProperties(int divisibility, long initialSupply, boolean supplyMutable, boolean transferable) {
            this.divisibility = divisibility;
            this.initialSupply = initialSupply;
            this.transferable = transferable;
            this.supplyMutable = supplyMutable;
        }

    }

    public static class NemLevy implements Serializable {
        private final Long fee;
        private final String recipient;
        private final Integer type;
        private final NemMosaicId mosaicId;

        public static NemLevy fromJSON(JSONObject json) throws JSONException {
            Long fee = json.getLong("fee");
            String recipient = json.getString("recipient");
            Integer type = json.getInt("type");

            NemMosaicId mosaicId = new NemMosaicId(json.getJSONObject("mosaicId"));
            return new NemLevy(fee, recipient, type, mosaicId);
        }

        private NemLevy(Long fee, String recipient, Integer type, NemMosaicId mosaicId) {
            this.fee = fee;
            this.recipient = recipient;
            this.type = type;
            this.mosaicId = mosaicId;
        }

        /**
         * Type 1 returns the fixed fee whatever the amount. Any other type treats fee as parts per
         * ten thousand, rounded down by integer division: amount 50000 with fee 20 gives
         * 50000*20/10000 = 100.
         */
        public Long getFee(Long amount) {
            if (type.equals(1)) /* MosaicTransferFeeType.Absolute */
                return fee;
            else return (amount * fee) / 10000;
        }

        public NemMosaicId getMosaicId() {
            return mosaicId;
        }

        public Long getFee() {
            return fee;
        }

        public String getRecipient() {
            return recipient;
        }

        public Integer getType() {
            return type;
        }
    }

    public static Mosaic fromJson(JSONObject json, CoinType type) throws JSONException, AddressMalformedException {
        // The creator field is the hex of a public key, turned into an address for the given
        // network.
        NemAddress creator = new NemAddress(type, Hex.decode(json.getString("creator")));
        String name = json.getJSONObject("id").getString("name");
        String namespaceId = json.getJSONObject("id").getString("namespaceId");
        NemMosaicProperties properties = NemMosaicProperties.fromJSON(json.optJSONArray("properties"));

        // A levy key holding an empty object counts as no levy, so getLevy returns null.
        NemLevy levy = json.has("levy") && json.getJSONObject("levy").length() > 0 ?
                NemLevy.fromJSON(json.getJSONObject("levy")) : null;
        NemMosaicId mosaicId = new NemMosaicId(namespaceId, name);
        return new Mosaic(type, creator, mosaicId, properties, levy, json);
    }

    private Mosaic(CoinType parentType, NemAddress creator, NemMosaicId id, NemMosaicProperties mosaicProperties, NemLevy levy, JSONObject json) {
        this.creator = creator;
        this.mosaicId = id;
        this.properties = mosaicProperties;
        this.levy = levy;
        this.originalJSON = json.toString();

        // The id has the form namespace.name.parentId, so the same mosaic under different parent
        // coins gets distinct ids.
        this.id = id.getCoinTypeId(parentType);
        this.name = id.getName();
        this.parentType = parentType;
        String symbolName = id.getNamespaceId() + ":" + id.getName();

        // The symbol is namespace:name. When CoinID supports that symbol, it is prefixed with the
        // parent symbol in lower case and a dash.
        if (CoinID.isSymbolSupported(symbolName)) {
            symbols = new String[]{getParentType().getSymbol().toLowerCase() + "-" + symbolName};
        } else {
            symbols = new String[]{symbolName};
        }
        unitExponent = mosaicProperties.divisibility;
        uriSchemes = new String[]{parentType.getUriScheme()};
        icon = getIconById();

        minNonDust = value(1L);

    }

    public NemAddress getCreator() {
        return creator;
    }

    public NemMosaicId getMosaicId() {
        return mosaicId;
    }

    @Override
    public String getSubTypeAssetId() {
        return mosaicId.getCoinTypeId();
    }

    private long getInitialSupply() {
        return properties.initialSupply;
    }
    private long getRawInitialSupply(){

        // Scales whole units to raw units through a double: 1000 with divisibility 3 gives
        // 1000000.
        return (long) (getInitialSupply()*Math.pow(10,getDivisibility()));
    }

    /**
     * Uses the supply set by setMosaicSupply, or the initial supply from the definition when none
     * has been set.
     */
    public long getSupply() {
        return (properties.supply!=null?properties.supply:getInitialSupply());
    }

    public long getRawSupply(){
        return (long) (getSupply()*Math.pow(10,getDivisibility()));
    }

    public String getOriginalJSONString() {
        return originalJSON;
    }

    public Integer getDivisibility() {
        return properties.divisibility;
    }

    public String getNamespaceId() {
        return mosaicId.getNamespaceId();
    }

    public NemLevy getLevy() {
        return levy;
    }

    public void setMosaicSupply(Long supply) {
        properties.supply = supply;
    }

    public boolean hasMutableSupply(){
        return properties.supplyMutable;
    }

    /**
     * The serialized form is the mosaic id only, namespace first, then name.
     */
    public byte[] toBytes(){
        return mosaicId.toBytes();
    }
}
