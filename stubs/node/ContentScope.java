// Stand-in for a Compose content scope under a renamed name: finish marks the content block done.
package node;

public class ContentScope {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
