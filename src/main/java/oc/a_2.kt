package oc

/** Koin's Scope. */
typealias a_2 = org.koin.core.scope.Scope
