package app.model2

enum class ThemeStyle {
    DARK,
    LIGHT,
}
