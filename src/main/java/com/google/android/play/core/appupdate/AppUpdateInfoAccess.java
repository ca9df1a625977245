package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

// Reaches AppUpdateInfo's package-private members: the update flow's PendingIntent for some
// options, and the flag that marks the info as already used to start a flow.
public final class AppUpdateInfoAccess {
    private AppUpdateInfoAccess() {}

    public static PendingIntent pendingIntent(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }

    public static boolean isUpdateFlowUsed(AppUpdateInfo info) {
        return info.zzd();
    }

    public static void markUpdateFlowUsed(AppUpdateInfo info) {
        info.zzc();
    }
}
