package billing

/** Whether the app is purchased, as the ad gates read it. */
object PurchaseState {
    @Volatile
    var isPurchased = false
        private set

    @JvmStatic
    fun setPurchased(purchased: Boolean) {
        isPurchased = purchased
    }
}
