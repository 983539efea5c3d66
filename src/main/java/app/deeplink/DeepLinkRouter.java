/*
 * Entry point for deep-link and account work. handleUriInputEvent, handleUri and syncAccount each
 * wrap this router and their argument in a task object, start it through the same a0_2
 * scope-and-launch sequence, and turn the launched result into a ResultFuture with k1_2.h. The
 * action handler is only stored here, and the tasks receive the router itself.
 */
package app.deeplink;

import app.cybetro.background.BackgroundTaskLambda;
import app.coroutine.ResolveUriJob;
import app.coroutine.SuspendBody;

import android.net.Uri;
import android.view.InputEvent;

import androidx.datastore.preferences.protobuf.k1_2;

import dd.ResultFuture;

import f8.ActionEvent;
import f8.ActionHandler;
import f8.EventRequest;
import f8.RequestRecord;
import f8.ShapeGrid;

import app.ui2.a0_2;
import app.ui2.k0_2;

// The Uri and status calls run as coroutines on a fresh scope and are returned as futures;
// the request-based calls are not supported and always throw.

public final class DeepLinkRouter {
    public final ActionHandler action;

    public DeepLinkRouter(ActionHandler actionHandler) {
        this.action = actionHandler;
    }

    public final ResultFuture handleUriInputEvent(Uri uri, InputEvent input) {
        // getClass() is used as a null check: a null uri throws NullPointerException here, before
        // any scope or task is created.
        uri.getClass();

        var scope = a0_2.c(k0_2.a);
        var task = new ResolveUriJob(this, uri, input, null, 4);
        var future = a0_2.e(scope, null, task, 3);
        return k1_2.h(future);
    }

    public final ResultFuture handleEvent(EventRequest request) {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    public final ResultFuture handleState(ShapeGrid state) {
        throw null;
    }

    public final ResultFuture handleRequest(RequestRecord request) {
        throw null;
    }

    public final ResultFuture handleActionEvent(ActionEvent event) {
        throw null;
    }

    public final ResultFuture handleUri(Uri uri) {
        // As above, a null uri fails here before any work is started.
        uri.getClass();

        var scope = a0_2.c(k0_2.a);
        var task = new BackgroundTaskLambda(this, uri, null, 8);
        var future = a0_2.e(scope, null, task, 3);

        return k1_2.h(future);
    }

    public final ResultFuture syncAccount() {
        var scope = a0_2.c(k0_2.a);
        var task = new SuspendBody(this, null, 5);
        var future = a0_2.e(scope, null, task, 3);
        return k1_2.h(future);
    }

}
