/*
 * Wraps a parsed result message and exposes its result field as an array, whatever its JSON shape.
 */
package com.evrevia.stratumj.messages;

import org.json.JSONArray;
import org.json.JSONException;

public class ResultMessage extends BaseMessage {
    public ResultMessage(String json) throws JSONException {
        super(json);
    }

    public static ResultMessage fromJson(String json) throws JSONException {
        return new ResultMessage(json);
    }

    /**
     * An array result comes back as it is, any other value such as true comes back as the
     * one-element array [true], and a missing key gives an empty array.
     */
    public JSONArray getResult() {
        if (has("result")) {
            if (opt("result") instanceof JSONArray) {
                try {
                    return getJSONArray("result");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            JSONArray results = new JSONArray();
            try {
                results.put(get("result"));
                return results;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return new JSONArray();
    }
}
