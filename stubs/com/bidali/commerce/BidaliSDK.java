// Stands in for the Bidali commerce SDK (not served). The real SDK opens Bidali's web shop, which
// is a server this build cannot reach; this stand-in opens nothing, so no payment request arrives.
package com.bidali.commerce;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class BidaliSDK {
    public interface BidaliSDKListener {
        void onPaymentRequest(PaymentRequest paymentRequest);
    }

    private final Context context;

    public BidaliSDK(Context context) {
        this.context = context;
    }

    public void show(Activity activity, BidaliSDKOptions options) {
        Log.i("BidaliSDK", "Bidali shop is not available in this build");
    }
}
