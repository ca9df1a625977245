package app.core

typealias AppContainer = container.AppContainer
