package app.util.coroutines

/**
 * True when the system property io.ktor.internal.disable.sfg is set to "true".
 */
public object InternalFlags {
    /**
     * Read once when the object is first used. Later property changes are ignored.
     */
    @JvmField
    public val disableSfg: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
