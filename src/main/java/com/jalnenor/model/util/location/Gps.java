package com.jalnenor.model.util.location;

import android.location.Criteria;
import android.location.LocationManager;

/**
 * describe：定位
 */
public class Gps {
    /**
     * The best enabled provider; GPS when none is enabled (updates start once it is).
     */
    public static String getProvider(LocationManager manager) {
        String provider = manager.getBestProvider(new Criteria(), true);
        return provider != null ? provider : LocationManager.GPS_PROVIDER;
    }
}
