package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The parcel creator of this package; kind 0 reads a VelvoTorParcel (field 1 the key, field 2 the
 * version), the fields VelvoTorParcel.writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator<VelvoTorParcel> {
  private final int kind;

  public ParcelCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public VelvoTorParcel createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String key = null;
    int version = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          key = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          version = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new VelvoTorParcel(key, version);
  }

  @Override
  public VelvoTorParcel[] newArray(int size) {
    return new VelvoTorParcel[size];
  }
}
