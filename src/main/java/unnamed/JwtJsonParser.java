/*
 * Turns org.json values into plain Java collections and pulls the claims out of a JWT payload.
 * toMap and toList call each other, so nested objects become CompactMaps and nested arrays become
 * ArrayLists; other values stay as org.json returned them. decodeJwtPayload splits the token on
 * dots and Base64-decodes the second segment, then passes the text to parseJsonToMap. It returns
 * an empty HashMap when the token has fewer than two segments or the payload parses to null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzaaw;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JwtJsonParser {

    public static final TagLogger logger = new TagLogger("JSONParser");

    public static CompactMap toMap(JSONObject jSONObject) throws JSONException {
        CompactMap map = new CompactMap<>();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jSONObject.get(next);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            map.put(next, obj);
        }
        return map;
    }

    /**
     * Elements keep their index order, and JSONObject.NULL entries are kept as they are, since
     * only arrays and objects are converted.
     */
    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    public static Map<String, Object> decodeJwtPayload(String str) {
        ArgumentChecks.checkString(str);
        SingleCharMatcher matcher = new SingleCharMatcher('.');
        SplitStrategy strategy = new SplitStrategy((byte) 8);
        strategy.matcher = matcher;
        List parts = new com.google.android.gms.internal.firebase_auth_api.j3(strategy).b(str);
        // A JWT needs at least a header and a payload segment, so fewer than two parts is logged
        // as invalid and yields an empty map rather than an exception.
        if (parts.size() < 2) {
            TagLogger tagLogger = logger;
            String message = "Invalid idToken";
            Object[] objArr = new Object[0];
            tagLogger.log(message, objArr);
            return new HashMap();
        }
        String str2 = (String) parts.get(1);
        // Flag 11 is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1), which matches the unpadded
        // base64url form of JWT segments.
        byte[] payload = str2 == null ? null : Base64.decode(str2, 11);
        Charset charset = StandardCharsets.UTF_8;
        Map<String, Object> parseJsonToMap = parseJsonToMap(new String(payload, charset));
        return parseJsonToMap == null ? new HashMap() : parseJsonToMap;
    }

    /**
     * Returns null for a null or empty string. Any parse failure is logged and rethrown wrapped in
     * zzaaw, so callers see that wrapper rather than JSONException.
     */
    public static CompactMap parseJsonToMap(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject != JSONObject.NULL) {
                    return toMap(jSONObject);
                }
                return null;
            } catch (Exception e) {
                Log.d("JSONParser", "Failed to parse JSONObject into Map.");
                throw new zzaaw(e);
            }
        } else {
            return null;
        }
    }
}
