/*
 * Serves two roles over the same target. b casts the target to BannerAdController and forwards a
 * paid event's three values to onPaidEvent. a commits content from an input method into the target
 * view. It may first request permission and add the content info to the options, then build a
 * ClipData from the content's description and URI, wrap it with source 2, the second URI and the
 * extras, and pass it to Z_2.i.
 */
package app.ads.view

import T3.b_2
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import app.splash.AdFormatAdapter
import app.tasks.BaseAdController
import g4.k
import app.parent.Z_2
import y1.g_2

class InputContentCommitter(
    val target: Any?
) : k {

    override fun b(adValue: b_2) {
        val controller: BaseAdController = target as BannerAdController
        controller.onPaidEvent(
            adValue.F,
            adValue.G,
            adValue.H as String,
        )
    }

    fun a(
        contentInfoCompat: AdFormatAdapter,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        var extra = opts
        if (Build.VERSION.SDK_INT >= 25) {
            // Flag bit 1 asks for a permission grant; if d() throws, the commit is abandoned and
            // returns false.
            if (flags and 1 != 0) {
                try {
                    (contentInfoCompat.delegate as g_2).d()
                } catch (ex: Exception) {
                    Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        ex
                    )
                    return false
                }
                // The Bundle copy constructor keeps the caller's opts unchanged; a new Bundle is
                // made when opts is null.
                val parcelable = (contentInfoCompat.delegate as g_2).b() as Parcelable?
                extra = extra?.let { Bundle(it) } ?: Bundle()
                extra.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    parcelable
                )
            }
        }
        val content = contentInfoCompat.delegate as g_2
        val clipData = ClipData(
            content.a(),
            ClipData.Item(content.c())
        )

        val builder: t1.d_2 =
            if (Build.VERSION.SDK_INT >= 31)
                jc.a_2(clipData, 2)
            else
                t1.e_2().apply {
                    G = clipData
                    H = 2
                }

        builder.w(content.e())
        builder.i(extra)

        val compat = builder.c()
        val res = Z_2.i(
            target as View,
            compat
        )
        // Only a null result from Z_2.i counts as success.
        return res == null
    }
}
