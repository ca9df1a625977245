/*
 * Parcelable creator that rebuilds STServer objects from a Parcel and allocates null-filled arrays
 * of any requested size.
 */
package speedtest.parcel

import android.os.Parcel
import android.os.Parcelable
import com.melnovio.test.speedtest.models.STServer

class ServerCreator : Parcelable.Creator<STServer> {
	override fun createFromParcel(parcel: Parcel): STServer =
		STServer(parcel)

	override fun newArray(size: Int): Array<STServer?> =
		arrayOfNulls(size)

}
