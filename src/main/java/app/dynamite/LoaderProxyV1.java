/*
 * Client-side Binder proxy. Each method fills a parcel from E() with a wrapped object via
 * mc.a_2.c, a name and numeric arguments, then sends it through C with a fixed transaction code.
 * It wraps the returned strong binder with cc.b_2.F. The write order of each method must match
 * what the remote side reads for that code, and each reply is recycled only after its binder has
 * been read.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

public final class LoaderProxyV1
extends x_2
{
    public final cc.a_2 createModule(cc.b_2 wrappedContext, String name, int version)
    throws RemoteException {
        Parcel p = E();
        mc.a_2.c(p, wrappedContext);
        p.writeString(name);
        p.writeInt(version);
        Parcel r = C(p, 2);
        cc.a_2 moduleHandle = cc.b_2.F(r.readStrongBinder());
        r.recycle();
        return moduleHandle;
    }

    public final cc.a_2 createModuleWithLocal(cc.b_2 wrappedContext, String name, int version, cc.b_2 local)
    throws RemoteException {
        Parcel p = E();
        mc.a_2.c(p, wrappedContext);
        p.writeString(name);
        p.writeInt(version);
        // For code 8 the second wrapped object goes last, after the int.
        mc.a_2.c(p, local);
        Parcel r = C(p, 8);
        cc.a_2 moduleHandle = cc.b_2.F(r.readStrongBinder());
        r.recycle();
        return moduleHandle;
    }

    public final cc.a_2 createModuleFallback(cc.b_2 wrappedContext, String name, int version)
    throws RemoteException {
        Parcel p = E();
        mc.a_2.c(p, wrappedContext);
        p.writeString(name);
        p.writeInt(version);
        Parcel r = C(p, 4);
        cc.a_2 moduleHandle = cc.b_2.F(r.readStrongBinder());
        r.recycle();
        return moduleHandle;
    }

    public final cc.a_2 createModuleWithRetry(cc.b_2 wrappedContext, String name, boolean useLocal, long createdAtLocal)
    throws RemoteException {
        Parcel p = E();
        mc.a_2.c(p, wrappedContext);
        p.writeString(name);
        // The boolean travels as an int, 1 or 0, followed by the long.
        p.writeInt(useLocal ? 1 : 0);
        p.writeLong(createdAtLocal);
        Parcel r = C(p, 7);
        cc.a_2 moduleHandle = cc.b_2.F(r.readStrongBinder());
        r.recycle();
        return moduleHandle;
    }

    public LoaderProxyV1(IBinder b, String s, int i) {
        super(b, s, i);
    }

}
