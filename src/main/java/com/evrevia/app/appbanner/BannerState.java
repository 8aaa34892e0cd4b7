/*
 * Result returned by a BannerManager, with the value the caller needs stored on the constant
 * itself. As with BannerEvent, each constant is shared, so a value set by one call is what the
 * next reader sees until it is set again.
 */
package com.evrevia.app.appbanner;

import com.evrevia.sponsor.Sponsors;

import java.util.ArrayList;
import java.util.List;

public enum BannerState {
    NOTHING, NEED_UPDATE, SPONSOR, ALL_SPONSORS;
    private boolean needUpdate = false;
    private Sponsors.Sponsor sponsor;
    private List<Sponsors.Sponsor> filteredBanners = new ArrayList<>();

    public List<Sponsors.Sponsor> getFilteredBanners() {
        return filteredBanners;
    }

    public BannerState setFilteredBanners(List<Sponsors.Sponsor> filteredBanners) {
        this.filteredBanners = filteredBanners;
        return this;
    }

    public Sponsors.Sponsor getSponsor() {
        return sponsor;
    }

    public BannerState setSponsor(Sponsors.Sponsor sponsor) {
        this.sponsor = sponsor;
        return this;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public BannerState setNeedUpdate(boolean result) {
        needUpdate = result;
        return this;
    }
}
