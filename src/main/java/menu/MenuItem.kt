package menu

typealias MenuItem = android.view.MenuItem
