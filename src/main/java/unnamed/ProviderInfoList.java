/*
 * Parses a JSON array of provider user records into an unmodifiable list of ProviderUserInfo. For
 * each element, six string fields are read with optString and normalized, and rawUserInfo is left
 * null. A null or zero-length array gives the shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderInfoList {

    /**
     * Holds a mutable ArrayList, an unmodifiable view, the shared empty list, or null, depending
     * on the constructor.
     */
    public List providerInfo;

    public ProviderInfoList() {
        // Unlike fromJson, this constructor starts with a mutable empty list.
        this.providerInfo = new ArrayList();
    }

    public static ProviderInfoList fromJson(JSONArray array) throws JSONException {
        if (array != null && array.length() != 0) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                // org.json's getJSONObject throws JSONException when the element is not an object,
                // which propagates to the caller.
                JSONObject jsonObject = array.getJSONObject(i);
                ProviderUserInfo info;
                if (jsonObject == null) {
                    info = new ProviderUserInfo();
                } else {
                    // optString returns an empty string for a missing key, so every field reaches
                    // normalize as a non-null string.
                    String federatedId = StringNormalizer.normalize(jsonObject.optString("federatedId"));
                    String displayName = StringNormalizer.normalize(jsonObject.optString("displayName"));
                    String photoUrl = StringNormalizer.normalize(jsonObject.optString("photoUrl"));
                    String providerId = StringNormalizer.normalize(jsonObject.optString("providerId"));
                    String phoneNumber = StringNormalizer.normalize(jsonObject.optString("phoneNumber"));
                    String email = StringNormalizer.normalize(jsonObject.optString("email"));
                    info = new ProviderUserInfo(0);
                    info.federatedId = federatedId;
                    info.displayName = displayName;
                    info.photoUrl = photoUrl;
                    info.providerId = providerId;
                    info.rawUserInfo = null;
                    info.phoneNumber = phoneNumber;
                    info.email = email;
                }
                arrayList.add(info);
            }
            return new ProviderInfoList(arrayList, (byte) 1);
        }
        // A null or zero-length array falls through to here.
        ArrayList arrayList = new ArrayList();
        return new ProviderInfoList(arrayList, (byte) 1);
    }

    /**
     * Mode 1 maps an empty list to Collections.EMPTY_LIST. Other modes always wrap. Wrapping makes
     * a read-only view rather than a copy, so later changes to the passed ArrayList still show
     * through.
     */
    public ProviderInfoList(ArrayList list, byte mode) {
        switch (mode) {
            case 1:
                // An empty list is replaced by the shared empty list.
                if (!list.isEmpty()) {
                    this.providerInfo = Collections.unmodifiableList(list);
                } else {
                    this.providerInfo = Collections.EMPTY_LIST;
                }
                return;
            default:
                this.providerInfo = Collections.unmodifiableList(list);
                return;
        }
    }

    /**
     * providerInfo is not assigned, so it stays null.
     */
    public ProviderInfoList(int i) {
    }
}
