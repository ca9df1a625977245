package app.maps.markers

import android.os.IInterface

/** A Maps SDK marker-options binder interface (internal to the SDK): the smallest declaration. */
interface MarkerOptionsInterface : IInterface
