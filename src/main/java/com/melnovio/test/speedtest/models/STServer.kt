package com.melnovio.test.speedtest.models

import android.os.Parcel
import android.os.Parcelable
import speedtest.parcel.ServerCreator

/** A test server from the server list; [url] is its upload.php address. */
data class STServer(
    val url: String?,
    val name: String?,
    val country: String?,
    val sponsor: String?,
    val lat: String?,
    val lon: String?,
    val distance: Double,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readDouble(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(name)
        dest.writeString(country)
        dest.writeString(sponsor)
        dest.writeString(lat)
        dest.writeString(lon)
        dest.writeDouble(distance)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STServer> = ServerCreator()
    }
}
