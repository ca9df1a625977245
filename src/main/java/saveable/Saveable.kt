package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

// Saveable-state names the first commit's copy of rememberSaveableStateHolder reads.
typealias SaveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

object SaveableLocals {
    val LOCAL_REGISTRY get() = LocalSaveableStateRegistry
}

object Savers {
    val AUTO: Saver<Any?, Any> = autoSaver()
}

// Smallest stand-in for the library's private SaveableStateHolderImpl: the saved states by key,
// saved and restored whole, and the registry of the composition it sits in.
class SaveableStateHolderImpl(val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        val SAVER: Saver<SaveableStateHolderImpl, *> = Saver(
            save = { it.savedStates },
            restore = { SaveableStateHolderImpl(it.toMutableMap()) }
        )
    }
}

object HolderFactory {
    val INSTANCE: () -> SaveableStateHolderImpl = { SaveableStateHolderImpl() }
}
