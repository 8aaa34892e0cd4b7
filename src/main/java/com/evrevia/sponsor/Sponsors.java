package com.evrevia.sponsor;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The banners (sponsors) shown in the app, by placement, as the banners JSON gives them:
 * <pre>
 * {"placements": {"overview": [{"id": "a", "sponsor": true, "closable": true, "primary": "...",
 *   "secondary": "...", "image": "https://...", "color_fg": "#ffffff", "color_bg": "#000000",
 *   "link": "https://...?address={address}", "countdown": 1700000000, "countdown_title": "...",
 *   "min_version": 0, "token_sale": {"email": false, "send_types": ["bitcoin.main"],
 *   "deposit_url": "https://..."}}]}}
 * </pre>
 * Entries whose min_version is above the app's version are left out.
 */
public class Sponsors implements Serializable {
    /**
     * Banners the user closed, for the life of the process.
     */
    private static final Set<String> disabledSponsors = Collections.synchronizedSet(new HashSet<String>());
    private static final Random random = new Random();

    private final HashMap<String, ArrayList<Sponsor>> sponsors;

    private Sponsors(HashMap<String, ArrayList<Sponsor>> sponsors) {
        this.sponsors = sponsors;
    }

    public static Sponsors parse(String json, int version) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject placements = root.optJSONObject("placements");
        HashMap<String, ArrayList<Sponsor>> result = new HashMap<>();
        if (placements != null) {
            Iterator<String> keys = placements.keys();
            while (keys.hasNext()) {
                String placement = keys.next();
                JSONArray array = placements.getJSONArray(placement);
                ArrayList<Sponsor> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    if (item.optInt("min_version", 0) <= version) {
                        list.add(new Sponsor(item));
                    }
                }
                result.put(placement, list);
            }
        }
        return new Sponsors(result);
    }

    public static void clearDisabledSponsors() {
        disabledSponsors.clear();
    }

    public void disableSponsor(String id) {
        disabledSponsors.add(id);
    }

    /**
     * The banners of each placement, without the closed ones.
     */
    public HashMap<String, ArrayList<Sponsor>> getAllSponsors() {
        HashMap<String, ArrayList<Sponsor>> result = new HashMap<>();
        for (String placement : sponsors.keySet()) {
            ArrayList<Sponsor> list = new ArrayList<>();
            for (Sponsor sponsor : sponsors.get(placement)) {
                if (!disabledSponsors.contains(sponsor.id)) list.add(sponsor);
            }
            result.put(placement, list);
        }
        return result;
    }

    /**
     * A banner of the placement picked at random, or null when it has none.
     */
    @Nullable
    public Sponsor getRandomSponsor(String placement) {
        ArrayList<Sponsor> list = getAllSponsors().get(placement);
        if (list == null || list.isEmpty()) return null;
        return list.get(random.nextInt(list.size()));
    }

    @Nullable
    public Sponsor getSponsorById(String id) {
        for (ArrayList<Sponsor> list : getAllSponsors().values()) {
            for (Sponsor sponsor : list) {
                if (sponsor.id.equals(id)) return sponsor;
            }
        }
        return null;
    }

    /**
     * One banner: an ad of a sponsor or a notice of the app.
     */
    public static class Sponsor implements Serializable {
        public final String id;
        public final boolean isSponsor;
        public final boolean isClosable;
        public final String primary;
        @Nullable public final String secondary;
        @Nullable public final String image;
        @Nullable public final Integer colorFg;
        @Nullable public final Integer colorBg;
        /** Unix time the countdown ends at, 0 for none. */
        public final long countdown;
        @Nullable public final String countdownTitle;
        @Nullable public final TokenSale tokenSale;
        @Nullable private final String link;

        Sponsor(JSONObject json) throws JSONException {
            id = json.getString("id");
            isSponsor = json.optBoolean("sponsor", true);
            isClosable = json.optBoolean("closable", false);
            primary = json.optString("primary", "");
            secondary = optString(json, "secondary");
            image = optString(json, "image");
            colorFg = optColor(json, "color_fg");
            colorBg = optColor(json, "color_bg");
            countdown = json.optLong("countdown", 0);
            countdownTitle = optString(json, "countdown_title");
            link = optString(json, "link");
            JSONObject sale = json.optJSONObject("token_sale");
            tokenSale = sale != null ? new TokenSale(sale) : null;
        }

        /**
         * The link, with "{address}" replaced by the account's receive address when there is one.
         */
        @Nullable
        public String getLink(@Nullable WalletAccount account) {
            if (link == null) return null;
            if (account != null && link.contains("{address}")) {
                return link.replace("{address}", account.getReceiveAddress().toString());
            }
            return link.replace("{address}", "");
        }
    }

    /**
     * A token sale a banner leads to: the coins it takes and whether it needs the buyer's email.
     */
    public static class TokenSale implements Serializable {
        public final boolean email;
        public final List<CoinType> sendTypes;
        @Nullable public final String depositUrl;

        TokenSale(JSONObject json) throws JSONException {
            email = json.optBoolean("email", false);
            depositUrl = optString(json, "deposit_url");
            sendTypes = new ArrayList<>();
            JSONArray types = json.optJSONArray("send_types");
            if (types != null) {
                for (int i = 0; i < types.length(); i++) {
                    String id = types.getString(i);
                    if (CoinID.hasCoinType(id)) sendTypes.add(CoinID.typeFromId(id));
                }
            }
        }
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) || !json.has(key) ? null : json.optString(key, null);
    }

    @Nullable
    private static Integer optColor(JSONObject json, String key) {
        String color = optString(json, key);
        if (color == null || color.isEmpty()) return null;
        try {
            long value = Long.parseLong(color.startsWith("#") ? color.substring(1) : color, 16);
            // #RRGGBB is opaque
            return (int) (color.length() <= 7 ? value | 0xFF000000L : value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
