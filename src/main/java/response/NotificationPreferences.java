/*
 * Holds seven serializable notification switches, each on by default, with value semantics and a
 * masked copy. Values come from three constructors: the plain seven-argument one, the mask-driven
 * one used when input may lack a field, and the no-argument one that turns everything on. copy
 * builds a new instance in which set mask bits keep the source's switches and clear bits take the
 * passed ones.
 */
package response;

import common.HashUtil;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationPreferences {
    public static final NotificationPreferencesCompanion Companion = new NotificationPreferencesCompanion();

    public final boolean follows;
    public final boolean likes;
    public final boolean comments;
    public final boolean collects;
    public final boolean purchases;
    public final boolean mentions;
    public final boolean messages;

    public NotificationPreferences(boolean follows2, boolean likes2, boolean comments2, boolean collects2, boolean purchases2, boolean mentions2, boolean messages2) {
        this.follows = follows2;
        this.likes = likes2;
        this.comments = comments2;
        this.collects = collects2;
        this.purchases = purchases2;
        this.mentions = mentions2;
        this.messages = messages2;
    }

    /* synthetic defaults: every field missing from the input is true */
    public NotificationPreferences(int seen, boolean follows2, boolean likes2, boolean comments2, boolean collects2, boolean purchases2, boolean mentions2, boolean messages2) {
        // Bits 1 to 64 follow field order, so seen = 2 takes likes from the argument and sets
        // every other switch to true.
        if ((seen & 1) == 0) this.follows = true; else this.follows = follows2;
        if ((seen & 2) == 0) this.likes = true; else this.likes = likes2;
        if ((seen & 4) == 0) this.comments = true; else this.comments = comments2;
        if ((seen & 8) == 0) this.collects = true; else this.collects = collects2;
        if ((seen & 16) == 0) this.purchases = true; else this.purchases = purchases2;
        if ((seen & 32) == 0) this.mentions = true; else this.mentions = mentions2;
        if ((seen & 64) == 0) this.messages = true; else this.messages = messages2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreferences)) return false;
        NotificationPreferences that = (NotificationPreferences) other;
        // Compares the switches in declaration order and returns false at the first difference.
        if (this.follows != that.follows) return false;
        if (this.likes != that.likes) return false;
        if (this.comments != that.comments) return false;
        if (this.collects != that.collects) return false;
        if (this.purchases != that.purchases) return false;
        if (this.mentions != that.mentions) return false;
        return this.messages == that.messages;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(follows) times 31, where the hash is 1231 for true and 1237
        // for false. It then threads likes through mentions via HashUtil.addBoolean with 31, and
        // adds the hash of messages last.
        return Boolean.hashCode(this.messages) + HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(Boolean.hashCode(this.follows) * 31, 31, this.likes), 31, this.comments), 31, this.collects), 31, this.purchases), 31, this.mentions);
    }

    @Override
    public final String toString() {
        boolean follows2 = this.follows;
        boolean likes2 = this.likes;
        boolean comments2 = this.comments;
        boolean collects2 = this.collects;
        boolean purchases2 = this.purchases;
        boolean mentions2 = this.mentions;
        boolean messages2 = this.messages;
        return "NotificationPreferences(follows=" + follows2 + ", likes=" + likes2 + ", comments=" + comments2 + ", collects=" + collects2 + ", purchases=" + purchases2 + ", mentions=" + mentions2 + ", messages=" + messages2 + ")";
    }

    public NotificationPreferences() {
        // Delegates to the full constructor with all seven switches true, which matches the
        // defaults used when input lacks them.
        this(true, true, true, true, true, true, true);
    }

    /**
     * A set bit in i keeps self's value and ignores the matching argument. For example, i = 126
     * keeps everything but follows, so only follows takes the passed value. The result is a new
     * instance, and self is left unchanged.
     */
    public static NotificationPreferences copy(NotificationPreferences self, boolean follows2, boolean likes2, boolean comments2, boolean collects2, boolean purchases2, boolean mentions2, boolean messages2, int i) {
        boolean it = follows2;
        // Each test reads one bit of i, from 1 for follows up to 64 for messages. So i = 0 takes
        // all seven arguments, and i = 127 copies self exactly.
        if ((i & 1) != 0) {
            it = self.follows;
        }
        boolean it2 = likes2;
        if ((i & 2) != 0) {
            it2 = self.likes;
        }
        boolean it3 = comments2;
        if ((i & 4) != 0) {
            it3 = self.comments;
        }
        boolean it4 = collects2;
        if ((i & 8) != 0) {
            it4 = self.collects;
        }
        boolean it5 = purchases2;
        if ((i & 16) != 0) {
            it5 = self.purchases;
        }
        boolean it6 = mentions2;
        if ((i & 32) != 0) {
            it6 = self.mentions;
        }
        boolean it7 = messages2;
        if ((i & 64) != 0) {
            it7 = self.messages;
        }
        return new NotificationPreferences(it, it2, it3, it4, it5, it6, it7);
    }
}
