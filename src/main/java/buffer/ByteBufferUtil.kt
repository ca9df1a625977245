package buffer

typealias ByteBufferUtil = com.bumptech.glide.util.ByteBufferUtil
