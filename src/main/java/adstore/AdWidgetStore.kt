package adstore

import app.sdk.state.SdkNativeViewModel
import kotlinx.coroutines.flow.update

/** The screens' native ad slots (the result screen resolves it as its second ViewModel). */
typealias AdWidgetStore = SdkNativeViewModel

/** Forgets the slots of [adKeys], so their screens start them afresh. */
fun AdWidgetStore.removeWidgets(adKeys: Array<String>) {
    stopped.update { it - adKeys.toSet() }
}
