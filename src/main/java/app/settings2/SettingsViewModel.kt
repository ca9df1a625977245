/*
 * ViewModel built from a PurchaseStore that it takes but never keeps.
 */
package app.settings2

import androidx.lifecycle.ViewModel
import app.settings.PurchaseStore

class SettingsViewModel(
    prefs: PurchaseStore
) : ViewModel()
