package com.melnovio.test.speedtest.models

import android.os.Parcel
import android.os.Parcelable
import speedtest.parcel.ProviderCreator

/** The client's provider as the server list's config reports it. */
data class STProvider(
    val name: String?,
    val isp: String?,
    val lat: String?,
    val lon: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(isp)
        dest.writeString(lat)
        dest.writeString(lon)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STProvider> = ProviderCreator()
    }
}
