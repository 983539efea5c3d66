/*
 * Binder proxy using the same parcel pattern as LoaderProxyV1. It writes a wrapped context, a
 * string id, an int and then a second wrapped object, and sends them with code 2 or 3. The reply's
 * strong binder is wrapped by cc.b_2.F before the reply is recycled.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

public final class LoaderProxyV2
extends x_2
{
    public final cc.a_2 createModuleFromContext(cc.b_2 context, String moduleId, int minApiVersion, cc.b_2 vars)
    throws RemoteException {
        Parcel p = E();
        mc.a_2.c(p, context);
        p.writeString(moduleId);
        p.writeInt(minApiVersion);
        mc.a_2.c(p, vars);
        Parcel r = C(p, 2);
        cc.a_2 create = cc.b_2.F(
                        r.readStrongBinder()
                );
        r.recycle();
        return create;
    }

    public final cc.a_2 createModuleWithFallback(cc.b_2 context, String moduleId, int minApiVersion, cc.b_2 fallback)
    throws RemoteException {
        Parcel p = E();
        mc.a_2.c(p, context);
        p.writeString(moduleId);
        p.writeInt(minApiVersion);
        mc.a_2.c(p, fallback);
        Parcel r = C(p, 3);
        cc.a_2 create = cc.b_2.F(
                        r.readStrongBinder()
                );
        r.recycle();
        return create;
    }

    /**
     * The binder, string and int pass unchanged to x_2, from which E and C are inherited.
     */
    public LoaderProxyV2(IBinder b, String s, int i) {
        super(b, s, i);
    }
}
