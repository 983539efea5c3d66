/*
 * Supplies implementers a default getFactory returning LambdaFactory3.DEFAULT, overridable per
 * implementation.
 */
package app.core;

import app.post.ActivityPost;

public interface DefaultSource extends ActivityPost {
    default LambdaFactory3 getFactory() {
        return LambdaFactory3.DEFAULT;
    }
}
