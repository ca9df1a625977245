/*
 * Immutable pair of a library name and a version. It has value equality over both fields, a hash
 * that combines both, and a readable string form.
 */
package app.plugin;

import app.database.StringBuilderUtils;

/**
 * A library name and its version.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked for null here; a null version fails at once with a
        // NullPointerException.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion version = (LibraryVersion) o;
            return this.libraryName.equals(version.libraryName) && this.version.equals(version.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is mixed with the odd constant 1000003, so equal pairs hash alike and
        // swapping name and version usually gives a different hash.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
                version, "}");
    }

}
