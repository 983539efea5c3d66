/*
 * Contract for writing a session to a string and reading its tokens back, with null when reading
 * fails.
 */
package io.lanvira.auth.session.internal;

import io.lanvira.auth.internal.InternalAuthSession;
import io.lanvira.auth.persistence.InternalAuthSessionTokens;

public interface InternalAuthSessionSerializer {
    InternalAuthSessionTokens deserializeOrNull(String string);

    String serialize(InternalAuthSession internalAuthSession);
}
