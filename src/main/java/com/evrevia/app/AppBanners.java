/*
 * Keeps the app's current set of sponsor banners. At construction it loads them from a cached JSON
 * string in the "app_banners" config namespace, and later refreshes them in the background from a
 * remote JSON file. initialize must run before getInstance; later initialize calls return the
 * existing instance and ignore their arguments. getRandomBanner is the only accessor that can
 * start a refresh. The refresh runs on a single worker thread, replaces mSponsors, stores the body
 * and a timestamp, and posts UpdateEvent on the default EventBus. The other lookups read whatever
 * Sponsors object is current and return null or an empty list when none is loaded.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;
import com.evrevia.sponsor.Sponsors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppBanners {

    private static final Logger log = LoggerFactory.getLogger(AppBanners.class);

    private static AppBanners mInstance;

    /**
     * Stores "banners_json", the raw body of the last good fetch, and "banners_json_timestamp",
     * that fetch's time in milliseconds.
     */
    private final AppConfigNamespace mConfig;
    /**
     * Volatile because the worker thread writes it while callers read it; it is null until a parse
     * succeeds and again after clearCache.
     */
    private volatile Sponsors mSponsors;
    private int mVersion;
    private boolean mIsDevelop;

    /**
     * A single thread runs the queued fetches one at a time in submission order, and anything
     * uncaught is wrapped in an Exception and sent to the crash reporter.
     */
    ExecutorService mExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setUncaughtExceptionHandler((t, e) -> {
            CrashReporter crashReporter = CrashReporter.getInstance();
            crashReporter.logException(new Exception(e));
        });
        return thread;
    });

    private AppBanners(int version, boolean isDevelop) {
        mVersion = version;
        mIsDevelop = isDevelop;
        mConfig = AppConfig.getInstance().getNamespace("app_banners");
        if (mConfig.exists("banners_json")) {
            try {
                mSponsors = Sponsors.parse(mConfig.getString("banners_json"), mVersion);
            } catch (Exception ex) {
                // Dropping only the timestamp makes needsUpdate return true, so the next
                // getRandomBanner fetches fresh data, while the unparsable JSON stays stored until
                // that fetch succeeds.
                mConfig.remove("banners_json_timestamp");
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.logException(ex);
            }

        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public synchronized static AppBanners initialize(int version, boolean isDevelop) {
        if (mInstance == null) {
            mInstance = new AppBanners(version, isDevelop);
        }
        return mInstance;
    }

    public static AppBanners getInstance() {
        if (mInstance != null) {
            return mInstance;
        } else {
            // Thrown when getInstance is called before initialize has created the instance.
            throw new Error(AppBanners.class.getCanonicalName() + "not initialized!");
        }
    }

    private void update() {
        log.info("Updating banners from {}", mIsDevelop ?
                "https://configuration.wallet.example/sponsors/wallet-v3-develop.json" :
                "https://configuration.wallet.example/sponsors/wallet-v3.json");

        // Parsing comes before storing, so an unparsable body is neither cached nor timestamped
        // and posts no event; a network IOException is only printed and leaves the timestamp
        // alone, so the next call tries again.
        mExecutor.submit(() -> {
            try {
                Network.Data response = Network.getInstance().GET(mIsDevelop ?
                        "https://configuration.wallet.example/sponsors/wallet-v3-develop.json" :
                        "https://configuration.wallet.example/sponsors/wallet-v3.json", true);

                if (response.success) {
                    try {
                        mSponsors = Sponsors.parse(response.body, mVersion);
                        mConfig.putString("banners_json", response.body);
                        mConfig.putLong("banners_json_timestamp", System.currentTimeMillis());
                        EventBus.getDefault().post(new AppBanners.UpdateEvent());
                    } catch (Exception ex) {
                        CrashReporter crashReporter = CrashReporter.getInstance();
                        crashReporter.logException(ex);

                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    private boolean needsUpdate() {
        if (!mConfig.exists("banners_json_timestamp")) {
            return true;
        }
        // The window is 10 * 60 * 1000 = 600000 ms; a timestamp of 1000000 makes a refresh due at
        // 1600000 or later.
        return mConfig.getLong("banners_json_timestamp") + 10 * 60 * 1000 <= System.currentTimeMillis();
    }

    private void autoUpdate() {
        if (needsUpdate()) {
            update();
        }
    }

    public void disableBanner(String id) {
        if (mSponsors != null) {
            mSponsors.disableSponsor(id);
        }
    }

    public Sponsors.Sponsor getRandomBanner(String placement) {
        // The refresh is asynchronous, so this call still returns a banner from the data loaded
        // before it.
        autoUpdate();
        if (mSponsors != null) {
            return mSponsors.getRandomSponsor(placement);
        }
        return null;
    }

    public List<Sponsors.Sponsor> getAllBannersForPlacement(String placement) {
        if (mSponsors != null) {
            HashMap<String, ArrayList<Sponsors.Sponsor>> allSponsors = mSponsors.getAllSponsors();
            // An unknown placement or a missing map gives an empty list rather than null.
            if (allSponsors != null && allSponsors.containsKey(placement)) {
                return allSponsors.get(placement);
            }
        }
        return Collections.emptyList();
    }

    public Sponsors.Sponsor getBannerById(String id) {
        if (mSponsors != null) {
            return mSponsors.getSponsorById(id);
        }
        return null;
    }

    public void clearDisabledBanners() {
        // Static call, so it runs even when no sponsors are loaded.
        Sponsors.clearDisabledSponsors();
    }

    public void clearCache() {
        // With the timestamp gone the next getRandomBanner refetches; until that fetch succeeds
        // every lookup returns null or an empty list.
        mConfig.remove("banners_json_timestamp");
        mConfig.remove("banners_json");
        mSponsors = null;
    }

    /**
     * Posted only after a fetched body has parsed and been stored.
     */
    public static class UpdateEvent {
    }

}
