package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.nem.BinarySerializer;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mosaic is identified by its namespace and name pair.
 */
public class NemMosaicId implements Serializable {
    String namespaceId;
    String name;

    public NemMosaicId(String namespaceId, String name) {
        this.namespaceId = namespaceId;
        this.name = name;
    }

    public NemMosaicId(JSONObject jsonObject) throws JSONException {
        this.namespaceId = jsonObject.getString("namespaceId");
        this.name = jsonObject.getString("name");
    }

    public String getNamespaceId() {
        return namespaceId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NemMosaicId object = (NemMosaicId) o;
        // The comparison is case-sensitive. fromCoinType lower-cases both parts, so it only
        // matches ids stored in lower case.
        return object.getName().equals(getName()) && object.getNamespaceId().equals(getNamespaceId());
    }


    @Override
    public int hashCode() {
        // Both fields feed the hash, so objects that are equal always hash equally.
        return getCoinTypeId().hashCode();
    }

    /**
     * Creates a mosaic Id from CoinType
     */
    public static NemMosaicId fromCoinType(CoinType type) {
        // The namespace is the first dot-separated segment of the coin type id, e.g. "foo" from
        // "foo.bar.<parent id>". The name is the part of the symbol after the colon.
        String namespace = type.getId().split("\\.")[0].toLowerCase();
        String symbol = type.getSymbol();
        String name = symbol.substring(symbol.indexOf(':') + 1).toLowerCase();
        return new NemMosaicId(namespace, name);
    }

    /**
     * Returns an unique id without parentType
     */
    public String getCoinTypeId() {
        //FIXME: This might not be the best way of providing a unique id
        return namespaceId + "." + name;
    }
    /**
     * For example "foo.bar" becomes "foo.bar.<parent id>", matching the id Mosaic gives itself.
     */
    public String getCoinTypeId(CoinType parent) {
        //FIXME: This might not be the best way of providing a unique id
        return getCoinTypeId()+ "." +parent.getId();
    }

    @Override
    public String toString() {
        // The colon form matches the symbol Mosaic builds.
        return namespaceId + ":" + name;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("namespaceId", this.namespaceId).put("name", this.name);
    }

    /**
     * The namespace is written before the name. This order is part of the binary form.
     */
    public byte[] toBytes() {
        BinarySerializer serializer = new BinarySerializer();
        serializer.writeString(this.getNamespaceId());
        serializer.writeString(this.getName());

        byte [] out = serializer.getBytes();
        serializer.close();
        return out;
    }
}
