// The restart scope under another renamed name; block is its restart block.
package runtime;

public class RestartScope extends app.ui.z1_2 {
    public Object block;
}
