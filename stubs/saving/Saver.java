// Compose saveable's Saver under a renamed name: save turns a value into what is kept, with the holder as its scope.
package saving;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
