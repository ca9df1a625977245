// Stand-in for a Glide internal listener interface, implemented by WifiViews.
package com.bumptech.glide.manager

import android.app.Activity

interface f_2 {
    fun d(activity: Activity)
}
