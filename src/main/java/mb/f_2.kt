package mb

/** kotlinx.coroutines' CoroutineScope under its shrunk name. */
typealias f_2 = kotlinx.coroutines.CoroutineScope
