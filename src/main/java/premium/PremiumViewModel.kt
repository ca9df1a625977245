/*
 * Keeps the billing helper and a value built once from its state.
 */
package premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingHelper
import app.billing.PurchaseState
import kb.O
import kb.n

class PremiumViewModel(val purchaseHelper: BillingHelper) : ViewModel() {

    /**
     * n receives viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    val scope = this.viewModelScope.run { purchaseHelper.state.n(this, O.a, PurchaseState()) }
}
