package history

import com.quarilin.presistence.room.AppDatabase

/** The speed-test history store. */
class WifiScanRepository(@JvmField val database: AppDatabase)

class GetHistoryUseCase(@JvmField val repository: WifiScanRepository)

class DeleteHistoryUseCase(@JvmField val repository: WifiScanRepository)
