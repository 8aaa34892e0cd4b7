/*
 * Holds a card display style string and a list of image strings, parsed from the display_data
 * object inside collection JSON.
 */
package com.evrevia.core.services.collectibles;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Has no ignoreUnknown, so a default-configured Jackson mapper rejects any unknown key under
 * display_data. It is Serializable because AssetCollection holds it, and the images list must be
 * serializable too.
 */
public class DisplayData implements Serializable {

    @JsonProperty("card_display_style")
    private String cardDisplayStyle;

    @JsonProperty("images")
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public String getCardDisplayStyle() {
        return cardDisplayStyle;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setCardDisplayStyle(String cardDisplayStyle) {
        this.cardDisplayStyle = cardDisplayStyle;
    }
}
