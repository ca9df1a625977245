package app.billing

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.consent.ConsentStore
import app.settings.PurchaseStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun purchase(productId: String, state: Int) = Purchase(
        """{"productId":"$productId","purchaseState":$state,"acknowledged":true,"purchaseToken":"token-1"}""",
        "signature",
    )

    @Test
    fun appStaysUnpaidUntilThePurchaseFlowReportsTheProduct() {
        val store = PurchaseStore(context)
        val helper = BillingHelper(context, ConsentStore(context), store)
        shadowOf(Looper.getMainLooper()).idle()
        // No Play Store to connect to: nothing is bought.
        assertFalse(helper.state.value.isPurchased)
        assertFalse(store.prefs.getBoolean("appPurchased", false))
        assertFalse(billing.PurchaseState.isPurchased)

        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        // A pending purchase, or another product, does not count.
        helper.onPurchasesUpdated(ok, mutableListOf(purchase("com.melnovio.test.premium.ninja", 4)))
        assertFalse(helper.state.value.isPurchased)
        helper.onPurchasesUpdated(ok, mutableListOf(purchase("other.product", 0)))
        assertFalse(helper.state.value.isPurchased)

        helper.onPurchasesUpdated(ok, mutableListOf(purchase("com.melnovio.test.premium.ninja", 0)))
        assertTrue(helper.state.value.isPurchased)
        assertTrue(store.prefs.getBoolean("appPurchased", false))
        assertTrue(billing.PurchaseState.isPurchased)
        // The next start knows the purchase before Play answers.
        assertTrue(BillingHelper(context, ConsentStore(context), store).state.value.isPurchased)
        // Play reports no purchase any more (refunded): unpaid again.
        PurchaseHistoryListener(helper).b(ok, emptyList())
        assertFalse(helper.state.value.isPurchased)
        assertFalse(store.prefs.getBoolean("appPurchased", true))
        // The ads come back at once, not only at the next start.
        assertFalse(billing.PurchaseState.isPurchased)
    }

    @After
    fun unpaid() = billing.PurchaseState.setPurchased(false)
}
