package app.media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

/** Points a media retriever or extractor at its source. */
interface MediaInitializer {
    fun initializeRetriever(retriever: MediaMetadataRetriever, o: Any?)
    fun initializeExtractor(extractor: MediaExtractor, o: Any?)
}
