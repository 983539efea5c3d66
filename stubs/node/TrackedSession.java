// Stand-in for a tracked text input session under a renamed name.
package node;

public class TrackedSession extends input.InputSession {
}
