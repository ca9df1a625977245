package main

typealias AppContext = container.AppContainer
