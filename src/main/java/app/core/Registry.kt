package app.core

/** The class DependencyModule binds as a Koin factory (a new instance on every get()). */
class Registry
