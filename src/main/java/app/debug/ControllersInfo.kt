/*
 * Pairs a controller with its request, loaded, no-fill and impression counts.
 */
package app.debug

import controllers.AdController

data class ControllersInfo(val controller: AdController, val noOfRequest: Int, val noOfLoadedAds: Int, val noOfNoFills: Int, val noOfImpressions: Int)
