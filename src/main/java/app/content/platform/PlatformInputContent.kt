package app.content.platform

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/** Committed input content held by the platform's InputContentInfo (API 25+). */
class PlatformInputContent(uri: Uri, description: ClipDescription?, linkUri: Uri?) {
    val info = InputContentInfo(uri, description ?: ClipDescription("", arrayOf()), linkUri)
}
