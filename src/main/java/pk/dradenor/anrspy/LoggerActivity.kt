/*
 * Shows an error detail passed in the intent's "details" extra, with a button that finishes the
 * activity. Before inflating the layout, it configures the window through an implementation chosen
 * by SDK level. That implementation receives two style objects, the decor view and two results of
 * H_2.H applied to the view's resources. After inflation, an InsetsListener built with 25 is
 * attached to the root view through M_2.u.
 */
package pk.dradenor.anrspy

import Hb.l_2
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.H_2
import androidx.activity.I_2
import androidx.activity.n_2
import androidx.activity.o_2
import androidx.activity.p_2
import androidx.activity.q_2
import androidx.activity.r
import androidx.activity.s_2
import androidx.appcompat.app.AppCompatActivity
import insets.InsetsListener
import app.parent.M_2

class LoggerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val detectDarkMode = H_2.H

        val statusBarStyle = I_2(0, 0, detectDarkMode)
        // Both style objects share detectDarkMode. The first gets zeros, and the second gets the
        // n_2 values.
        val navigationBarStyle = I_2(n_2.a, n_2.b, detectDarkMode)

        val window = this.window
        val view = this.window.decorView

        val left = view
        val isStatusBarDark = detectDarkMode.invoke(left.resources) as Boolean
        val right = view
        val isNavBarDark = detectDarkMode.invoke(right.resources) as Boolean

        // SDK 30 and up takes s_2, 29 takes r, 28 takes q_2, 26 and 27 take p_2, and anything
        // older takes o_2. For example, SDK 27 lands on p_2.
        val edgeToEdge: l_2 = when {
            Build.VERSION.SDK_INT >= 30 -> s_2()
            Build.VERSION.SDK_INT >= 29 -> r()
            Build.VERSION.SDK_INT >= 28 -> q_2()
            Build.VERSION.SDK_INT >= 26 -> p_2()
            else -> o_2()
        }
        edgeToEdge.H(
            statusBarStyle,
            navigationBarStyle,
            window,
            left,
            isStatusBarDark,
            isNavBarDark
        )
        // This runs after H and before setContentView, so the window is set up before the layout
        // inflates.
        edgeToEdge.j(window)

        setContentView(R.layout.activity_logger)

        val scrollView = findViewById<View>(R.id.root)
        val insetsListener = InsetsListener(25)
        M_2.u(scrollView, insetsListener)
        val errorDetail = intent.getStringExtra("details")
        // A missing extra passes null as the text. The !! throws if the layout lacks this view.
        findViewById<TextView>(R.id.txtError)!!.text = errorDetail
        findViewById<Button>(R.id.btnClose)!!.setOnClickListener { finish() }
    }
}
