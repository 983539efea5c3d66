// Stand-in for Compose's text input host under a renamed name: sessions the open sessions, inputService stops the keyboard input.
package platform;

public class InputSessionHost {
    public final vectors.ItemVector sessions = new vectors.ItemVector();
    public final InputService inputService;

    public InputSessionHost(InputService inputService) {
        this.inputService = inputService;
    }

    /** Stops the keyboard input. */
    public interface InputService {
        void stopInput();
    }
}
