/*
 * Shows one list row per country with its wifi channels for three frequency bands. The constructor
 * used fixes viewType, and each override branches on it. Type 0 inflates or reuses a
 * ChannelRowBinding and fills its text views from a CountryChannels item. Type 1 keeps
 * ArrayAdapter's own views and reports positions as stable ids. Rows are inflated through the
 * current activity's layout inflater.
 */
package app.wifi.channels

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppContainer
import app.databinding.ChannelRowBinding
import app.ui.ViewLookup
import app.wifi2.CountryChannels
import app.wifi2.WifiBand
import app.wifi2.value
import java.util.Locale
import java.util.SortedSet

/**
 * [WifiChannelAdapter]
 * <p>
 *     extends [ArrayAdapter] to show the wifi channels per country by frequency band.
 *     The list constructor (view type 0) inflates channel rows for [CountryChannels] items,
 *     the array constructor (view type 1) keeps the default views and reports stable ids.
 */
class WifiChannelAdapter : ArrayAdapter<Any?> {
    /**
     * Fixed at construction: 1 for the array constructor and 0 for the list constructor; getView,
     * getItemId and hasStableIds all switch on it.
     */
    @JvmField
    val viewType: Int

    constructor(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: Array<Any?>
    ) : super(context, resource, textViewResourceId, objects) {
        viewType = 1
    }

    constructor(context: Context, resource: Int, objects: List<Any?>) : super(
        context,
        resource,
        objects
    ) {
        viewType = 0
    }

    @Override
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val b: ChannelRowBinding
        when (viewType) {
            0 -> {
                // A null convertView means there is no row to recycle, so a new row is inflated
                // and bound; otherwise the recycled view is passed to ChannelRowBinding.
                b = if (convertView == null) {
                    val inflater: LayoutInflater = AppContainer.currentActivity().layoutInflater
                    // With attachToRoot false, the parent only supplies layout parameters, and the
                    // row is returned rather than added to the parent here.
                    val rowView: View = inflater.inflate(2131558443, parent, false)
                    // id of the first child view that could not be found in the inflated row
                    var missingId = 2131361962
                    // On a miss, each lookup returns null from the block, and missingId is
                    // advanced only after a hit, so it holds the id of the first child not found.
                    // For example, if the third lookup fails, missingId still equals the id that
                    // lookup used.
                    val inflated: ChannelRowBinding? = run bind@{
                        val toolbarTitle = ViewLookup.findChildViewById(rowView, 2131361962) as TextView?
                            ?: return@bind null
                        missingId = 2131361963
                        val label24Ghz = ViewLookup.findChildViewById(rowView, 2131361963) as TextView?
                            ?: return@bind null
                        missingId = 2131361964
                        val value24Ghz = ViewLookup.findChildViewById(rowView, 2131361964) as TextView?
                            ?: return@bind null
                        missingId = 2131361965
                        val label5Ghz = ViewLookup.findChildViewById(rowView, 2131361965) as TextView?
                            ?: return@bind null
                        missingId = 2131361966
                        val value5Ghz = ViewLookup.findChildViewById(rowView, 2131361966) as TextView?
                            ?: return@bind null
                        missingId = 2131361967
                        val label6Ghz = ViewLookup.findChildViewById(rowView, 2131361967) as TextView?
                            ?: return@bind null
                        missingId = 2131361968
                        val value6Ghz = ViewLookup.findChildViewById(rowView, 2131361968) as TextView?
                            ?: return@bind null
                        ChannelRowBinding(
                                rowView as LinearLayout,
                                toolbarTitle,
                                label24Ghz,
                                value24Ghz,
                                label5Ghz,
                                value5Ghz,
                                label6Ghz,
                                value6Ghz
                        )
                    }
                    // A missing child is reported as a NullPointerException carrying the resource
                    // name of missingId, instead of producing a partial binding.
                    inflated ?: throw NullPointerException(
                        "Missing required view with ID: " + rowView.resources.getResourceName(missingId)
                    )
                } else ChannelRowBinding(convertView)
                // Items must be CountryChannels or null; any other element type makes this cast
                // throw ClassCastException.
                val item: CountryChannels? = getItem(position) as CountryChannels?
                val itemView: View = b.root as View
                // For a null item, the row's text views are left untouched.
                if (item != null) {
                    val rs: Resources = itemView.getResources()
                    val appLang: Locale = AppContainer.settings().appLocale()
                    val itemCountry: String = item.locale.getCountry()
                    val countryName: String = item.getDisplayName(appLang)
                    // The title reads country code, a hyphen and the country's name in the app
                    // locale, so FR and France give "FR - France". Each band label gets " : "
                    // appended, and each channel set is joined with commas and no spaces, so 1, 6
                    // and 11 become "1,6,11".
                    val infoLocale: String = "$itemCountry - $countryName"
                    (b.toolbarTitle as TextView).setText(infoLocale)
                    (b.label24Ghz as TextView).setText(rs.getString(WifiBand.GHZ2.descId) + " : ")
                    (b.value24Ghz as TextView).setText(item.getChannelsForCountry().joinToString(","))
                    (b.label5Ghz as TextView).setText(rs.getString(WifiBand.GHZ5.descId) + " : ")
                    (b.value5Ghz as TextView).setText(item.getAllowedChannels().joinToString(","))
                    (b.label6Ghz as TextView).setText(rs.getString(WifiBand.GHZ6.descId) + " : ")
                    (b.value6Ghz as TextView).setText((item.channelRanges.value as SortedSet<*>).joinToString(","))
                }
                view = itemView
            }

            else -> view = super.getView(position, convertView, parent)
        }
        return view
    }

    @Override
    override fun getItemId(position: Int): Long {
        val id: Long
        // Only type 1 reports the position itself as the id, matching the true that hasStableIds
        // returns for that type.
        when (viewType) {
            1 -> id = position.toLong()
            else -> id = super.getItemId(position)
        }
        return id
    }

    @Override
    override fun hasStableIds(): Boolean {
        val flag: Boolean
        when (viewType) {
            1 -> flag = true
            else -> flag = super.hasStableIds()
        }
        return flag
    }
}
