/*
 * Wraps another CabStartupApi so that each startup call goes through the network availability
 * manager's loadWithNetworkUnavailabilityDetection, while callers keep the same interface.
 */
package com.quatefen.cabstartup

import com.quatefen.cabcommon.network.NetworkAvailabilityManager

class CabStartupApiNetworkWrapper(
        private val cabStartupApi: CabStartupApi,
        private val networkAvailabilityManager: NetworkAvailabilityManager)
    : CabStartupApi {
    override fun sendStartup(cabStartupPostBody: CabStartupPostBody)
            = networkAvailabilityManager.loadWithNetworkUnavailabilityDetection(
            cabStartupApi.sendStartup(cabStartupPostBody))
}
