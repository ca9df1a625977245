package app.coroutine

import app.scan.BlockListStore

class ServiceHolder(val appBlockStore: BlockListStore)
