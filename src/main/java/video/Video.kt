package video

import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

// Glide's VideoDecoder internals: how a retriever or extractor is pointed at the data, and the
// MediaDataSource over a ByteBuffer.

interface MediaInitializer {
    fun initializeRetriever(retriever: MediaMetadataRetriever, o: Any?)
    fun initializeExtractor(extractor: MediaExtractor, o: Any?)
}

class ByteBufferDataSource(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, bytes: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) return -1
        buffer.position(position.toInt())
        val count = minOf(size, buffer.remaining())
        buffer.get(bytes, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}
