// A message built as Kotlin's string template does: first, a, second, b, third, size.
package messages;

public final class Messages {
    private Messages() {
    }

    public static String format(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
