/*
 * Parcel creator that one integer selects among fifteen saved-state classes. Both createFromParcel
 * overloads and newArray switch on the same type value, so a creator built with a given type
 * always rebuilds and sizes arrays for one class.
 */
package app.state;

import behavior.BehaviorSavedState;
import behavior.LayoutSavedState;

import navigation.MenuSavedState;
import navigation.ViewSavedState;

import drawer.DrawerSavedState;

import textfield.TextSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.B_2;
import androidx.recyclerview.widget.n0_2;

import com.google.android.material.sidesheet.h_2;

import coordinator.CoordinatorSavedState;

import pager.PagerSavedState;

import toolbar.ToolbarSavedState;

import buttons.ButtonSavedState;

import checkable.CheckableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
  /**
   * Uses the caller's class loader so parent states from other class loaders can be rebuilt.
   */
  @Override
  public Object createFromParcel(Parcel source, ClassLoader loader) {
    switch(type) {
      // Type 0 rebuilds the shared empty marker. Its parcel must carry a null parent, because any
      // stored parent means the data was not written by the marker.
      case 0: {
        Parcelable superState = source.readParcelable(loader);
        if (superState != null) {
          throw new IllegalStateException("superState must be null");
        } else {
          return SavedState.EMPTY_STATE;
        }
      }
      case 1:
        return new BehaviorSavedState(source,loader);
      case 2:
        return new LayoutSavedState(source,loader);
      case 3:
        return new MenuSavedState(source,loader);
      case 4:
        return new ViewSavedState(source,loader);
      case 5:
        return new DrawerSavedState(source,loader);
      case 6:
        return new TextSavedState(source,loader);
      case 7:
        return new B_2(source,loader);
      case 8:
        return new n0_2(source, loader);
      case 9:
        return new h_2(source,loader);
      case 10:
        return new CoordinatorSavedState(source,loader);
      case 11:
        // This type's constructor takes only the parcel, so the supplied loader is not passed on.
        return new PagerSavedState(source);
      case 12:
        return new ToolbarSavedState(source,loader);
      case 13:
        return new ButtonSavedState(source,loader);
      // Type 14 and any unlisted value, including negatives, fall through to CheckableSavedState.
      default:
        return new CheckableSavedState(source, loader);
    }
  }

  /**
   * Returns a typed array matching the class that the same type value builds in createFromParcel,
   * with elements null.
   */
  @Override
  public Object[] newArray(int size) {
    switch(type) {
      case 0:
        return new SavedState[size];
      case 1:
        return new BehaviorSavedState[size];
      case 2:
        return new LayoutSavedState[size];
      case 3:
        return new MenuSavedState[size];
      case 4:
        return new ViewSavedState[size];
      case 5:
        return new DrawerSavedState[size];
      case 6:
        return new TextSavedState[size];
      case 7:
        return new B_2[size];
      case 8:
        return new n0_2[size];
      case 9:
        return new h_2[size];
      case 10:
        return new CoordinatorSavedState[size];
      case 11:
        return new PagerSavedState[size];
      case 12:
        return new ToolbarSavedState[size];
      case 13:
        return new ButtonSavedState[size];
      default:
        return new CheckableSavedState[size];
    }
  }

  /**
   * The no-loader overload passes null through. For readParcelable in case 0, that means Android's
   * default class loader.
   */
  @Override
  public Object createFromParcel(Parcel source) {
    switch(type) {
      case 0: {
        Parcelable superState = source.readParcelable(null);
        if (superState != null) {
          throw new IllegalStateException("superState must be null");
        } else {
          return SavedState.EMPTY_STATE;
        }
      }
      case 1:
        return new BehaviorSavedState(source,null);
      case 2:
        return new LayoutSavedState(source,null);
      case 3:
        return new MenuSavedState(source,null);
      case 4:
        return new ViewSavedState(source,null);
      case 5:
        return new DrawerSavedState(source,null);
      case 6:
        return new TextSavedState(source,null);
      case 7:
        return new B_2(source,null);
      case 8:
        return new n0_2(source, null);
      case 9:
        return new h_2(source,null);
      case 10:
        return new CoordinatorSavedState(source,null);
      case 11:
        return new PagerSavedState(source);
      case 12:
        return new ToolbarSavedState(source,null);
      case 13:
        return new ButtonSavedState(source,null);
      default:
        return new CheckableSavedState(source, null);
    }
  }
  /**
   * The type is fixed at construction, and each class's CREATOR picks its own number.
   */
  public SavedStateCreator(int type) { this.type = type; }
  // Selects which saved-state class this creator builds.
  private final int type;
}
