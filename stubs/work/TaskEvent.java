// Stand-in for an event handed to a controller under a renamed name.
package work;

public class TaskEvent {
}
