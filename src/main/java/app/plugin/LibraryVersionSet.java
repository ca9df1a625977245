/*
 * Builds a fixed space-separated name/version string from a set when constructed. On each
 * getVersionInfo call, it appends the versions currently held in the registry's shared set.
 */
package app.plugin;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionString;
    public final PluginHandler registry;

    public LibraryVersionSet(Set<LibraryVersion> libraryVersions, PluginHandler registry) {
        this.versionString = joinVersions(libraryVersions);
        this.registry = registry;
    }

    /**
     * Each entry becomes name/version, with one space between entries and none at the end. A set
     * holding a 1 and b 2 gives a/1 b/2 in the set's iteration order, and an empty set gives an
     * empty string.
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> logger = libraryVersions.iterator();
        while (logger.hasNext()) {
            LibraryVersion version = (LibraryVersion) logger.next();
            sb.append(version.libraryName);
            sb.append('/');
            sb.append(version.version);
            if (logger.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionInfo() {
        PluginHandler registry = this.registry;
        Set libraryVersions;
        // The registry's impl set serves as its own lock. The unmodifiable view wraps the live
        // set, so the emptiness test sees its current contents.
        synchronized ((HashSet) registry.impl) {
            libraryVersions = Collections.unmodifiableSet((HashSet) registry.impl);
        }
        // With no registered versions the fixed string is returned alone, so no trailing space is
        // added.
        if (libraryVersions.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set currentVersions;
        synchronized ((HashSet) registry.impl) {
            currentVersions = Collections.unmodifiableSet((HashSet) registry.impl);
        }
        sb.append(joinVersions(currentVersions));
        return sb.toString();
    }
}
