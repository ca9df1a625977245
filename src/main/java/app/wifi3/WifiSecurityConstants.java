/*
 * Holds a regex that matches any character other than uppercase letters, digits and underscore,
 * and a fixed list of three security type names.
 */
package app.wifi3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class WifiSecurityConstants {
    public static final Regex INVALID_CHARS_PATTERN = new Regex("[^A-Z0-9_]");
    public static final List SPECIAL_SECURITY_TYPES = CollectionsKt.listOf(new String[]{"SAE", "EAP_SUITE_B_192", "OWE"});
}
