package d7

import app.ads.ui.AdsUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import flags.FeatureFlags

/** The Remote Config fetch listeners: 26 completed, 27 activated (ready), 28 failed (defaults). */
class o_2(private val kind: Int) : OnCompleteListener<Any?>, OnSuccessListener<Any?>, OnFailureListener {
    override fun onComplete(task: Task<Any?>) {
        AdsUtils.log("Remote Config fetch complete, ok=${task.isSuccessful}", !task.isSuccessful)
    }

    override fun onSuccess(result: Any?) {
        if (kind == 27) FeatureFlags.ready()
    }

    override fun onFailure(e: Exception) {
        AdsUtils.log("Remote Config fetch failed: ${e.message}", true)
        if (kind == 28) FeatureFlags.fallback()
    }
}
