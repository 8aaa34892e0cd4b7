/*
 * Serves banner requests from one Sponsors object kept in memory and replaced on each successful
 * fetch. A fetch downloads the sponsors URL, parses it with the version from INIT, and posts an
 * AppBanners.UpdateEvent on the default EventBus. Lookups read whatever data is current and answer
 * with null or an empty list until the first fetch succeeds.
 */
package com.evrevia.app.appbanner;

import com.evrevia.CoreConfig;
import com.evrevia.app.Network;
import com.evrevia.core.CrashReporter;
import com.evrevia.sponsor.Sponsors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InMemoryBannerHandler implements BannerManager {
    private static final Logger log = LoggerFactory.getLogger(InMemoryBannerHandler.class);
    private boolean mIsDevelop = false;
    private int mVersion = 0;
    private Sponsors mSponsors;

    /**
     * CLEAN_UP and DISABLE_SPONSOR break out of the switch and return NOTHING, the same result
     * INIT gives.
     */
    @Override
    public BannerState onEvent(BannerEvent event) {
        switch (event) {
            case INIT:
                mVersion = event.getVersion();
                mIsDevelop = event.isDevelop();
                return BannerState.NOTHING;
            case GET_BANNER_DATA:
                return getBannerData();
            case NEEDS_UPDATE:
                return BannerState.NEED_UPDATE.setNeedUpdate(needsUpdate());
            case CLEAN_UP:
                // Drops the data, so lookups give null or an empty list until the next fetch
                // succeeds.
                mSponsors = null;
                break;
            case DISABLE_SPONSOR:
                if (mSponsors != null)
                    mSponsors.disableSponsor(event.getBannerId());
                break;
            case RANDOM_BANNER:
                return getRandomBanner(event);
            case ALL_BANNER_BY_REPLACEMENT:
                return getAllSponsors(event);
            case BANNER_BY_ID:
                return getBannerByID(event);
        }
        return BannerState.NOTHING;
    }

    private BannerState getBannerData() {
        try {
            // A response without success, a parse failure or an IOException each leave the
            // previous data in place.
            Network.Data data = Network.getInstance().GET(CoreConfig.getSponsorsURL(), true);
            if (data.success) {
                try {
                    // mSponsors is assigned only after parse returns, so a parse exception leaves
                    // the old data untouched.
                    mSponsors = Sponsors.parse(data.body, mVersion);
                    log.info("got new banner data is fetched");
                    EventBus.getDefault().post(new AppBanners.UpdateEvent());
                } catch (Exception e) {
                    CrashReporter.getInstance().logException(e);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return BannerState.NOTHING;
    }

    private BannerState getBannerByID(BannerEvent event) {
        if (mSponsors != null)
            return BannerState.SPONSOR.setSponsor(mSponsors.getSponsorById(event.getBannerID()));
        else
            return BannerState.SPONSOR.setSponsor(null);
    }

    private BannerState getRandomBanner(BannerEvent event) {
        if (mSponsors != null)
            return BannerState.SPONSOR.setSponsor(mSponsors.getRandomSponsor(event.getPlacementId()));
        else
            return BannerState.SPONSOR.setSponsor(null);
    }

    private BannerState getAllSponsors(BannerEvent event) {
        if (mSponsors != null) {
            HashMap<String, ArrayList<Sponsors.Sponsor>> allSponsors = mSponsors.getAllSponsors();
            // HashMap accepts a null keyword as a lookup key. A missing key gives a new empty list
            // rather than null.
            if (allSponsors != null && allSponsors.containsKey(event.getKeyWord())) {
                return BannerState.ALL_SPONSORS.setFilteredBanners(allSponsors.get(event.getKeyWord()));
            }
        }
        return BannerState.ALL_SPONSORS.setFilteredBanners(new ArrayList<>());
    }


    /**
     * This always returns true, so NEEDS_UPDATE always reports true and autoUpdate always calls
     * update.
     */
    private boolean needsUpdate() {
        return true;
    }
}
