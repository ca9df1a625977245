/*
 * One Function0 whose id picks among unrelated producers: new objects, new Compose states with
 * default values, constants, a serializer for ApiType, a fixed language list, Wi-Fi band checks,
 * and side effects on AppState.flag and FeatureFlags. Nothing is cached, so each call that
 * constructs something returns a fresh instance. Ids 1 and 16 throw instead of returning, and any
 * id without its own branch yields a new false state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location

import android.net.wifi.WifiManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import app.ads.ui.logAdsMessage
import app.data.PasswordLocalDataSource
import app.debug.ResponseBuilder
import app.di.AppContainer
import app.flags.FeatureFlags
import app.locale.LanguageModel
import app.order.ApiType
import app.state.AppState
import app.ui3.SelectionPanel
import com.melnovio.test.ninja.base.BaseApp
import kotlinx.serialization.internal.EnumSerializer

// Shared supplier; id selects which value is produced
class SwitchSupplier(val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            0 -> PasswordLocalDataSource()
            // error throws IllegalStateException, so a caller using this id never receives a
            // value.
            1 -> error("")
            2 -> {
                // Used only for its effect: it resets the shared flag state to false and returns
                // Unit.
                AppState.flag.value = false
                Unit
            }
            // Ids 3, 4, 5 and 20 do nothing and return Unit.
            3 -> Unit
            4 -> Unit
            5 -> Unit
            // Each call creates a separate state object, so two callers using id 6 do not share a
            // value.
            6 -> mutableStateOf(false)
            // The serializer's entries follow the order of ApiType.values(), so reordering the
            // enum changes each entry's index.
            7 -> EnumSerializer("com.speedtest.teltavio.order.ApiType", ApiType.values())
            // Forty-seven entries, each holding an English name, a native name and a short
            // language code; English comes first and the rest follow alphabetically by English
            // name.
            8 -> listOf(
                LanguageModel("English", "English", "en"),
                LanguageModel("Afrikaans", "Afrikaans", "af"),
                LanguageModel("Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar"),
                LanguageModel("Bengali", "\u09ac\u09be\u0982\u09b2\u09be", "bn"),
                LanguageModel("Bhojpuri", "\u092d\u094b\u091c\u092a\u0941\u0930\u0940", "bho"),
                LanguageModel("Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", "bg"),
                LanguageModel("Chinese", "\u4e2d\u56fd\u4eba", "zh"),
                LanguageModel("Czech", "\u010de\u0161tina", "cs"),
                LanguageModel("Danish", "Dansk", "da"),
                LanguageModel("Dutch", "Nederlands", "nl"),
                LanguageModel("Filipino", "pilipino", "tl"),
                LanguageModel("Finnish", "Suomalainen", "fi"),
                LanguageModel("French", "Fran\u00e7ais", "fr"),
                LanguageModel("German", "Deutsch", "de"),
                LanguageModel("Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el"),
                LanguageModel("Guarani", "guarani", "gn"),
                LanguageModel("Hausa", "Hausa", "ha"),
                LanguageModel("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw"),
                LanguageModel("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "hi"),
                LanguageModel("Hungarian", "Magyar", "hu"),
                LanguageModel("Indonesian", "ind\u00f3nes\u00edska", "in"),
                LanguageModel("Italian", "Italia", "it"),
                LanguageModel("Japanese", "\u65e5\u672c", "ja"),
                LanguageModel("Korean", "\ud55c\uad6d\uc778", "ko"),
                LanguageModel("Malay", "mal\u00e1j", "ms"),
                LanguageModel("Marathi", "\u092e\u0930\u093e\u0920\u0940", "mr"),
                LanguageModel("Myanmar (Burmese)", "\u1019\u103c\u1014\u103a\u1019\u102c", "my"),
                LanguageModel("Oromo", "Afaan Oromoo", "om"),
                LanguageModel("Persian", "\u0641\u0627\u0631\u0633\u06cc", "fa"),
                LanguageModel("Polish", "Polski", "pl"),
                LanguageModel("Portuguese", "Portugu\u00eas", "pt"),
                LanguageModel("Quechua", "Runasimi", "qu"),
                LanguageModel("Romanian", "Rom\u00e2n\u0103", "ro"),
                LanguageModel("Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru"),
                LanguageModel("Serbian", "\u0421\u0440\u0431\u0438\u0458\u0430", "sr"),
                LanguageModel("Spanish", "Espa\u00f1ol", "es"),
                LanguageModel("Swahili", "Swahili", "sw"),
                LanguageModel("Swedish", "svenska", "sv"),
                LanguageModel("Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "ta"),
                LanguageModel("Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "te"),
                LanguageModel("Thai", "\u0e44\u0e17\u0e22", "th"),
                LanguageModel("Turkish", "T\u00fcrk", "tr"),
                LanguageModel("Ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "uk"),
                LanguageModel("Urdu", "\u0627\u0631\u062f\u0648", "ur"),
                LanguageModel("Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "vi"),
                LanguageModel("Yoruba", "yoruba", "yo"),
                LanguageModel("Zulu", "Zulu", "zu")
            )
            9 -> true
            // The wrapper's G field is cast to WifiManager, so a value of another type there
            // throws ClassCastException.
            10 -> (AppContainer.wiFiManagerWrapper.G as WifiManager).is5GHzBandSupported
            11 -> {
                val wrapper = AppContainer.wiFiManagerWrapper
                // is6GHzBandSupported exists only from API level 30, so older devices report false
                // without calling it.
                if (Build.VERSION.SDK_INT >= 30) (wrapper.G as WifiManager).is6GHzBandSupported else false
            }
            12 -> {
                // The property is read and its value discarded; the branch returns Unit.
                BaseApp.counter
                Unit
            }
            // The size is read at call time, so it follows later changes to the options
            // collection.
            13 -> SelectionPanel.options.size
            14 -> mutableStateOf(0)
            15 -> mutableStateOf(false)
            16 -> error("")
            17 -> mutableStateOf(false)
            18 -> ResponseBuilder()
            19 -> 4
            20 -> Unit
            21 -> mutableStateOf("")
            22 -> mutableStateOf("")
            23 -> mutableStateOf(false)
            24 -> {
                // Logging and clearing happen only while FeatureFlags reports enabled; otherwise
                // the call has no effect, and it returns Unit either way.
                if (FeatureFlags.isEnabled) {
                    logAdsMessage("", false)
                    FeatureFlags.clear()
                }
                Unit
            }
            else -> mutableStateOf(false)
        }
    }
}
