package compose

import android.content.Context
import com.google.android.gms.maps.MapsInitializer

/** Early start of the maps SDK that the Compose map screens draw with (MapsInitializer). */
object ComposeBootstrap {
    @JvmStatic
    fun initialize(context: Context): Int = MapsInitializer.initialize(context)
}
