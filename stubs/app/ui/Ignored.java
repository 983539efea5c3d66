// A composition event that is dropped, under a renamed name.
package app.ui;

public class Ignored {
}
