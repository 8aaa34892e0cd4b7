// Stands in for the Bidali commerce SDK (not served): what the widget is opened with.
package com.bidali.commerce;

import java.util.ArrayList;
import java.util.List;

public class BidaliSDKOptions {
    public final String apiKey;
    public BidaliSDK.BidaliSDKListener listener;
    public List<String> paymentCurrencies = new ArrayList<>();

    public BidaliSDKOptions(String apiKey) {
        this.apiKey = apiKey;
    }
}
