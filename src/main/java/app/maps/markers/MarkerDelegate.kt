package app.maps.markers

import android.os.IInterface

/** The Maps SDK's IMarkerDelegate binder interface (internal to the SDK): the smallest declaration. */
interface MarkerDelegate : IInterface
