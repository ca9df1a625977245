package core

typealias AppContainer = container.AppContainer
