/*
 * Reads the email nested under user and the top-level username from a non-error response, failing
 * with ShapeShiftException if either is absent; error responses leave both null.
 */
package com.evrevia.core.exchange.shapeshift.data;

import org.json.JSONObject;

public final class ShapeShiftUserDetails extends ShapeShiftBase {
    public final String email;
    public final String username;

    public ShapeShiftUserDetails(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                email = obj.getJSONObject("user").getString("email");
                username = obj.getString("username");
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            email = null;
            username = null;
        }
    }
}
