/*
 * Holds the thread list state and a new-message event state, each created with r0_2.b and exposed
 * through an m0_2 wrapper. Construction seeds both states, passes mutableState to r0_2.o with a
 * z0_2 built from 5000, and launches two ThreadListCoroutine bodies on the w0.g scope. refresh
 * launches another one. d calls loadJob.h(null) and clears the field. resetEvents calls
 * eventsJob.h(null) and replaces the events value.
 */
package app.conversation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.w0;

import app.coroutine2.MessageStore;
import app.bridge.CachedRepository;
import app.bridge.ServiceProxy;
import app.feed.UnreadMessageManager;

import app.ui2.c1_2;
import app.ui2.k1_2;
import app.ui2.q1_2;

import ji.m0_2;
import ji.r0_2;
import ji.z0_2;

public final class ThreadListViewModel extends b1_2 {
    public java.lang.String cursor;
    public c1_2 loadJob;
    public q1_2 eventsJob;
    public final ServiceProxy threadRepository;
    public final CachedRepository accountRepository;
    public final MessageStore notifier;
    public final UnreadMessageManager preferences;
    public final ji.c1_2<ThreadListUiState> mutableState;
    public final m0_2<ThreadListUiState> state;
    public final ji.c1_2<NewMessageUiState> mutableEvents;
    public final m0_2<NewMessageUiState> events;

    public ThreadListViewModel(ServiceProxy threadRepository, CachedRepository accountRepository, MessageStore notifier, UnreadMessageManager preferences) {
        super();
        this.threadRepository = threadRepository;
        this.accountRepository = accountRepository;
        this.notifier = notifier;
        this.preferences = preferences;
        // Starts with an empty list, isLoading and hasMore true, and lastFetchTime 0.
        mutableState = r0_2.b(new ThreadListUiState(gh.r_2.q, true, false, null, true, false, 0L));
        state = new m0_2(mutableState);
        mutableEvents = r0_2.b(new NewMessageUiState());
        events = new m0_2(mutableEvents);
        // The value r0_2.o returns is discarded.
        r0_2.o(new ji.i_2(2, mutableState), w0.g(this), new z0_2(5000L, Long.MAX_VALUE), 0);
        // Two long-running coroutines start here with ThreadListCoroutine kinds 0 and 1. refresh adds a kind 3
        // coroutine on each call, with no deduplication.
        gi.a0_2.v(w0.g(this), null, null, new ThreadListCoroutine(this, null, 0), 3);
        gi.a0_2.v(w0.g(this), null, null, new ThreadListCoroutine(this, null, 1), 3);
    }

    @Override
    public final void d() {
        // Read into a local so that the null check and the h call use one value; the field is then
        // set to null, so a later d finds null.
        c1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.h(null);
        }
        this.loadJob = null;
    }

    public final void resetEvents() {
        k1_2 job = eventsJob;
        if (job != null) {
            job.h(null);
        }
        // A fresh NewMessageUiState replaces the old value even when eventsJob is null.
        NewMessageUiState cleared = new NewMessageUiState();
        ji.c1_2<NewMessageUiState> mutableEvents = this.mutableEvents;
        mutableEvents.i(null, cleared);
    }

    public final void refresh() {
        gi.a0_2.v(w0.g(this), null, null, new ThreadListCoroutine(this, null, 3), 3);
    }
}
