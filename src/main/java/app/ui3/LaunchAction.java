/*
 * a() saves entry through repository.save and then shows a short "Saved" toast on context; scope
 * and kind are kept but not read there.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import app.data.Entry;
import app.repo.Repository;

/** Saves the entry in the repository and says so. */
public final class LaunchAction implements uh.a_2 {
    public final Entry entry;
    public final gi.x_2 scope;
    public final Repository repository;
    public final Context context;
    public final int kind;

    public LaunchAction(Entry entry, gi.x_2 scope, Repository repository, Context context, int kind) {
        this.entry = entry;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        repository.save(entry);
        // The toast follows the save call, so it appears only if save returns without throwing.
        Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        return fh.y_2.a;
    }
}
