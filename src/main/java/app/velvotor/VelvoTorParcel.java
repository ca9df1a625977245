/*
 * Parcelable holding a string key and an int version, written as field 1 and field 2 inside a
 * header and footer section.
 */
package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import app.common2.CommonHelpers;

public final class VelvoTorParcel extends parcelable.BaseParcelable {
  public static final Parcelable.Creator<VelvoTorParcel> CREATOR = new ParcelCreator(0);

  public final String key;
  public final int version;

  public VelvoTorParcel(String key, int version) {
    this.key = key;
    this.version = version;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = CommonHelpers.writeHeader(parcel, 20293);
    CommonHelpers.writeString(parcel, 1, key);
    // The 4 matches the byte size of the int written next.
    CommonHelpers.writeIntPair(parcel, 2, 4);
    parcel.writeInt(version);
    // Closes the section using the start position returned by the header call.
    CommonHelpers.writeFooter(parcel, start);
  }
}
