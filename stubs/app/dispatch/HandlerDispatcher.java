// kotlinx.coroutines' HandlerContext (Dispatchers.Main on Android) under a renamed name: the Handler its work is posted to.
package app.dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
