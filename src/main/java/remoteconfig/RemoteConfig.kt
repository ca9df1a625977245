package remoteconfig

typealias RemoteConfig = Y6.RemoteConfig
