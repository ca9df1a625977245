package app.navigation

/** The map screen's stateless content lambdas. */
object MapScreenSingletons {
    val loadingContent = a0.a_2(-1829000000, AnimatedVisibilityLambda, false)
}
