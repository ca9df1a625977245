@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapview

import androidx.compose.runtime.snapshots.SnapshotStateMap

// Join: the map MapIterator walks is Compose's SnapshotStateMap; header() is its current state record.
typealias TrackedMap = SnapshotStateMap<Any?, Any?>

internal fun TrackedMap.header(): SnapshotStateMap.StateMapStateRecord<Any?, Any?> = readable

internal val SnapshotStateMap.StateMapStateRecord<*, *>.modCount: Int get() = modification
