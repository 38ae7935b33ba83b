/*
 * Holds package-private static settings read across com.fendedex: package names of related apps,
 * the course language name, an item count, and the identifiers used when requesting ads.
 */
package com.fendedex;

/**
 * These values are static and not final, so any class in com.fendedex can reassign them at runtime.
 */
public abstract class AppConstants {
    static String alphabetAppPackage = "bulgarian.alphabet.for.students";
    static String learnAppPackage = "learn.bulgarian.language";
    static String animalsAppPackage = "bulgarian.animals.names.with.sounds";

    /**
     * SplashActivity copies this value into AppState.SharedState.selectedLanguage during onCreate.
     */
    static String languageName = "Bulgarian";
    static Integer ITEM_COUNT = 33;

    static String ADMOB_USER_MANAGED_TRACKING_KEY = "ca-app-pub-0000000000000000/0000000001";
    static String ADMOB_THIRD_PARTY_SCALABLE_BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000002";
    static String adNetworkName = "google";
    static String ADMOB_THIRD_PARTY_ADAPTIVE_BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000003";
    /**
     * SplashActivity's AdLoader passes this identifier to AppOpenAd.load.
     */
    static String ADMOB_APP_OPEN_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000004";
    static String FACEBOOK_NATIVE_BANNER_PLACEMENT_ID = "YOUR_PLACEMENT_ID";
}
