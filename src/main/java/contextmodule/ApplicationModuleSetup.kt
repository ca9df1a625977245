package contextmodule

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The Android context definitions (koin-android's androidContext): kind 0 declares [context] as
 * the Application and the Context of the root scope.
 */
class ApplicationModuleSetup(private val context: Context, private val kind: Int) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<Application> { context as Application } bind Context::class
    }
}

/** A definition body that hands out [context] (kind 1: the plain-Context definition). */
class ContextDefinition(private val context: Context, private val kind: Int) :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Context> {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Context = context
}
