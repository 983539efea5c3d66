// Jetpack Navigation's NavOptionsBuilder under a renamed name: the entry to pop back to (by id or by route), whether that pop is inclusive, and whether popped entries keep their state.
package w7;

public class NavOptionsBuilder {
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    public void setPopUpToRoute(String route) {
        this.popUpToRoute = route;
    }

    public void setPopUpToId(int destinationId) {
        this.popUpToId = destinationId;
    }
}
