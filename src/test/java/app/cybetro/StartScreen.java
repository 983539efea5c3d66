package app.cybetro;

import app.server.LocalServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app as its host does, against the server replacement, and prints
 * the text of the first screen and writes it as a PNG (target/start.png, or -Dstart.png=FILE).
 * Not a test: surefire runs it only when asked for with -Dtest=StartScreen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartScreen {
    @Test
    public void start() throws Exception {
        LocalServer server = AppScreen.startServer();
        try {
            AppScreen screen = AppScreen.launch(null);
            File png = new File(System.getProperty("start.png", "target/start.png"));
            screen.writePng(png);
            System.out.println("--- " + screen.activity().getClass().getName() + " ---");
            for (String text : screen.texts()) {
                System.out.println(text);
            }
            System.out.println("--- screen written to " + png.getAbsolutePath() + " ---");
        } finally {
            server.stop();
        }
    }
}
