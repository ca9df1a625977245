package passwordstore

import passwordentries.PasswordEntry

/** The password picked on the list or the map; the detail route shows it. */
object SelectedPasswordHolder {
    var selected: PasswordEntry? = null
}
