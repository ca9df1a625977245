package actions

import wifidetails.WifiScreenState

/**
 * A click on a screen item. Kind 5 (the only kind built, WifiScreens' password details): hands the
 * shown network (WifiScreenState in first) to the callback in second, which reveals its password.
 */
class ItemClickAction(val kind: Int, val first: Any?, val second: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        val model = (first as WifiScreenState).wifiModel ?: return
        second(model)
    }
}
