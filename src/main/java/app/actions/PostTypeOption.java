package app.actions;

/**
 * One choice of a post-type selector: the value handed on when it is picked, and its label.
 */
public final class PostTypeOption {
   public final Object option;
   public final String label;

   public PostTypeOption(Object option, String label) {
      this.option = option;
      this.label = label;
   }
}
