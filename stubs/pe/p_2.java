// Firebase Cloud Messaging's RemoteMessage under an obfuscated name, a plain stand-in: the message that a notification is shown for.
package pe;

public final class p_2 {
}
