/*
 * Abstract stub base for MarkerOptionsInterface with a zero default flags constant.
 */
package app.maps.markers;

import app.ipc.StubBase;

public abstract class MarkerConstants extends StubBase
                               implements MarkerOptionsInterface {

    public static final int DEFAULT_FLAGS = 0;

}
