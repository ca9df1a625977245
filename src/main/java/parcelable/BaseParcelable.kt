package parcelable

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

// GMS's AbstractSafeParcelable under the name the Java parcels extend; Java needs a class, not an alias.
abstract class BaseParcelable : AbstractSafeParcelable()
