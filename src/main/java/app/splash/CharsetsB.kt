package app.splash

import java.nio.charset.Charset

/** Charsets.UTF_8 under its shrunk name. */
val Charsets.b: Charset get() = Charsets.UTF_8
