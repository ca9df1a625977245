package gif

import java.nio.ByteBuffer

typealias GifDrawable = com.bumptech.glide.load.resource.gif.GifDrawable

// What GifDrawable keeps package-private: its frame loader and the decoder's raw data.
class GifFrameLoader(val gifDecoder: GifDecoderData)

class GifDecoderData(val rawData: ByteBuffer)

val GifDrawable.frameLoader: Any? get() = GifFrameLoader(GifDecoderData(buffer))
