package D5

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarItemView

// Join: Material's NavigationBarItemView (its icon re-anchors the badge on layout).
typealias h_2 = NavigationBarItemView

/** The item's icon view: a private field of NavigationBarItemView, read by reflection. */
val NavigationBarItemView.S: ImageView
    get() = NavigationBarItemView::class.java.getDeclaredField("icon").apply { isAccessible = true }.get(this) as ImageView

/** The item's badge (null when it has none). */
val NavigationBarItemView.n0: BadgeDrawable? get() = badge

fun BadgeDrawable.h(anchor: View, customParent: FrameLayout?) = updateBadgeCoordinates(anchor, customParent)
