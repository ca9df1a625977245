package app.maps

/** A map marker, as the marker click callbacks receive it. */
typealias MapMarker = com.google.android.gms.maps.model.Marker
