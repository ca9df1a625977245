package app.content.clipboard

import android.content.ClipDescription
import android.net.Uri

/** Committed input content (a content URI, its description and link) before API 25. */
class InputContentHolder(val contentUri: Uri, val description: ClipDescription?, val linkUri: Uri?)
