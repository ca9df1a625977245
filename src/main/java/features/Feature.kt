package features

// GMS's Feature (name, version) under the name the Java key lists give it; Java needs a class, not an alias.
class Feature(name: String, version: Long) : com.google.android.gms.common.Feature(name, version)
