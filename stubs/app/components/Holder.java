// Firebase components' event subscriber under a renamed name, a plain stand-in: handlers registered for an event type.
package app.components;

import java.util.ArrayList;
import java.util.List;

public class Holder {
    public final Object defaultTarget = "DataCollectionDefaultChange";
    public final List<Object[]> handlers = new ArrayList<>();

    public synchronized void register(Object type, Object handler) {
        handlers.add(new Object[] {type, handler});
    }
}
