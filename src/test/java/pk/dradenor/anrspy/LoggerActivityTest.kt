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

@RunWith(RobolectricTestRunner::class)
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
