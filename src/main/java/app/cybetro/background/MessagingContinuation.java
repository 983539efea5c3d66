/*
 * Holds text, image and sender fields together with the service, and hands itself to
 * CybetroFirebaseMessagingService.showNotification when invokeSuspend runs.
 */
package app.cybetro.background;

import android.graphics.Bitmap;

import app.cybetro.core.push.CybetroFirebaseMessagingService;

import pe.p_2;

public final class MessagingContinuation extends lh.c_2 {
    public String title;
    public String body;
    public String imageUrl;
    public String channelId;
    public p_2 sender;
    public Bitmap image;
    public Object result;
    public int label;
    public final CybetroFirebaseMessagingService service;

    public MessagingContinuation(CybetroFirebaseMessagingService cybetroFirebaseMessagingService, lh.c_2 completion) {
        super(completion);
        this.service = cybetroFirebaseMessagingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label while keeping its other bits, then passes null for every
        // showNotification argument except the service and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CybetroFirebaseMessagingService.showNotification(this.service, null, null, null, null, null, null, this);
    }
}
