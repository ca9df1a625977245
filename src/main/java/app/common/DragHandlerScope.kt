package app.common

// Compose foundation's PressGestureScopeImpl (internal to foundation): the press scope that
// detectTapGestures hands to onPress. PointerInputLambda, that press's launch body, only passes
// it on, so it is joined to the public PressGestureScope the real class implements.
typealias DragHandlerScope = androidx.compose.foundation.gestures.PressGestureScope
