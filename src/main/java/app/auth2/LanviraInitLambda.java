/*
 * Creates the Lanvira SDK instance for a LanviraAuthService and stores it in the service's lanvira
 * field. The work runs inside an Android trace section named Lanvira.init, so it shows up in
 * system traces. invoke runs the body on a fresh copy and returns fh.y_2.a whatever invokeSuspend
 * returned.
 */
package app.auth2;

import android.os.Trace;

import io.lanvira.logging.LanviraLogLevel;
import io.lanvira.sdk.Lanvira;
import io.lanvira.sdk.LanviraConfig;
import kotlin.jvm.functions.Function2;

public final class LanviraInitLambda extends lh.j implements Function2 {
    public final LanviraAuthService service;

    public LanviraInitLambda(LanviraAuthService service, jh.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final jh.c_2 create(Object obj, jh.c_2 continuation) {
        return new LanviraInitLambda(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanviraInitLambda lambda = (LanviraInitLambda) create((gi.x_2) obj, (jh.c_2) obj2);
        fh.y_2 unit = fh.y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fh.a_2.e(obj);
        Trace.beginSection("Lanvira.init");
        Lanvira.Companion companion = Lanvira.Companion;
        LanviraAuthService lanviraAuthService = this.service;
        // Each run replaces service.lanvira with a new instance from companion.init.
        lanviraAuthService.lanvira = companion.init(lanviraAuthService.context,
                new LanviraConfig("YOUR_LANVIRA_APP_ID", "YOUR_LANVIRA_CLIENT_ID",
                LanviraLogLevel.NONE, null, null));
        // Closes the section opened above. Trace sections nest, so this must match the earlier
        // beginSection on the same thread.
        Trace.endSection();
        return fh.y_2.a;
    }
}
