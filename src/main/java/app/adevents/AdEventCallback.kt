package app.adevents

/** The ad-state setters (29: isAdShowing) under the name the interstitial flow gives them. */
typealias AdEventCallback = app.di.SetupLambda
