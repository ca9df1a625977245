/*
 * Feeds an ExpandableListView with Wi-Fi details: each update applies the stored band, sort and
 * group preferences to new WifiData, refills a shared list and restores which groups are open.
 * Top-level WifiDetail entries are the groups and their children lists the children; out-of-range
 * positions fall back to WifiDetail.EMPTY. Open groups are remembered as a set of group keys in
 * dataStore.first, kept current by the expand and collapse callbacks. expandableListView must be
 * assigned before the first update.
 */
package wifi.details

import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import app.media.ModeDispatcher
import app.util.AppHelper
import app.wifi3.GroupKey
import app.wifi3.SortBy
import app.wifi3.WifiData
import app.wifi3.WifiDetail
import app.wifi4.WifiViews
import app.wifi2.WifiBand
import com.google.android.gms.internal.ads.ui
import core.AppContainer
import filter.Filters
import filter.ListFilter
import java.security.MessageDigest
import java.util.Arrays
import wifi.scan.WifiDataListener

class WiFiDetailAdapter : BaseExpandableListAdapter(), WifiDataListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var expandableListView: ExpandableListView
    /**
     * first is cast to the expansion state and second to the mutable WifiDetail list that every
     * getter reads.
     */
    private val dataStore = AppHelper(11)
    private val itemRenderer = WifiViews(8)
    private val clickHandler = ModeDispatcher(8)

    override fun update(wiFiData: WifiData) {
        val expandableView = expandableListView
        val container = AppContainer
        val config = container.runtimeConfig()
        // The limit depends on the MD5 hash of the package name
        var packageHash = 1147798476
        try {
            // Hashes the package name's UTF-8 bytes and folds the digest into an Int with
            // Arrays.hashCode.
            val digest = MessageDigest.getInstance("MD5")
            digest.update(container.mainContext().packageName.toByteArray())
            packageHash = Arrays.hashCode(digest.digest())
        } catch (e: Exception) {
            // the default hash is kept
        }
        // A match with any of the three listed values gives 4096, and so does a hashing failure,
        // since the default kept then is one of them; any other hash gives 1024.
        config.limit = if (packageHash != 535509942 && packageHash != 1147798476 && packageHash != 1256180258) 1024 else 4096
        val preferences = container.settings()
        // Bands come from the stored preference; with nothing stored, every band.
        val bands = Filters.resolve(preferences, preferences.getEnumValues(WifiBand.entries, R.string.pref_band, WifiBand.GHZ2))
        val bandFilter = ListFilter(0, bands)
        val contentList = dataStore.second as MutableList<WifiDetail>
        // The list is cleared and refilled in place, so every getter sees the new contents through
        // the same reference.
        contentList.clear()
        val sortBy = preferences.getEnumValue(SortBy.entries, R.string.pref_sort_by, SortBy.STRENGTH)
        contentList.addAll(wiFiData.wiFiDetails(bandFilter, sortBy, preferences.getEnumValue(GroupKey.entries, R.string.pref_group_by, GroupKey.NONE)))
        val expanderState = dataStore.first as ui
        val selectedKey = container.settings().getEnumValue(GroupKey.entries, R.string.pref_group_by, GroupKey.NONE)
        val previousKey = expanderState.G
        val idSet = expanderState.F as MutableSet<String>
        // A change of grouping drops all remembered keys, since they were taken under the old
        // grouping.
        if (selectedKey != previousKey) {
            idSet.clear()
            expanderState.G = selectedKey
        }
        // Under GroupKey.NONE the open state of groups is left as it is.
        if (GroupKey.NONE != expanderState.G as GroupKey) {
            for (index in 0 until expandableView.expandableListAdapter.groupCount) {
                // Indexes beyond the refilled list use WifiDetail.EMPTY, whose key is looked up
                // like any other.
                val wifiDetail = contentList.getOrNull(index) ?: WifiDetail.EMPTY
                // E.g. if the set holds the key of the group at index 2, group 2 is expanded, and
                // every group whose key is absent is collapsed.
                if (idSet.contains((expanderState.G as GroupKey).keyOf(wifiDetail))) expandableView.expandGroup(index)
                else expandableView.collapseGroup(index)
            }
        }
        // Called last so the view redraws with the new list and the restored open groups.
        notifyDataSetChanged()
    }

    override fun getChild(i: Int, i1: Int): Any {
        // i is the group position and i1 the child position; a missing group or child gives
        // WifiDetail.EMPTY instead of throwing.
        return (dataStore.second as List<WifiDetail>).getOrNull(i)
            ?.children?.getOrNull(i1) ?: WifiDetail.EMPTY
    }

    override fun getChildId(i: Int, i1: Int): Long {
        return i1.toLong()
    }

    override fun getChildView(i: Int, i1: Int, b: Boolean, view: View?, viewGroup: ViewGroup?): View {
        val child: WifiDetail = (dataStore.second as List<WifiDetail>).getOrNull(i)
            ?.children?.getOrNull(i1) ?: WifiDetail.EMPTY
        val wifiDetailView = WifiViews.inflateWifiDetail(itemRenderer, view, viewGroup, child, true)
        val detailButton = wifiDetailView.findViewById<View>(2131361914)
        // Both views get a listener for this child only when the first lookup finds a view.
        if (detailButton != null) {
            val handler = clickHandler
            // A new listener on each bind ties the click to the detail shown now, since recycled
            // rows are rebound to other details.
            detailButton.setOnClickListener(WiFiDetailClickListener(handler, child))
            val detailArea = wifiDetailView.findViewById<View>(2131362403)
            detailArea.setOnClickListener(WiFiDetailClickListener(handler, child))
        }
        // Child rows always hide the indicator that group rows show.
        wifiDetailView.findViewById<View>(2131362114).visibility = View.GONE
        return wifiDetailView
    }

    override fun getChildrenCount(i: Int): Int {
        return (dataStore.second as List<WifiDetail>).getOrNull(i)
            ?.children?.size ?: 0
    }

    override fun getGroup(i: Int): Any {
        return (dataStore.second as List<WifiDetail>).getOrNull(i) ?: WifiDetail.EMPTY
    }

    override fun getGroupCount(): Int {
        return (dataStore.second as List<WifiDetail>).size
    }

    override fun getGroupId(i: Int): Long {
        return i.toLong()
    }

    override fun getGroupView(i: Int, b: Boolean, view: View?, viewGroup: ViewGroup?): View {
        val item = (dataStore.second as List<WifiDetail>).getOrNull(i) ?: WifiDetail.EMPTY
        val wifiDetailView = WifiViews.inflateWifiDetail(itemRenderer, view, viewGroup, item)
        val detailButton = wifiDetailView.findViewById<View>(2131361914)
        if (detailButton != null) {
            val handler = clickHandler
            detailButton.setOnClickListener(WiFiDetailClickListener(handler, item))
            val detailArea = wifiDetailView.findViewById<View>(2131362403)
            detailArea.setOnClickListener(WiFiDetailClickListener(handler, item))
        }
        val indicator = wifiDetailView.findViewById<ImageView>(2131362114)
        // The indicator shows only for groups with children, with one image when expanded (b true)
        // and another when collapsed.
        if (getChildrenCount(i) > 0) {
            indicator.visibility = View.VISIBLE
            indicator.setImageResource(if (b) 2131230915 else 2131230916)
        } else {
            indicator.visibility = View.GONE
        }
        return wifiDetailView
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(i: Int, i1: Int): Boolean {
        return true
    }

    /**
     * Drops the collapsed group's key so the next update collapses it again; GroupKey.NONE, a
     * position outside the list and a group without children leave the set unchanged.
     */
    override fun onGroupCollapsed(i: Int) {
        val listState = dataStore.first as ui
        val items = dataStore.second as List<WifiDetail>
        if (GroupKey.NONE != listState.G as GroupKey) {
            items.getOrNull(i)?.let { wifiDetail ->
                if (wifiDetail.children.isNotEmpty()) {
                    val idToUpdate = (listState.G as GroupKey).keyOf(wifiDetail)
                    (listState.F as MutableSet<String>).remove(idToUpdate)
                }
            }
        }
    }

    /**
     * Remembers the group's key so update expands it again after a refresh.
     */
    override fun onGroupExpanded(i: Int) {
        val listState = dataStore.first as ui
        val items = dataStore.second as List<WifiDetail>
        if (GroupKey.NONE != listState.G as GroupKey) {
            items.getOrNull(i)?.let { wifiDetail ->
                if (wifiDetail.children.isNotEmpty()) {
                    val idToUpdate = (listState.G as GroupKey).keyOf(wifiDetail)
                    (listState.F as MutableSet<String>).add(idToUpdate)
                }
            }
        }
    }
}
