/*
 * Rebuilds the per-controller statistics from the tracker's current item and controller snapshots,
 * then writes them into the view model state.
 */
package app.debug

import ads.AdFailed
import ads.AdmobAdInfo
import ads.LoadedAdResult
import controllers.AdController
import controllers.KeyedAdController
import kotlinx.coroutines.flow.update
import tracking.AdDebugTracker

class ControllersUpdater(private val viewModel: DebugViewModel) {
    suspend operator fun invoke() {

        val items = AdDebugTracker.items.value as List<AdmobAdInfo>
        val controllers = AdDebugTracker.controllers.value as List<AdController>

        val controllersInfo = controllers.map { controller ->
            val controllerItems = items.filter { it.adKey == (controller as KeyedAdController).adKey }
            val noOfRequest = controllerItems.size
            val noOfLoadedAds = controllerItems.filter { it.adFinalTime is LoadedAdResult }.size
            val noOfNoFills = controllerItems.filter { it.adFinalTime is AdFailed }.size
            val noOfImpressions = controllerItems.filter { it.adFinalTime is LoadedAdResult && it.adImpressionTime != null }.size

            ControllersInfo(controller, noOfRequest, noOfLoadedAds, noOfNoFills, noOfImpressions)
        }
        viewModel.state.update { it.copy(controllers = controllersInfo) }

    }
}
