package app.compat

import android.os.ext.SdkExtensions

// androidx.core BuildCompat's private Api30Impl (SDK extension versions), under its shrunk name:
// the singleton is a_2.a, its lookup a(extension).
class a_2 private constructor() {
    fun a(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)

    companion object {
        @JvmField
        val a = a_2()
    }
}
