/*
 * Reads remote feature flags, each with a fallback default, and copies three of them into
 * ConfigStore fields. These are app-open enabled (default false), splash time (default 1) and ads
 * gap (default 2). The other lookups pass their own defaults and keep nothing from the result. The
 * method takes no input and must run before code reads ConfigStore to see fetched values.
 */
package app.ads;

import android.util.Log;

import config.ConfigStore;

public final class AdConfigLoader {
    public static void assignConfigValues() {
        flags.FeatureFlags.getBoolean("SplashInterEnabled", false);
        flags.FeatureFlags.getBoolean("MainTopBanner", false);
        flags.FeatureFlags.getBoolean("ToolsBackPressDialog", false);
        flags.FeatureFlags.getBoolean("SplashAppOpenEnabled", false);
        flags.FeatureFlags.getBoolean("NotificationBlockerBottomNative", false);
        long SplashTimerandAdLoading = 1L;
        // The splash time is assigned before the log call at the end, so the logged value is the
        // fetched one or the default of 1.
        ConfigStore.appOpenAdEnabled = flags.FeatureFlags.getBoolean("AppOpenAdEnabled",false);
        ConfigStore.splashTimeSeconds = flags.FeatureFlags.getLong("SplashTimeSeconds",SplashTimerandAdLoading);
        long InstantLoadingTime = 8000;
        flags.FeatureFlags.getLong("InstantDialogTime", InstantLoadingTime);
        long NativeLoadingTime = 500;
        flags.FeatureFlags.getLong("NormalAdLoadingTime", NativeLoadingTime);
        long AdTime = 2;
        // When "AdsGap" is absent, adsGap holds 2.
        ConfigStore.adsGap = flags.FeatureFlags.getLong("AdsGap", AdTime);
        flags.FeatureFlags.getLong("NormalAdLoadingTime", NativeLoadingTime);
        flags.FeatureFlags.getBoolean("LANG_BANNER_ENABLE", false);
        flags.FeatureFlags.getBoolean("ToolsBottomNative", false);
        flags.FeatureFlags.getBoolean("SpeedTestingBannerEnabled", false);
        flags.FeatureFlags.getBoolean("TimeGraphBottomNative", false);
        flags.FeatureFlags.getBoolean("DataUsageBottomNative", false);
        flags.FeatureFlags.getBoolean("ChannelGraphBottomNative", false);
        flags.FeatureFlags.getBoolean("AvailableWifiBottomNative", false);
        flags.FeatureFlags.getBoolean("WifiConnectedBottom", false);
        flags.FeatureFlags.getBoolean("TeltaVioBottomNative", false);
        flags.FeatureFlags.getBoolean("SettingBottomNative", false);
        flags.FeatureFlags.getBoolean("SpeedTestResultNative", false);
        flags.FeatureFlags.getBoolean("HistoryBottomNative", false);
        flags.FeatureFlags.getBoolean("SPEED_TEST_RESULT_ENABLED", false);
        flags.FeatureFlags.getBoolean("HistoryBackClick", false);
        flags.FeatureFlags.getBoolean("HistoryClick", false);
        flags.FeatureFlags.getBoolean("SocialItemClickInter", false);
        long TestValue = 15L;
        flags.FeatureFlags.getLong("Test", TestValue);
        // Logs the splash time after it has been assigned.
        Log.d("cvv", "assignConfigValues: "+ ConfigStore.splashTimeSeconds);
    }
}
