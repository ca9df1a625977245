/*
 * Builds a module with one factory definition that creates Registry instances.
 */
package app.di2

import app.core.Registry
import kc.a
import nc.e

object DependencyModule {
val module: kc.a_2 = kc.a_2(false).apply {
a(ic.a_2(gc.b_2(nc.a_2.e, Registry::class, { Registry() }, gc.c_2.Factory, emptyList())))
}
}
