/*
 * Stand-in for the AndroidAutoSize screen-adaptation library (not served by any reachable
 * registry). autoConvertDensityOfGlobal sets the activity's display density so that the design
 * width fills the screen width: density = screen width in pixels / design width in dp. The design
 * width is read from the application's manifest meta-data "design_width_in_dp"; without it the
 * density is left as it is.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSize {

    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidthInDp = designWidthInDp(activity);
        if (designWidthInDp <= 0) return;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = AutoSizeConfig.getInstance().getScreenWidth();
        if (screenWidth <= 0) screenWidth = metrics.widthPixels;
        float density = (float) screenWidth / designWidthInDp;
        // The font scale (scaledDensity over density) is kept.
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static int designWidthInDp(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt(KEY_DESIGN_WIDTH_IN_DP, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
