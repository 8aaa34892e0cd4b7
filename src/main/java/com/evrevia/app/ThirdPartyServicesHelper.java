/*
 * Fills an outgoing transaction with a payment's expiry, an optional memo or destination tag
 * chosen by tagType, and a description and charge id as extra info.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;

import java.util.Date;
import java.util.LinkedHashMap;

public class ThirdPartyServicesHelper {

    public static void setupBidaliTransaction(AppTransaction tx, Date expires, String category, String chargeId, String tag, String tagType) {
        // Set destination tag and/or memo if available
        tx.setExpiration(expires);
        try {
            // tagType is matched without regard to case; any other value, null included, leaves
            // message and tag unset.
            if ("Memo".equalsIgnoreCase(tagType) || "Message".equalsIgnoreCase(tagType)) {
                tx.setMessage(tag);
            } else if ("Destination Tag".equalsIgnoreCase(tagType)) {
                tx.setDestinationTag(tag);
            }
        } catch (Exception ex) {
            CrashReporter crashReporter = CrashReporter.getInstance();
            crashReporter.logException(ex);
        }

        // Add extra info
        LinkedHashMap<String, String> extra = new LinkedHashMap<>();
        extra.put("Description", category);
        extra.put("Charge ID", chargeId);
        tx.setExtra(extra);
    }
}
