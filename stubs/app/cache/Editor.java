// The disk cache under a renamed name: its file system, and completing an entry's edit.
package app.cache;

public class Editor {
    public final Tracker tracker;

    public Editor(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Ends the edit: the entry no longer has an open editor; a failed edit deletes its dirty files. */
    public static void finish(Editor cache, app.ui.ManagedState editor, boolean success) {
        Store entry = (Store) editor.owner;
        if (!success) {
            for (app.files.Entry file : entry.dirtyFiles) {
                file.file.delete();
            }
        }
        entry.currentEditor = null;
    }
}
