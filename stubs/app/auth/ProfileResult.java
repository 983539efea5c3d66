// Compose's TextLayoutResultProxy under the name the text-field files give it (the one stand-in is TextLayoutProxy).
package app.auth;

public class ProfileResult extends TextLayoutProxy {
}
