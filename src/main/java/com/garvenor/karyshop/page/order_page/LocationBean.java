/*
 * Maps a delivery tracking result. Distance and time stay the server's text for display, and the
 * two positions arrive as nested objects renamed from gather_address and driver_address.
 */
package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Where a delivery is: the distance and time left, the destination and the driver.
 */
public class LocationBean {
    /**
     * Strings rather than numbers, so the value is never converted here.
     */
    private String distance;

    private String time;

    @JSONField(name = "gather_address")
    private PositionBean gatherAddress;

    /**
     * Null when the JSON lacks driver_address, so a caller has to check it before reading
     * coordinates.
     */
    @JSONField(name = "driver_address")
    private PositionBean driverAddress;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public PositionBean getGatherAddress() {
        return gatherAddress;
    }

    public void setGatherAddress(PositionBean gatherAddress) {
        this.gatherAddress = gatherAddress;
    }

    public PositionBean getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(PositionBean driverAddress) {
        this.driverAddress = driverAddress;
    }

    /**
     * Coordinates as decimal strings.
     */
    public static class PositionBean {
        /**
         * Strings, so they must be parsed to double before any use as numbers. A malformed value
         * fails at that parse, not here.
         */
        private String latitude;

        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
