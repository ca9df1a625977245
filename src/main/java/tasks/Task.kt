package tasks

// GMS's Task under the name the Java task providers return; Java needs a class, not an alias.
abstract class Task<T> : com.google.android.gms.tasks.Task<T>()
