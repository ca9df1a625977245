package app.debug

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.flags.FeatureFlags
import app.media.ModeDispatcher
import app.network.CleanupAction
import app.shake.ShakeDetectorState
import com.example.debug.DebugAdsHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import sensors.SensorWatcher

@RunWith(RobolectricTestRunner::class)
class ShakeToDebugTest {
    @Test
    fun shakeOpensTheDashboardOnceAndOnlyWhenTheFlagAllows() {
        val app = RuntimeEnvironment.getApplication()
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        // As BaseApp joins it on a device with an accelerometer: the watcher runs CleanupAction 9 on a shake.
        val watcher = SensorWatcher(app, CleanupAction(9, ModeDispatcher(12), app))
        sensorManager.registerListener(watcher, watcher.sensor, 2)
        val shake = SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 0f)).build()
        val still = SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, SensorManager.GRAVITY_EARTH)).build()
        ShakeDetectorState.ready = true

        shadowOf(sensorManager).sendSensorEventToListeners(still)
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(sensorManager).sendSensorEventToListeners(shake)
        assertEquals(DebugAdsHistoryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A second shake while the dashboard is open does not open another.
        shadowOf(sensorManager).sendSensorEventToListeners(shake)
        assertNull(shadowOf(app).nextStartedActivity)

        // With the flag off a shake opens nothing.
        val config = Y6.RemoteConfig().apply { handler.activatedCache.values["SHAKE_IT_ENABLED"] = "false" }
        val before = FeatureFlags.remoteConfig
        FeatureFlags.remoteConfig = config
        try {
            ShakeDetectorState.ready = true
            shadowOf(sensorManager).sendSensorEventToListeners(shake)
            assertNull(shadowOf(app).nextStartedActivity)
            assertTrue(ShakeDetectorState.ready)
        } finally {
            FeatureFlags.remoteConfig = before
        }
    }
}
