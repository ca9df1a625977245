/*
 * Single-method contract handling a pointer event at page coordinates with gesture context.
 */
package app.measure;

import app.common.MapState;

public interface PointerEventHandler {
  Object onPointerEvent(
      MapState program,
      Float pageX,
      Float pageY,
      GestureListener gestureListener,
      GestureSession session
  );
}
