/*
 * Sets the shared provider reference to null on every invocation, ignoring the collector and error
 * it receives.
 */
package app.downloader

import com.melnovio.test.speedtest.models.STProvider
import kb.i_2
import kotlin.jvm.internal.Ref

class ClearProviderOnCompletion(private val providerRef: Ref.ObjectRef<STProvider?>) {
    suspend operator fun invoke(collector: i_2<*>, error: Throwable) {
        providerRef.element = null
    }
}
