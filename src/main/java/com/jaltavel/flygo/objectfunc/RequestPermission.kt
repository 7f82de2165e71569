/*
 * The location permissions the punch screens need: permissionLocations is the list to request, and
 * checkLocationPermission tells whether all of them are already granted.
 */
package com.jaltavel.flygo.objectfunc

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

object RequestPermission {

    val permissionLocations = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun checkLocationPermission(mContext: Context): Boolean {
        return EasyPermissions.hasPermissions(mContext, *permissionLocations)
    }
}
