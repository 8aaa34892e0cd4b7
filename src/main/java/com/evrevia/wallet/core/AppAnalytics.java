/*
 * Sends app events to Firebase Analytics through one shared instance. initialize must run once,
 * with any Context, before getInstance is used. Each event method builds a fresh Bundle of string
 * parameters and logs it under a fixed event name. Most methods return without logging unless
 * App.PRODUCTION is true; simplexPurchase and trackReferral log in every build.
 */
package com.evrevia.wallet.core;

import android.content.Context;
import android.os.Bundle;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.sponsor.Sponsors;
import com.evrevia.wallet.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AppAnalytics {
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set once by initialize and kept for the life of the process.
     */
    private static AppAnalytics mInstance = null;

    /**
     * Synchronized so that concurrent first calls create a single instance; later calls return it
     * and ignore their Context.
     */
    public static synchronized AppAnalytics initialize(Context context) {
        if (mInstance == null) {
            mInstance = new AppAnalytics(context);
        }
        return mInstance;
    }

    /**
     * Not synchronized and never creates the instance; it throws an Error if initialize has not
     * run yet.
     */
    public static AppAnalytics getInstance() {
        if (mInstance != null) {
            return mInstance;
        } else {
            throw new Error(AppAnalytics.class.getCanonicalName() + "not initialized!");
        }
    }

    private AppAnalytics(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Logged under Firebase's standard "purchase" event name. The amount is passed as a string,
     * not a number, and "Simplex" is recorded as the item category.
     */
    public void simplexPurchase(String coinSymbol, String fiatAmount){
        Bundle params = new Bundle();
        params.putString("value", fiatAmount);
        params.putString("virtual_currency_name", coinSymbol);
        params.putString("item_category", "Simplex");
        mFirebaseAnalytics.logEvent("purchase", params);
    }

    /**
     * Has no App.PRODUCTION check, so referrals are counted in every build.
     */
    public void trackReferral(String coin) {
        Bundle params = new Bundle();
        params.putString("coin", coin);
        mFirebaseAnalytics.logEvent("coin_referral", params);
    }

    /**
     * Records both the coin type id and its symbol, so views can be grouped either way.
     */
    public void accountView(CoinAccount coinAccount){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        params.putString("coinType", coinAccount.getCoinType().getId());
        params.putString("coinSymbol", coinAccount.getCoinType().getSymbol());
        mFirebaseAnalytics.logEvent("accountView", params);
    }

    public void adClick(Sponsors.Sponsor sponsor){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        // Only the sponsor's primary field is sent.
        params.putString("sponsor", sponsor.primary);
        mFirebaseAnalytics.logEvent("sponsorClick", params);
    }

    public void exchangeView(String screenTitle){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        params.putString("exchange", screenTitle);
        mFirebaseAnalytics.logEvent("exchangeView", params);
    }

    public void serviceView(String screenTitle){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        params.putString("service", screenTitle);
        mFirebaseAnalytics.logEvent("serviceView", params);
    }

    /**
     * This and the later parameterless view and wallet events log an empty Bundle; only the event
     * name carries the information.
     */
    public void welcomeView(){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("welcomeView", params);
    }


    public void generateRecoveryPhraseView(){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("generateRecoveryPhraseView", params);
    }

    public void restoreRecoveryPhraseView(){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("restoreRecoveryPhraseView", params);
    }

    public void confirmRecoveryPhraseView() {
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("confirmRecoveryPhraseView", params);
    }

    public void setPasswordView(){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("setPasswordView", params);
    }

    public void createWallet(){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("createWallet", params);
    }

    public void addCoinsToNewWallet(){
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("addCoinsToNewWallet", params);
    }

    /**
     * Uses the same four parameter keys as exchangeComplete, so initiated and completed exchanges
     * can be compared pair by pair.
     */
    public void exchangeInitiate(String exchange, CoinType coinTypeFrom, Value sendValue, CoinType coinTypeTo) {
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        params.putString("coinTypeFrom", coinTypeFrom.getSymbol());
        params.putString("sendValue", sendValue.toFriendlyString());
        params.putString("coinTypeTo", coinTypeTo.getSymbol());
        params.putString("exchange", exchange);
        mFirebaseAnalytics.logEvent("exchangeInitiate", params);
    }

    /**
     * Its parameters match exchangeInitiate exactly; only the event name differs.
     */
    public void exchangeComplete(String exchange, CoinType coinTypeFrom, Value sendValue, CoinType coinTypeTo) {
        if(!App.PRODUCTION) return;
        Bundle params = new Bundle();
        params.putString("coinTypeFrom", coinTypeFrom.getSymbol());
        params.putString("sendValue", sendValue.toFriendlyString());
        params.putString("coinTypeTo", coinTypeTo.getSymbol());
        params.putString("exchange", exchange);
        mFirebaseAnalytics.logEvent("exchangeComplete", params);
    }
}
