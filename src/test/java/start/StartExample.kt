package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import app.common2.click
import app.common2.denyUsageAccess
import app.common2.texts
import app.common2.waitFor
import com.melnovio.test.commonscreens.splash.SplashActivity
import com.melnovio.test.internet.speedtz.R
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import request.ServerListRequest
import speedtestserver.SpeedTestServer

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric and follows
 * the app to its main screen, writing target/start/N-Activity.png and N-Activity.txt (the texts shown)
 * for each screen reached. Run with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    private val out = File("target/start").apply { mkdirs() }
    private var count = 0

    private fun record(activity: ComponentActivity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val name = "${++count}-${activity.javaClass.simpleName}"
        FileOutputStream(File(out, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(activity.texts().joinToString("\n"))
        println("START $name: ${activity.texts()}")
    }

    /** Idles until [from] starts the next screen (the splash's loading bar animates all along). */
    private fun next(from: ComponentActivity): ComponentActivity {
        repeat(60) { if (shadowOf(from).peekNextStartedActivity() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        val intent: Intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<ComponentActivity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    @Test
    fun start() {
        // Frames only as the clock moves: the splash's endless loading bar would keep an idling looper busy.
        ShadowChoreographer.setPaused(true)
        // A fresh install has no usage access (Robolectric allows every app op): the splash's app list
        // takes its sizes from the APK files.
        denyUsageAccess()
        // No outside network: the home page's server list comes from the local stand-in server.
        val server = SpeedTestServer().start()
        RuntimeEnvironment.getApplication().getSharedPreferences("Main", 0).edit()
            .putString(ServerListRequest.BASE_URL_KEY, server.baseUrl).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        record(splash)
        // Consent, remote config and the splash ad (stand-ins) run, then the first session goes to Language.
        val language = next(splash)
        record(language)
        language.click(language.getString(R.string.language_done))
        val main = next(language)
        try {
            waitFor { "Local network" in main.texts() }
        } finally {
            server.stop()
        }
        record(main)
    }
}
