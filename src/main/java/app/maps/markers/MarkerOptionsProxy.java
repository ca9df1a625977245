/*
 * Binder proxy implementing MarkerOptionsInterface by handing its remote binder, descriptor and
 * code to ProxyBase.
 */
package app.maps.markers;

import android.os.IBinder;

import app.ipc.ProxyBase;

public final class MarkerOptionsProxy extends ProxyBase
                          implements MarkerOptionsInterface {

    public MarkerOptionsProxy(IBinder remote, String interfaceDescriptor, int code) {
        super(remote, interfaceDescriptor, code);
    }

}
