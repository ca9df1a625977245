package callbacks

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import inappupdate.InAppUpdateManager

/** Activity result callbacks; 26 is the in-app update flow's result, a refusal or failure goes to the update listener. */
class ActivityLambda(private val activity: ComponentActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            InAppUpdateManager.listener?.onFailure("Update flow failed! Result code: ${result.resultCode}")
        }
    }
}
