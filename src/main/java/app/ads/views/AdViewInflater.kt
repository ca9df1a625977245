/*
 * Inflates an ad layout named at runtime, falling back to the small native ad layout, and makes a
 * view visible.
 */
package app.ads.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

object AdViewInflater {
   fun inflateAdLayout(activity: Activity, s: String): View {
        val adView= try {
            // An unknown name yields id 0, so inflating it throws and the catch handles it.
            val identification = activity.resources.getIdentifier(s, "layout", activity.packageName)
           // A null root with attach set to false leaves the view detached, so the caller must add
           // it.
           LayoutInflater.from(activity).inflate(identification, null, false)
        }catch (e:Exception){
            // Fall back to the default small native ad layout
            val identification = activity.resources.getIdentifier("small_native_ad", "layout", activity.packageName)
            LayoutInflater.from(activity).inflate(identification, null, false)
        }
        return adView
    }

    fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }
}
