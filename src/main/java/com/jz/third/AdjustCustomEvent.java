package com.jz.third;

/**
 * The game's Adjust events. The real event tokens are not in the project: each constant holds a
 * distinct placeholder token.
 */
public enum AdjustCustomEvent {
    VIDEO_SHOW("video_show"),
    VIDEO_TAP("video_tap"),
    INTERSTITIAL_SHOW("interstitial_show"),
    INTERSTITIAL_TAP("interstitial_tap"),
    BANNER_SHOW("banner_show"),
    BANNER_TAP("banner_tap");

    private final String value;

    AdjustCustomEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
