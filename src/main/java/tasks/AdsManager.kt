package tasks

import app.ads.AdType
import app.tasks.BaseAdController

/** The registry of one ad format's slots, by ad key. */
open class AdsManager(val adType: AdType) {
    private val loaders = LinkedHashMap<String, BaseAdController>()

    val instance: AdsManager get() = this
    val controllers: AdsManager get() = this
    val instances: AdsManager get() = this

    fun addLoader(controller: BaseAdController) {
        synchronized(loaders) { loaders[controller.adKey] = controller }
    }

    fun submit(controller: BaseAdController) = addLoader(controller)

    fun getAdLoader(adKey: String): BaseAdController? = synchronized(loaders) { loaders[adKey] }

    fun controllerFor(adKey: String) = getAdLoader(adKey)
    fun getController(adKey: String) = getAdLoader(adKey)
    fun getAdState(adKey: String) = getAdLoader(adKey)
    fun find(adKey: String) = getAdLoader(adKey)
    fun findSlot(adKey: String) = getAdLoader(adKey)
    fun forKey(adKey: String) = getAdLoader(adKey)
    fun lookup(adKey: String) = getAdLoader(adKey)
}
