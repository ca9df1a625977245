package objectpool

// androidx.core's Pools.SimplePool under the invented name the code gives it.
typealias SizedPool = androidx.core.util.Pools.SimplePool<Any>
