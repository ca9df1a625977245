package model

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.stream.UrlLoader
import java.io.InputStream
import java.net.URL

// Glide's model loaders under the names the merged factory uses.
typealias ModelLoader = com.bumptech.glide.load.model.ModelLoader<*, *>
typealias MultiModelLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias UrlModel = GlideUrl

/** A factory of model loaders (Glide's ModelLoaderFactory.build). */
interface ModelLoaderFactory {
    fun build(multiFactory: MultiModelLoaderFactory): ModelLoader
}

/** Kind 1: Glide's UrlLoader, which loads a URL through the GlideUrl loader. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UrlStreamLoader(concreteLoader: com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream>, kind: Int): com.bumptech.glide.load.model.ModelLoader<URL, InputStream> =
    UrlLoader(concreteLoader)
