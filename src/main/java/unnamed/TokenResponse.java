/*
 * Parses a JSON token response, keeping idToken, refreshToken and expiresIn, and returns itself.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements wj8 {
    public String idToken;
    public String refreshToken;
    public long expiresIn;

    @Override
    public final wj8 zza(String str) throws zzacw {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.idToken = f07.a(jSONObject.optString("idToken", null));
            f07.a(jSONObject.optString("displayName", null));
            f07.a(jSONObject.optString("email", null));
            this.refreshToken = f07.a(jSONObject.optString("refreshToken", null));
            // A missing expiresIn gives 0, as does a value optLong cannot turn into a number.
            this.expiresIn = jSONObject.optLong("expiresIn", 0);
            return this;
        } catch (JSONException | NullPointerException e) {
            // Parse failures, including the NullPointerException case, go to gp8.a with "io8" and
            // the raw input, and its result is thrown.
            throw gp8.a(e, "io8", str);
        }
    }

    public TokenResponse() {
    }
}
