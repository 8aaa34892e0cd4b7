/*
 * Omni property coin type, built from a JSON description and registered with CoinID so that each
 * generated subtype id maps to one shared instance. fromJSON enforces the required fields, and the
 * private constructor derives the id, symbol, unit exponent and dust limit from the parent Omni
 * coin.
 */
package com.evrevia.core.wallet.families.omni;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.OmniMain;
import com.evrevia.core.coins.families.OmniFamily;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OmniProperty extends OmniMain {
    private static final Logger log = LoggerFactory.getLogger(OmniProperty.class);
    public static final String PROPERTYID = "propertyid";
    private int propertyid;
    private String data;
    private String url;
    /**
     * Package-visible flag taken from the optional verified field, false when that field is
     * absent.
     */
    boolean isVerified;


    /**
     * Returns the instance CoinID holds under the generated id. An existing entry wins over the
     * fresh parse; otherwise the new property is added first. Returns null, with a log, when
     * adding fails or parsing throws, so callers must check for null.
     */
    public static OmniProperty getOmniProperty(JSONObject jsonObject) {
        try {
            OmniProperty property = OmniProperty.fromJSON(jsonObject);
            String subTypeID = OmniFamily.generateSubTypeId(property);
            if (CoinID.hasCoinType(subTypeID) ||
                    CoinID.addCoinType(property)) {
                return (OmniProperty) CoinID.typeFromId(subTypeID);
            } else {
                log.error("Could not add property with id " + property.getId());
                return null;
            }
        } catch (Exception e) {
            log.debug(e.getMessage());
        }
        return null;
    }


    /**
     * The id is generated from the partly built object, after parentType and propertyid are set.
     */
    private OmniProperty(int propertyid,
                         String symbol,
                         String name,
                         boolean divisible,
                         String data,
                         String url,
                         boolean isVerified) {

        parentType = OmniMain.get();
        uriSchemes = parentType.getUriSchemes();
        this.propertyid = propertyid;
        id = OmniFamily.generateSubTypeId(this);
        this.data = data;
        this.url = url;
        this.isVerified = isVerified;
        this.name = name;

        // When CoinID reports the symbol as supported, it gets the lowercased parent symbol and a
        // hyphen as prefix; for example, parent P and symbol ABC give p-ABC.
        if (CoinID.isSymbolSupported(symbol)) {
            this.symbols = new String[]{getParentType().getSymbol().toLowerCase() + '-' + symbol};
        } else {
            this.symbols = new String[]{symbol};
        }

        // Divisible properties get exponent 8 and indivisible ones 0; minNonDust below is built
        // with this exponent, so it must come after.
        unitExponent = divisible ? 8 : 0;

        minNonDust = value(1);
        icon = getIconById();
    }

    public int getPropertyid() {
        return propertyid;
    }

    @Override
    public String getSubTypeAssetId() {
        return String.valueOf(propertyid);
    }

    public String getDescription() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Throws JSONException unless propertyid, symbol, name, data, url and divisible are all
     * present; only verified is optional.
     */
    private static OmniProperty fromJSON(JSONObject jsonObject) throws JSONException {
        boolean verified = jsonObject.optBoolean("verified", false);
        if (!jsonObject.has("propertyid")) {
            throw new JSONException("should contain a property id");
        }
        int propertyid = jsonObject.getInt("propertyid");
        String symbol;

        if (!jsonObject.has("symbol")) {
            throw new JSONException("should contain a symbol");
        }

        symbol = jsonObject.getString("symbol");

        String name;

        if (!jsonObject.has("name")) {
            throw new JSONException("should contain a name");
        }

        name = jsonObject.getString("name");

        String desc;
        if (!jsonObject.has("data")) {
            throw new JSONException("should contain data");
        }

        desc = jsonObject.getString("data");

        String url;
        if (!jsonObject.has("url")) {
            throw new JSONException("should contain URL");
        }


        url = jsonObject.getString("url");

        boolean divisible;

        if (!jsonObject.has("divisible")) {
            throw new JSONException("should contain if divisible");
        }

        divisible = jsonObject.getBoolean("divisible");

        return new OmniProperty(propertyid,
                symbol,
                name,
                divisible,
                desc,
                url, verified);
    }

    /**
     * The output has no symbol or divisible field, both of which fromJSON requires.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject
                .put("propertyid", propertyid)
                .put("name", name)
                .put("data", data)
                .put("verified", isVerified)
                .put("url", url);

        return jsonObject;
    }

    /**
     * Resolves through CoinType.generateSubTypeId with the property id and parent, not through the
     * OmniFamily generator used for id.
     */
    public CoinType getSubType() {
        return CoinID.typeFromId(CoinType.generateSubTypeId(String.valueOf(propertyid), getParentType()));
    }

    @Override
    public boolean isVerified() {
        return isVerified;
    }

    @Override
    public CoinType aliasOf() {
        return null;
    }

    @Override
    public boolean isSubType() {
        return true;
    }
}
