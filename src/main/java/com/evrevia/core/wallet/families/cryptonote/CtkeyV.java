/*
 * Keeps an ordered list of Ctkey pairs and converts it to and from a JSON array, one element per
 * pair, in list order.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.util.ArrayList;
import java.util.List;

import mjson.Json;

/**
 * A vector of RingCT key pairs.
 */
public class CtkeyV {
    public List<Ctkey> m;

    public CtkeyV() {
        m = new ArrayList<>();
    }

    public int size() {
        return m.size();
    }

    public Json toJson() {
        Json ary = Json.array();
        for (Ctkey k : m) {
            ary.add(k.toJson());
        }
        return ary;
    }

    public static CtkeyV fromJson(Json json) {
        CtkeyV v = new CtkeyV();
        // An element may be a bare hex string or an object, since Ctkey.fromJson accepts both.
        for (Json k : json.asJsonList()) {
            v.m.add(Ctkey.fromJson(k));
        }
        return v;
    }
}
