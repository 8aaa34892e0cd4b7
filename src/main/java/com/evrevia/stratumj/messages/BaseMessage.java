package com.evrevia.stratumj.messages;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stratum message: a JSON object with an "id" and either a "method" (call) or a "result"
 * (reply). A non-null "error" marks a failed reply.
 */
public class BaseMessage extends JSONObject {
    public BaseMessage() {
    }

    public BaseMessage(String json) throws JSONException {
        super(json);
    }

    public static BaseMessage fromJson(String json) throws JSONException {
        return new BaseMessage(json);
    }

    /**
     * Returns -1 when "id" is absent or not a number.
     */
    public long getId() {
        return optLong("id", -1);
    }

    public void setId(long id) {
        try {
            put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean errorOccured() {
        return has("error") && !isNull("error");
    }

    /**
     * Returns "" when there is no error.
     */
    public String getError() {
        return optString("error", "");
    }

    public boolean isResult() {
        return has("result");
    }

    public boolean isCall() {
        return has("method");
    }
}
