package registry

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.instance.InstanceFactory

// The started Koin's instance registry: items = its definitions by key.
object ModuleHolder {
    @OptIn(KoinInternalApi::class)
    val items: Map<String, InstanceFactory<*>> get() = GlobalContext.get().instanceRegistry.instances
}
