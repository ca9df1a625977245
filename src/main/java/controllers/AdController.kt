package controllers

import app.ads.AdType
import app.tasks.BaseAdController

/** An ad slot as the debug screen lists it: its format, its key and its ad unit ids. */
typealias AdController = BaseAdController

typealias KeyedAdController = BaseAdController

val AdController.kind: AdType get() = settings.adType

val AdController.name: String get() = adKey

val AdController.details: List<String> get() = adUnitIds
