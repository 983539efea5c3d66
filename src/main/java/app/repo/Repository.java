package app.repo;

import app.data.Entry;
import java.util.ArrayList;
import java.util.List;

/** The entries saved on this device, in the order saved. */
public final class Repository {
    private final List<Entry> entries = new ArrayList<>();

    public synchronized void save(Entry entry) {
        entries.remove(entry);
        entries.add(entry);
    }

    public synchronized List<Entry> entries() {
        return new ArrayList<>(entries);
    }
}
