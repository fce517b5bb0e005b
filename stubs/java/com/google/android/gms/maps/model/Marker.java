/*
 * Stand-in for Google Play services maps (there is no Play services runtime here, so no map ever
 * becomes ready): a marker added to a map, with the icon and position of its options.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final BitmapDescriptor icon;
    private final LatLng position;

    public Marker(MarkerOptions options) {
        this.icon = options.getIcon();
        this.position = options.getPosition();
    }

    @Override
    public String toString() {
        return "Marker at " + position;
    }
}
