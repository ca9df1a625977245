/*
 * Holds a fixed set of NativeAdCard arguments and, whenever a caller invokes it with a Composer,
 * renders NativeAdCard again on that composer with the same captured values.
 */
package app.ads.launch

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ads.ui.NativeAdCard
import app.ads.widget.AdsWidgetData
import app.sdk.state.SdkNativeViewModel
import app.util3.Modifier

class AdLoadAction(
    val key: String,
    val enable: String,
    val activity: Activity,
    val modifier: Modifier,
    val titleKey: String?,
    val showSurface: Boolean,
    val showInfo: Boolean,
    val previewKey: AdsWidgetData?,
    val dataRef: SdkNativeViewModel,
    val headlineColor: Int,
    val secondaryColor: Int
) : Function2<Composer, Int, Unit> {

    // Re-runs NativeAdCard with the captured arguments on the given composer
    override fun invoke(composer: Composer, changed: Int) {
        // The value stored as headlineColor fills the changed-flags slot, with its lowest bit
        // forced on by or 1 before updateChangedFlags adjusts it; secondaryColor fills the final
        // slot.
        NativeAdCard(
            key,
            enable,
            activity,
            modifier,
            titleKey,
            showSurface,
            showInfo,
            previewKey,
            dataRef,
            composer,
            updateChangedFlags(headlineColor or 1),
            secondaryColor
        )
    }
}
