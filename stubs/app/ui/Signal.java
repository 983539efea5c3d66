// A composition signal under a renamed name: queued to be handled on the next pass.
package app.ui;

public class Signal {
}
