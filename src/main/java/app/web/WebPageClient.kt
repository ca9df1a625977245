package app.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/** Keeps [loading] (kind 2: the privacy page) true while a page loads and false once it has. */
class WebPageClient(private val loading: MutableState<Any?>, private val kind: Int) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        loading.value = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        loading.value = false
    }
}
