package snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
