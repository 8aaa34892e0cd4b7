/*
 * Parses the email object of a non-error response into a message and a status, mapping only the
 * text success to SUCCESS and any other status text to UNKNOWN. Error responses leave both fields
 * null, and a missing key or wrong type is rethrown as ShapeShiftException wrapping the
 * JSONException.
 */
package com.evrevia.core.exchange.shapeshift.data;

import org.json.JSONException;
import org.json.JSONObject;

public class ShapeShiftEmail extends ShapeShiftBase {
    /** Human-readable status */
    public final String message;

    public ShapeShiftEmail(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                JSONObject emailObj = obj.getJSONObject("email");
                message = emailObj.getString("message");

                String statusStr = emailObj.getString("status");
                // The match is case-sensitive, so Success maps to UNKNOWN.
                switch (statusStr) {
                    case "success":
                        status = Status.SUCCESS;
                        break;
                    default:
                        status = Status.UNKNOWN;
                        break;
                }
            } catch (JSONException e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            status = null;
            message = null;
        }
    }

    public final Status status;
    public enum Status {
        SUCCESS, UNKNOWN
    }
}
