// Compose saveable's SaveableHolder (of rememberSaveable) under a renamed name: its saver and current value.
package saving;

public final class SaveableHolder {
    public Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
