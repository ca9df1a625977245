/*
 * Abstract stub for MarkerDelegate whose asInterface turns a binder into a MarkerDelegate and
 * returns null for a null binder.
 */
package app.maps.markers;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.StubBase;

public abstract class MarkerDelegateStub extends StubBase implements MarkerDelegate {

    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from the same process yields its local MarkerDelegate directly; any other
        // binder is wrapped in a new proxy that uses the same descriptor.
        IInterface iif = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        MarkerDelegate delegate;
        if (iif instanceof MarkerDelegate) {
            delegate = (MarkerDelegate) iif;
        }
        else {
            delegate = new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
        }
        return delegate;
    }

}
