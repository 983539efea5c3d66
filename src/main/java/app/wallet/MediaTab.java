/*
 * Keeps six text values (title, subtitle, label, description, message, error) in c1.w_2.x holders
 * that start empty, plain saved* string copies that also start empty, and three Boolean holders
 * that start false. The constructor shares repository.profile as profileState, builds eventSink
 * with the events wrapper around it, and finally starts MediaTabJob with this instance. The
 * getters read a holder's current value and cast it to String.
 */
package app.wallet;

import app.bridge.FollowRepository;

public final class MediaTab extends androidx.lifecycle.b1_2 {
    public final FollowRepository repository;
    public final ji.m0_2 profileState;
    public final ji.q0_2 eventSink;
    public final ji.l0_2 events;
    public final c1.o1_2 title;
    public final c1.o1_2 subtitle;
    public final c1.o1_2 label;
    public final c1.o1_2 description;
    public final c1.o1_2 message;
    public final c1.o1_2 error;
    public String savedTitle;
    public String savedSubtitle;
    public String savedLabel;
    public String savedDescription;
    public String savedMessage;
    public String savedError;
    public final c1.o1_2 isLoading;
    public final c1.o1_2 isSaving;
    public final c1.o1_2 isSaved;

    public MediaTab(FollowRepository repository) {
        super();
        this.repository = repository;
        // Shares the repository flow while subscribed, stopping 5 s after the last subscriber leaves
        this.profileState = ji.r0_2.o(repository.profile, androidx.lifecycle.w0.g(this), new ji.z0_2(5000L, Long.MAX_VALUE), null);
        this.eventSink = ji.r0_2.a(0, 7, null);
        this.events = new ji.l0_2(this.eventSink);
        this.title = c1.w_2.x("");
        this.subtitle = c1.w_2.x("");
        this.label = c1.w_2.x("");
        this.description = c1.w_2.x("");
        this.message = c1.w_2.x("");
        this.error = c1.w_2.x("");
        this.savedTitle = "";
        this.savedSubtitle = "";
        this.savedLabel = "";
        this.savedDescription = "";
        this.savedMessage = "";
        this.savedError = "";
        Boolean bool = Boolean.FALSE;
        this.isLoading = c1.w_2.x(bool);
        this.isSaving = c1.w_2.x(bool);
        this.isSaved = c1.w_2.x(bool);
        // Runs last in the constructor, so by the time MediaTabJob is handed this, every field
        // above already holds its initial value.
        gi.a0_2.v(androidx.lifecycle.w0.g(this), null, null, new MediaTabJob(this, null, 0), 3);
    }

    /**
     * The cast throws ClassCastException if the holder ever stores a non-String; description has
     * no getter here.
     */
    public final String getError() {
        return (String) this.error.getValue();
    }

    public final String getLabel() {
        return (String) this.label.getValue();
    }

    public final String getMessage() {
        return (String) this.message.getValue();
    }

    public final String getSubtitle() {
        return (String) this.subtitle.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }
}
