package holders

typealias DataHolder = cache.ResultCache
