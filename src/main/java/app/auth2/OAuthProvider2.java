package app.auth2;

/**
 * Supported sign-in providers, each paired with the lowercase string kept in value.
 */
public enum OAuthProvider2 {
    GOOGLE("google"),
    TWITTER("twitter"),
    DISCORD("discord");

    public final String value;

    OAuthProvider2(String value) {
        this.value = value;
    }
}
