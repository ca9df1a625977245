package k6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import io.ktor.serialization.kotlinx.serializerForTypeInfo

/** Merged class; joined here: l = Modifier.alpha. */
object v0_2 {
    fun l(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** The result screen's speed box: CommonViews.resultBox. */
    fun g(speed: Float, isDownload: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        widgets.CommonViews.resultBox(speed, isDownload, composer, changed)

    /** Ktor's serializerForTypeInfo: the serializer of typeInfo's type in module. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun L(module: kotlinx.serialization.modules.SerializersModule, typeInfo: io.ktor.util.reflect.TypeInfo) =
        module.serializerForTypeInfo(typeInfo)
}
