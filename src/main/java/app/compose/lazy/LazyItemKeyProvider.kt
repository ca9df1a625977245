package app.compose.lazy

typealias LazyItemKeyProvider = app.lazykeys.LazyItemKeyProvider
