package app.datastore

import android.content.Context

/**
 * Returns an empty list whatever context is passed.
 */
object EmptyListProvider : Function1<Context, List<Any?>> {

    override fun invoke(context: Context): List<Any?> {
        // Returns the shared empty list for any context.
        return emptyList()
    }
}
