/*
 * Builds a StringResourceMapper that turns navigation drawer labels into localized strings from
 * the app's resources. Every string is resolved once, when getDrawerStringMapper runs, so the
 * mapper keeps the Context's locale from that moment. A label that is not in the map falls through
 * to StringResourceMapper, which returns the label itself.
 */
package com.evrevia.wallet.util.resource_mapper;

import android.content.Context;
import android.content.res.Resources;

import com.evrevia.wallet.R;

import java.util.HashMap;
import java.util.Map;

public class NavigationDrawerResourceMapperDataHelper {
    public static ResourceMapper<String, String> getDrawerStringMapper(Context context) {
        return new StringResourceMapper(createDrawerMapper(context));
    }

    private static Map<String, String> createDrawerMapper(Context context) {
        // Most labels are registered both as written and in lowercase, so "Gift Cards" and "gift
        // cards" give the same string. A few snake_case keys such as "buy_sell" and
        // "domains_addresses" are also accepted.
        Map<String, String> map = new HashMap<>();
        map.put("Exchange", findResource(context, R.string.exchange));
        map.put("Exchange".toLowerCase(), findResource(context, R.string.exchange));
        map.put("Trade", findResource(context, R.string.trade));
        map.put("Trade".toLowerCase(), findResource(context, R.string.trade));
        // "buy_sell" and "Buy" share the same string resource.
        map.put("buy_sell", findResource(context, R.string.buy));
        map.put("offers", findResource(context, R.string.offers));
        map.put("Coinswitch", findResource(context, R.string.coinswitch));
        map.put("Coinswitch".toLowerCase(), findResource(context, R.string.coinswitch));
        map.put("Buy", findResource(context, R.string.buy));
        map.put("Buy".toLowerCase(), findResource(context, R.string.buy));
        map.put("Crypto (Worldwide)", findResource(context, R.string.navigation_drawer_crypto_worldwide));
        map.put("Crypto (Worldwide)".toLowerCase(), findResource(context, R.string.navigation_drawer_crypto_worldwide));
        map.put("Crypto (Europe)", findResource(context, R.string.navigation_drawer_crypto_europe));
        map.put("Crypto (Europe)".toLowerCase(), findResource(context, R.string.navigation_drawer_crypto_europe));
        map.put("Gift Cards", findResource(context, R.string.gift_cards));
        map.put("Gift Cards".toLowerCase(), findResource(context, R.string.gift_cards));
        map.put("Domains & Addresses", findResource(context, R.string.navigation_drawer_domains_and_addresses));
        map.put("Domains & Addresses".toLowerCase(), findResource(context, R.string.navigation_drawer_domains_and_addresses));
        map.put("domains_addresses", findResource(context, R.string.navigation_drawer_domains_and_addresses));
        map.put("Unstoppable Domains", findResource(context, R.string.navigation_drawer_unstoppable_domains));
        map.put("Unstoppable Domains".toLowerCase(), findResource(context, R.string.navigation_drawer_unstoppable_domains));
        return map;
    }

    /**
     * Returns the literal "Nothing" instead of throwing when the id has no string, so a missing
     * resource gives a placeholder label rather than stopping the map from being built.
     */
    private static String findResource(Context context, int id) {
        try {
            return context.getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return "Nothing";
    }

}
