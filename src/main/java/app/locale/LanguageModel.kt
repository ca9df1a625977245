/*
 * Holds one selectable language as a display name, a secondary name and a language key.
 */
package app.locale

data class LanguageModel(val name: String, val subName: String, val language_key: String)
