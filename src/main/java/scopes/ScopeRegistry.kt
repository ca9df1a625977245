package scopes

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/** Koin's ScopeRegistry statics (its root-scope qualifier, "_root_", which Koin keeps internal). */
object ScopeRegistry {
    @JvmField
    val rootScopeQualifier: StringQualifier = named("_root_")
}
