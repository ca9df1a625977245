/*
 * Shows PrivacyPolicyScreen through e_2.a; Back simply finishes the activity.
 */
package com.melnovio.test.commonscreens.privacy

import android.os.Bundle
import com.melnovio.test.commonscreens.base.BaseActivity
import d.e_2

class PrivacyPolicyActivity : BaseActivity() {
    override fun handleBackPress() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        e_2.a(this) { PrivacyPolicyScreen() }
    }
}
