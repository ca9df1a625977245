/*
 * Binder proxy that only hands the remote binder, interface descriptor and code to ProxyBase and
 * exposes itself as an IInterface.
 */
package app.maps.markers;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.ProxyBase;

public final class MapOverlayProxy extends ProxyBase
                                    implements IInterface {

    public MapOverlayProxy(IBinder remote, String interfaceDescriptor, int code) {
        super(remote, interfaceDescriptor, code);
    }

}
