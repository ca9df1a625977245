package app.physics

/** Fling decay state: the scroll friction and the physical coefficient from the density. */
class FlingState(val kind: Int) {
    var friction = 0f
    var physicalCoefficient = 0f
}
