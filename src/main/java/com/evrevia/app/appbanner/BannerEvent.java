/*
 * Names each request sent to a BannerManager and carries that request's inputs. Each constant is
 * one shared object, so a setter changes the constant for every later use, and a value stays until
 * it is set again. Setters return the constant, so a call can be chained straight into onEvent.
 */
package com.evrevia.app.appbanner;

import com.evrevia.sponsor.Sponsors;

public enum BannerEvent {
    INIT,
    GET_BANNER_DATA,
    NEEDS_UPDATE,
    CLEAN_UP,
    DISABLE_SPONSOR,
    RANDOM_BANNER,
    ALL_BANNER_BY_REPLACEMENT,
    BANNER_BY_ID;

    private String data;
    /**
     * These are two separate id fields. DISABLE_SPONSOR uses bannerId through setBannerId, while
     * BANNER_BY_ID uses bannerID through setBannerID; setting one leaves the other unchanged.
     */
    private String bannerID, bannerId, placementId, keyWord;
    private Sponsors mSponsors;
    private long timeStamp;
    /**
     * Version and the develop flag are set on INIT, and the handler copies them into its own
     * fields.
     */
    private int version;
    private boolean isDevelop;

    public String getBannerID() {
        return bannerID;
    }

    public BannerEvent setBannerID(String bannerID) {
        this.bannerID = bannerID;
        return this;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public BannerEvent setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public BannerEvent setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public String getBannerId() {
        return bannerId;
    }

    public BannerEvent setBannerId(String bannerId) {
        this.bannerId = bannerId;
        return this;
    }

    public Sponsors getSponsors() {
        return mSponsors;
    }

    public BannerEvent setSponsors(Sponsors sponsors) {
        mSponsors = sponsors;
        return this;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public BannerEvent setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public String getData() {
        return data;
    }

    public BannerEvent setData(String data) {
        this.data = data;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public BannerEvent setVersion(int version) {
        this.version = version;
        return this;
    }

    public boolean isDevelop() {
        return isDevelop;
    }

    public BannerEvent setDevelop(boolean develop) {
        isDevelop = develop;
        return this;
    }
}
