package requestqueue

import com.android.volley.Cache
import com.android.volley.Network
import com.android.volley.Request
import com.android.volley.ResponseDelivery
import java.util.concurrent.PriorityBlockingQueue

// Volley's RequestQueue and dispatchers, with the queue state that RequestQueue.start() uses and
// Volley keeps private.
typealias RequestQueue = com.android.volley.RequestQueue
typealias CacheDispatcher = com.android.volley.CacheDispatcher
typealias NetworkDispatcher = com.android.volley.NetworkDispatcher

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private val queueClass = com.android.volley.RequestQueue::class.java

var RequestQueue.cacheDispatcher: CacheDispatcher?
    get() = field(queueClass, "mCacheDispatcher").get(this) as CacheDispatcher?
    set(value) = field(queueClass, "mCacheDispatcher").set(this, value)

val RequestQueue.networkDispatchers: Array<NetworkDispatcher?>
    @Suppress("UNCHECKED_CAST")
    get() = field(queueClass, "mDispatchers").get(this) as Array<NetworkDispatcher?>

val RequestQueue.cacheQueue: PriorityBlockingQueue<Request<*>>
    @Suppress("UNCHECKED_CAST")
    get() = field(queueClass, "mCacheQueue").get(this) as PriorityBlockingQueue<Request<*>>

val RequestQueue.networkQueue: PriorityBlockingQueue<Request<*>>
    @Suppress("UNCHECKED_CAST")
    get() = field(queueClass, "mNetworkQueue").get(this) as PriorityBlockingQueue<Request<*>>

val RequestQueue.network: Network get() = field(queueClass, "mNetwork").get(this) as Network

val RequestQueue.delivery: ResponseDelivery get() = field(queueClass, "mDelivery").get(this) as ResponseDelivery


// NetworkDispatcher's quit flag.
var NetworkDispatcher.quitting: Boolean
    get() = field(com.android.volley.NetworkDispatcher::class.java, "mQuit").getBoolean(this)
    set(value) = field(com.android.volley.NetworkDispatcher::class.java, "mQuit").setBoolean(this, value)
