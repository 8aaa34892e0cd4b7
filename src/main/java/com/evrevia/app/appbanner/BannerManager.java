/*
 * Takes one event, with its inputs already set on it, and returns a state.
 */
package com.evrevia.app.appbanner;

public interface BannerManager {
    BannerState onEvent(BannerEvent event);
}
