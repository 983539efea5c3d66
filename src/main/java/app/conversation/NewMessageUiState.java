/*
 * Holds an immutable snapshot of a new-message flow: search text and results, a searching flag,
 * the picked user, that user's DmEligibilityResponse, two progress flags and an error. A snapshot
 * is never changed in place. The next one is built with copy, whose mask says which fields come
 * from the old state. equals and hashCode cover all eight fields, so snapshots holding the same
 * values compare equal.
 */
package app.conversation;

import com.google.android.gms.internal.measurement.e6_2;

import response.MentionUser;
import response.DmEligibilityResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessageUiState {
    public final DmEligibilityResponse eligibility;
    public final String error;
    public final boolean isCheckingEligibility;
    public final boolean isCreatingThread;
    public final boolean isSearching;
    public final MentionUser selectedUser;
    public final String searchQuery;
    public final List searchResults;

    /**
     * Starting state: an empty query, EmptyList, all three flags false, and the user, eligibility
     * and error null.
     */
    public NewMessageUiState() {
        this("", kotlin.collections.EmptyList.INSTANCE, false, null, null, false, false, null);
    }

    public NewMessageUiState(String searchQuery, List searchResults, boolean isSearching, MentionUser selectedUser, DmEligibilityResponse eligibility, boolean isCheckingEligibility, boolean isCreatingThread, String error) {
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.isSearching = isSearching;
        this.selectedUser = selectedUser;
        this.eligibility = eligibility;
        this.isCheckingEligibility = isCheckingEligibility;
        this.isCreatingThread = isCreatingThread;
        this.error = error;
    }

    /**
     * The mask bits follow field order: 1 query, 2 results, 4 isSearching, 8 selectedUser, 16
     * eligibility, 32 isCheckingEligibility, 64 isCreatingThread, 128 error. For example, mask 254
     * sets every bit but 1, so only searchQuery comes from the arguments.
     */
    public static NewMessageUiState copy(NewMessageUiState state, String searchQuery, List searchResults, boolean isSearching, MentionUser selectedUser, DmEligibilityResponse eligibility, boolean isCheckingEligibility, boolean isCreatingThread, String error, int mask) {
        // Each set bit of the mask keeps the current value of that field.
        if ((mask & 1) != 0) {
            searchQuery = state.searchQuery;
        }
        String query = searchQuery;
        if ((mask & 2) != 0) {
            searchResults = state.searchResults;
        }
        List results = searchResults;
        if ((mask & 4) != 0) {
            isSearching = state.isSearching;
        }
        boolean searching = isSearching;
        if ((mask & 8) != 0) {
            selectedUser = state.selectedUser;
        }
        MentionUser user = selectedUser;
        if ((mask & 16) != 0) {
            eligibility = state.eligibility;
        }
        DmEligibilityResponse eligibilityValue = eligibility;
        if ((mask & 32) != 0) {
            isCheckingEligibility = state.isCheckingEligibility;
        }
        boolean checking = isCheckingEligibility;
        if ((mask & 64) != 0) {
            isCreatingThread = state.isCreatingThread;
        }
        boolean creating = isCreatingThread;
        if ((mask & 128) != 0) {
            error = state.error;
        }
        // These calls throw NullPointerException if state, the chosen query or the chosen results
        // list is null; the other object fields may be null.
        state.getClass();
        query.getClass();
        results.getClass();
        return new NewMessageUiState(query, results, searching, user, eligibilityValue, checking, creating, error);
    }

    /**
     * Compares fields in constructor order. Object fields use Intrinsics.areEqual, so two nulls
     * count as equal, and booleans use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageUiState)) {
            return false;
        }
        NewMessageUiState other = (NewMessageUiState) obj;
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, other.searchResults)) {
            return false;
        }
        if (this.isSearching != other.isSearching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUser, other.selectedUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibility, other.eligibility)) {
            return false;
        }
        if (this.isCheckingEligibility != other.isCheckingEligibility) {
            return false;
        }
        if (this.isCreatingThread != other.isCreatingThread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 at each step. A null selectedUser,
        // eligibility or error adds 0 instead of calling hashCode.
        int hash = me.d_2.f(e6_2.e(this.searchQuery.hashCode() * 31, 31, this.searchResults), 31, this.isSearching);
        MentionUser mentionUser = this.selectedUser;
        int userHash = (hash + (mentionUser == null ? 0 : mentionUser.hashCode())) * 31;
        DmEligibilityResponse dmEligibilityResponse = this.eligibility;
        int flagsHash = me.d_2.f(me.d_2.f((userHash + (dmEligibilityResponse == null ? 0 : dmEligibilityResponse.hashCode())) * 31, 31, this.isCheckingEligibility), 31, this.isCreatingThread);
        String errorValue = this.error;
        return flagsHash + (errorValue != null ? errorValue.hashCode() : 0);
    }

    /**
     * Prints every field by name in constructor order; null fields appear as null through
     * StringBuilder.append.
     */
    public final String toString() {
        String query = this.searchQuery;
        List results = this.searchResults;
        boolean searching = this.isSearching;
        MentionUser user = this.selectedUser;
        DmEligibilityResponse eligibilityValue = this.eligibility;
        boolean checking = this.isCheckingEligibility;
        boolean creating = this.isCreatingThread;
        String errorValue = this.error;
        StringBuilder sb = new StringBuilder("NewMessageUiState(searchQuery=");
        sb.append(query);
        sb.append(", searchResults=");
        sb.append(results);
        sb.append(", isSearching=");
        sb.append(searching);
        sb.append(", selectedUser=");
        sb.append(user);
        sb.append(", eligibility=");
        sb.append(eligibilityValue);
        sb.append(", isCheckingEligibility=");
        sb.append(checking);
        sb.append(", isCreatingThread=");
        sb.append(creating);
        sb.append(", error=");
        sb.append(errorValue);
        sb.append(")");
        return sb.toString();
    }
}
