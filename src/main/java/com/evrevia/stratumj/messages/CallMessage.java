/*
 * Holds a call message of method name, params array and optional id, kept in the fields inherited
 * from BaseMessage. Single string or int arguments are wrapped into one-element params lists, and
 * the id constructors set method and params before the id.
 */
package com.evrevia.stratumj.messages;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CallMessage extends BaseMessage {
    public CallMessage(String json) throws JSONException {
        super(json);
    }

    public CallMessage(String method, List params) {
        setMethod(method);
        setParams(params);
    }

    public CallMessage(String method, String param) {
        setMethod(method);
        setParams(Arrays.asList(new String[]{param}));
    }

    /**
     * Boxing into an Integer keeps the argument a JSON number, so 5 becomes params [5] rather than
     * ["5"].
     */
    public CallMessage(String method, int param) {
        setMethod(method);
        setParams(Arrays.asList(new Integer[]{Integer.valueOf(param)}));
    }

    public CallMessage(long id, String method, String param) {
        this(method, param);
        setId(id);
    }

    public CallMessage(long id, String method, List params) {
        this(method, params);
        setId(id);
    }

    public void setParam(String param) {
        setParams(Arrays.asList(new String[]{param}));
    }

    public static CallMessage fromJson(String json) throws JSONException {
        return new CallMessage(json);
    }

    /**
     * Stores an empty array when params is absent, so reading params on a bare message also adds
     * the key to it.
     */
    private void createParamsIfNeeded() {
        try {
            if (!has("params")) {
                put("params", new JSONArray());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public String getMethod() {
        return optString("method", "");
    }

    public void setMethod(String method) {
        try {
            put("method", method);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If params holds something that is not an array, a fresh empty array is returned and the
     * stored value is left as it is.
     */
    public JSONArray getParams() {
        createParamsIfNeeded();
        try {
            return getJSONArray("params");
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * A null collection is ignored and leaves any earlier params in place.
     */
    public void setParams(Collection collection) {
        if (collection == null) {
            return;
        }
        try {
            put("params", new JSONArray(collection));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
