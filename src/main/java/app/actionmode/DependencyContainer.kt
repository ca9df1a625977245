package app.actionmode

/** Firebase's ComponentContainer, as the executor registrar (app/executors/ExecutorProvider) names it. */
typealias DependencyContainer = com.google.firebase.components.ComponentContainer
