// Stand-in for a request handed to a processor under a renamed name.
package work;

public class TaskRequest {
}
