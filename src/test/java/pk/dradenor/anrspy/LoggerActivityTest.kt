package pk.dradenor.anrspy

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application: these jobs do not go through the app's start (BaseApp and its Koin modules).
@Config(application = android.app.Application::class)
class LoggerActivityTest {
    @Test
    fun showsTheDetailsAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoggerActivity::class.java)
            .putExtra("details", "ANR in main: stack trace")
        val activity = Robolectric.buildActivity(LoggerActivity::class.java, intent).setup().get()
        assertEquals("ANR in main: stack trace", activity.findViewById<TextView>(R.id.txtError)!!.text.toString())
        activity.findViewById<Button>(R.id.btnClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
