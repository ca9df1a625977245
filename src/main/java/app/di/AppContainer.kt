package app.di

typealias AppContainer = container.AppContainer
