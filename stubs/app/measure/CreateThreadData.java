// Stand-in for Compose's flow-layout measure result under a renamed name: the packed sizes of one line.
package app.measure;

public final class CreateThreadData {
    public app.metrics.SizeList metrics;

    public CreateThreadData(app.metrics.SizeList metrics) {
        this.metrics = metrics;
    }
}
