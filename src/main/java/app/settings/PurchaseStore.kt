package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.flow.FlowBuilder

class PurchaseStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("Main", Context.MODE_PRIVATE)
    /**
     * One editor is kept; its changes persist only after apply or commit.
     */
    val editor: SharedPreferences.Editor = prefs.edit()

    /**
     * Seeded once with the stored flag, false if never saved.
     */
    val purchasedState = FlowBuilder.create(prefs.getBoolean("appPurchased", false))

    /** The same flow, under the name the billing helper writes. */
    val purchased get() = purchasedState
}
