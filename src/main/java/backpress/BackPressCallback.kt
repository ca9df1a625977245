package backpress

import androidx.activity.OnBackPressedCallback
import com.melnovio.test.commonscreens.base.BaseActivity

/** Always enabled; hands every back press to the activity's own handling. */
class BackPressCallback(private val activity: BaseActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.handleBackPress()
    }
}
