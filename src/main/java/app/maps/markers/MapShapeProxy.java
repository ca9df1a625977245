/*
 * Binder proxy that passes its remote binder, descriptor and code straight to ProxyBase as an
 * IInterface.
 */
package app.maps.markers;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.ProxyBase;

public final class MapShapeProxy extends ProxyBase
                          implements IInterface {

    public MapShapeProxy(IBinder remote, String interfaceDescriptor, int code) {
        super(remote, interfaceDescriptor, code);
    }

}
