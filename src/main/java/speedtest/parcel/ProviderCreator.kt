/*
 * Rebuilds STProvider objects from a Parcel for Android's Parcelable machinery and allocates
 * null-filled arrays of the requested size.
 */
package speedtest.parcel

import android.os.Parcel
import android.os.Parcelable
import com.melnovio.test.speedtest.models.STProvider

class ProviderCreator : Parcelable.Creator<STProvider> {
	override fun createFromParcel(parcel: Parcel): STProvider =
		STProvider(parcel)

	override fun newArray(size: Int): Array<STProvider?> =
		arrayOfNulls(size)

}
