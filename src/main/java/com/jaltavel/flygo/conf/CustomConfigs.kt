/*
 * Settings for particular companies: doorLockPermissionList holds the tax IDs (GUI numbers) of the
 * companies whose staff may open the office door locks; the first one may open every floor. The
 * one listed is the stand-in server's company (its seed's tax ID): the real companies are not known.
 */
package com.jaltavel.flygo.conf

object CustomConfigs {
    val doorLockPermissionList: List<String> = listOf("24536806")
}
