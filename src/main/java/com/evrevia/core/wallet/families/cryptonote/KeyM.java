package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

/**
 * A matrix of 32 byte keys, stored as a list of columns.
 */
public class KeyM {
    public List<KeyV> m;

    public KeyM() {
        m = new ArrayList<>();
    }

    /**
     * Reads cols columns of rows keys each, column after column.
     */
    public static KeyM deserialize(ByteBuffer bb, int cols, int rows) {
        KeyM km = new KeyM();
        km.m = new ArrayList<>(cols);
        for (int c = 0; c < cols; c++) {
            km.m.add(KeyV.deserialize(bb, rows));
        }
        return km;
    }

    public Json toJson() {
        Json ary = Json.array();
        for (KeyV v : m) {
            ary.add(v.toJson());
        }
        return ary;
    }

    public static KeyM fromJson(Json json) {
        KeyM km = new KeyM();
        for (Json v : json.asJsonList()) {
            km.m.add(KeyV.fromJson(v));
        }
        return km;
    }
}
