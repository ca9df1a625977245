package app.container

typealias AppContainer = container.AppContainer
