// A producer scope's send (trySend) under a renamed name: the values it was given, in order.
package app.channels;

public class ChannelProducer {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void emit(Object value) {
        sent.add(value);
    }
}
