/*
 * Stand-in for the permission-request callback of the XXPermissions library (not served by any
 * reachable registry).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are not granted
     * @param never       true when the user chose never to be asked again
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
