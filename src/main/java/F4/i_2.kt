package F4

// play-services-base's client-builder types under their shrunk names (d_2.buildClient).
typealias i_2 = com.google.android.gms.common.api.internal.ConnectionCallbacks
typealias j = com.google.android.gms.common.api.internal.OnConnectionFailedListener
typealias c_2 = com.google.android.gms.common.api.Api.Client
