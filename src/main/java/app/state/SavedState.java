/*
 * Base Parcelable that wraps a parent state, using the shared EMPTY_STATE marker for "no parent".
 * Parcel reads turn a stored null into the marker. Construction from an existing state turns the
 * marker back into a null field.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
  public final Parcelable superState;

  public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

  public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(0);

  public SavedState() {
    this.superState = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(superState, flags);
  }

  public SavedState(Parcelable superState) {
    // Callers with no parent state pass EMPTY_STATE instead of null.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // The marker is stored as null, so writeToParcel writes null and a later read restores the
    // marker.
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  public SavedState(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // A missing parent state is stored as the shared empty marker.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }
}
