// A content event (the end of an interaction) under a renamed name.
package app.content;

public interface ContentEvent {
}
