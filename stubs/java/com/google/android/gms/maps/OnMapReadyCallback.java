/*
 * Stand-in for Google Play services maps (there is no Play services runtime here, so no map ever
 * becomes ready): told when a map can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
