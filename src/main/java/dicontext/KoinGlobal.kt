package dicontext

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

// Koin's GlobalContext: koin is the started Koin (GlobalContext._koin), or null.
object KoinGlobal {
    private val koinField = GlobalContext::class.java.getDeclaredField("_koin").apply { isAccessible = true }

    var koin: Koin?
        get() = GlobalContext.getOrNull()
        set(value) = koinField.set(null, value)
}
