// Compose saveable's Saver under a renamed name: save turns a value into what is kept.
package n1;

public final class StateSaver {
    public final Object save;

    public StateSaver(Object save) {
        this.save = save;
    }
}
