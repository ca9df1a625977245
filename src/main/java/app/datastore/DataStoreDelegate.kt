/*
 * Lazily builds one PreferenceStore per delegate and exposes it as a read-only property on
 * Context. On the first read, produceFile receives the application context, and its list goes into
 * a MigrationInitializer. A DispatchLambda wrapped in ProducerLambda, that initializer, a
 * corruption handler and the scope are then assembled into a SingleProcessStore, which
 * PreferenceStore wraps. The result is cached in store, so every later read returns that same
 * instance, whichever Context it comes from.
 */
package app.datastore

import android.content.Context
import app.datastore.core.MigrationInitializer
import app.datastore.core.SingleProcessStore
import app.datastore.preferences.PreferenceStore
import app.drawing.DispatchLambda
import app.handlers.DefaultHandler
import app.layout.ProducerLambda
import app.ui.tools.ShortcutKeyMapper
import coroutines.CoroutineScopeCompat
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate : ReadOnlyProperty<Context, Any> {

    private val storeName: String
    private val corruptionHandler: ShortcutKeyMapper?
    private val produceFile: Function1<Context, List<Any?>>
    private val scope: CoroutineScopeCompat

    /**
     * Volatile, so a thread that reads store outside the lock sees the finished object published
     * by another thread rather than a partly built one.
     */
    @Volatile
    private var store: PreferenceStore? = null
    private val lock = Any()

    constructor(
        storeName: String,
        corruptionHandler: ShortcutKeyMapper?,
        produceFile: Function1<Context, List<Any?>>,
        scope: CoroutineScopeCompat,
    ) {
        this.storeName = storeName
        this.corruptionHandler = corruptionHandler
        this.produceFile = produceFile
        this.scope = scope
    }

    override fun getValue(thisRef: Context, property: KProperty<*>): Any {
        // Double-checked locking so the store is only built once.
        return store ?: synchronized(lock) {
            store ?: run {
                val appContext = thisRef.applicationContext
                val migrations = produceFile(appContext)
                val produce = DispatchLambda(1, appContext, this)
                val checkedProduce = ProducerLambda(produce, 2)
                // A null corruptionHandler falls back to DefaultHandler(2), so SingleProcessStore
                // always receives a handler.
                val handler = corruptionHandler ?: DefaultHandler(2)
                val initializers = com.bumptech.glide.d_2.H(MigrationInitializer(migrations, null))
                val dataStore = SingleProcessStore(checkedProduce, initializers, handler, scope)
                val initialisedStore = PreferenceStore(dataStore)
                store = initialisedStore
                initialisedStore
            }
        }
    }
}
