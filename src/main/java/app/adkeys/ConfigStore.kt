package app.adkeys

/** Which ad keys may show: a key is active unless a screen has switched it off. */
class ConfigStore {
    private val inactive = HashSet<String>()

    fun setActive(adKey: String, active: Boolean) {
        if (active) inactive.remove(adKey) else inactive.add(adKey)
    }

    fun isActive(adKey: String): Boolean = adKey !in inactive
}
