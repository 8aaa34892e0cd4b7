package com.evrevia.wallet.util.browser;

/**
 * Events a host screen sends its browser. LOAD_URL carries the address to load, set with addUrl;
 * as each constant is one shared instance, the address stays until set again.
 */
public enum BrowserState {
    START,
    LOAD_URL,
    RESUME,
    PAUSE,
    BACK_PRESS,
    DESTROY;

    private String url;

    public BrowserState addUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
