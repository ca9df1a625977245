package Z2

/** Glide's model-loader internals (kept internal in their shrunk form) in their shrunk names. */
/** ModelLoaderFactory: p() builds a loader from the multi-model factory. */
interface r<M, D> {
    fun p(factory: x_2): q_2<M, D>
}

/** ModelLoader. */
interface q_2<M, D>

/** MultiModelLoaderFactory. */
typealias x_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory

/** A merged loader factory chosen by kind, holding its size or kind (A_2(7)). */
class A_2(@JvmField val kind: Int)

/** A loader cache holding its size and timeout (n_2(2, 500L)). */
class n_2(@JvmField val size: Int, @JvmField val timeoutMillis: Long)

/** A model loader built from an A_2 factory. */
class c_2(@JvmField val factory: A_2, @JvmField val kind: Int) : q_2<Any?, Any?>
