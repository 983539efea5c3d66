// The disk cache's entry under a renamed name: its dirty files, one per slot, and the editor that has it open.
package app.cache;

import app.files.Entry;
import java.util.ArrayList;
import java.util.List;

public class Store {
    public final List<Entry> dirtyFiles = new ArrayList<>();
    public Object currentEditor;
}
