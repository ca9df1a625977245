package app.premium

/** One premium feature as its card shows it (d_2.PremiumCard): an icon, a title and a description. */
class PremiumState(val icon: Int, val title: String, val description: String)
