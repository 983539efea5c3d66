// Stand-in for the work that a sent text starts, under a renamed name: whoever builds the sheet hands it in.
package app.flow3;

public interface ReportRepository {
    void submit(String text);
}
