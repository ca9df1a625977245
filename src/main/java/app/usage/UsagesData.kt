/*
 * Holds mobile and wifi usage values with their date, all as strings.
 */
package app.usage

data class UsagesData(
    val mobile: String, 
    val wifi: String, 
    val date: String
)
