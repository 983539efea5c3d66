// Stand-in for a producer's channel holder under a renamed name.
package pending;

public class PendingQueue {
    public final channels.BufferedChannel channel;

    public PendingQueue(channels.BufferedChannel channel) {
        this.channel = channel;
    }
}
