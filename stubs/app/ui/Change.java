// A composition change under a renamed name: logged and emitted to the channel.
package app.ui;

public class Change {
}
