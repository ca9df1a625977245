// A Glide listener interface the library keeps internal, in its shrunk name: the smallest declaration WifiViews implements.
package com.bumptech.glide.manager

import android.app.Activity

interface f_2 {
    fun d(activity: Activity)
}
