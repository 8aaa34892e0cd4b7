/*
 * Runs one process-wide banner service that refreshes sponsor data on a single background thread
 * and answers lookups from that data. Each call becomes a BannerEvent handed to an in-memory
 * BannerManager, and the BannerState it returns carries the result. initialize must run before
 * getInstance, and cleanUp ends polling for the rest of the process.
 */
package com.evrevia.app.appbanner;

import com.evrevia.CoreConfig;
import com.evrevia.core.CrashReporter;
import com.evrevia.sponsor.Sponsors;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppBanners {
    private static final Logger log = LoggerFactory.getLogger(AppBanners.class);
    private static AppBanners mInstance;
    public static final String CONFIG_SPONSORS_DISABLED = "sponsors_disabled";
    /**
     * Poll interval in milliseconds: 5 * 60 * 1000 = 300000, which is five minutes.
     */
    public static final long POLLING_DATA_TIME = 5 * 60 * 1000;
    /**
     * There is one worker thread, so the periodic fetch and any extra run from update never
     * overlap. Errors that escape the thread are wrapped and sent to CrashReporter.
     */
    private static ScheduledThreadPoolExecutor mExecutor = new ScheduledThreadPoolExecutor(1, r -> {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setUncaughtExceptionHandler((t, e) -> {
            CrashReporter.getInstance().logException(new Exception(e));
        });
        return thread;
    });
    private BannerManager bannerManager;
    private ScheduledFuture<?> updateFuture;
    private Runnable updateTask = this::getBannerData;

    private AppBanners(int version, boolean isBeta) {
        this.bannerManager = new InMemoryBannerHandler();
        // INIT must reach the manager before the first fetch is scheduled, because the handler
        // parses fetched data with the version stored here.
        bannerManager.onEvent(BannerEvent.INIT.setDevelop(isBeta).setVersion(version));
        // The initial delay is 0, so the first fetch starts at once on the worker thread and then
        // repeats every five minutes.
        this.updateFuture = mExecutor.scheduleAtFixedRate(updateTask, 0, POLLING_DATA_TIME, TimeUnit.MILLISECONDS);
    }

    /**
     * Only the first call builds the instance; later calls return that instance and ignore their
     * arguments.
     */
    public static synchronized AppBanners initialize(int version, boolean isBeta) {
        if (mInstance == null) {
            mInstance = new AppBanners(version, isBeta);
        }
        return mInstance;
    }

    public static AppBanners getInstance() {
        if (mInstance == null) {
            throw new Error(AppBanners.class.getCanonicalName() + "not initialized!");
        }
        return mInstance;
    }

    private void update() {
        log.info("Updating banners from {}", CoreConfig.getSponsorsURL());
        // Queues one more run of the same fetch behind any run already on the single thread.
        mExecutor.execute(updateTask);
    }

    /**
     * When not initialized, this returns at once, so the executor is left running.
     */
    public static void cleanUp() {
        try {
            if (mInstance == null) {
                return;
            }
            if (AppBanners.getInstance().updateFuture != null) {
                AppBanners.getInstance().updateFuture.cancel(true);
            }
            // The executor is static and is never rebuilt, and mInstance stays set. After this
            // call, initialize returns the same instance and no more polling runs.
            mExecutor.shutdownNow();
            log.info("cleanUp called");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getBannerData(){
        bannerManager.onEvent(BannerEvent.GET_BANNER_DATA);
    }


    private boolean needsUpdate(){
        BannerState state = bannerManager.onEvent(BannerEvent.NEEDS_UPDATE);
        return state.isNeedUpdate();
    }

    private void autoUpdate() {
        if (needsUpdate())
            update();
    }

    public void disableBanner(String bannerId) {
        bannerManager.onEvent(BannerEvent.DISABLE_SPONSOR.setBannerId(bannerId));
    }

    /**
     * The lock covers storing the placement id on the shared RANDOM_BANNER constant and reading
     * the answer back from the shared SPONSOR constant, so two callers cannot interleave between
     * those steps. replacementId is passed on as the placement id.
     */
    public synchronized Sponsors.Sponsor getRandomBanner(String replacementId) {
        BannerState state = bannerManager.onEvent(BannerEvent.RANDOM_BANNER.setPlacementId(replacementId));
        return state.getSponsor();
    }

    public synchronized List<Sponsors.Sponsor> getAllBannersForPlacement(String keyWord){
        BannerState state = bannerManager.onEvent(BannerEvent.ALL_BANNER_BY_REPLACEMENT.setKeyWord(keyWord));
        return state.getFilteredBanners();
    }

    public synchronized Sponsors.Sponsor getBannerById(String id) {
        BannerState state = bannerManager.onEvent(BannerEvent.BANNER_BY_ID.setBannerID(id));
        return state.getSponsor();
    }

    public void clearDisabledBanners() {
        Sponsors.clearDisabledSponsors();
    }

    public void clearCache(){
        bannerManager.onEvent(BannerEvent.CLEAN_UP);
    }

    public static class UpdateEvent {
    }
}
