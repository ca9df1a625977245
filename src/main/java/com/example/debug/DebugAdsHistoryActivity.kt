package com.example.debug

import adsdebug.DebugAdsHistoryScreen
import adsdebug.ShakeDetectorState
import android.os.Bundle
import androidx.activity.ComponentActivity

class DebugAdsHistoryActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d.e_2.a(this) {
            DebugAdsHistoryScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shake detection state is shared beyond this activity: ready again on destroy, so a
        // shake opens this screen again.
        ShakeDetectorState.ready = true
    }
}
