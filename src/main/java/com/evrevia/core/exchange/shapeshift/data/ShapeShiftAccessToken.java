/*
 * Reads access_token once the base class finds no error; error responses leave accessToken null,
 * and any parse failure becomes a ShapeShiftException.
 */
package com.evrevia.core.exchange.shapeshift.data;

import org.json.JSONObject;

public final class ShapeShiftAccessToken extends ShapeShiftBase {
    public final String accessToken;

    public ShapeShiftAccessToken(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                accessToken = obj.getString("access_token");
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            accessToken = null;
        }
    }
}
