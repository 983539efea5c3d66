// Material3's ButtonColors under an obfuscated name: the container and content colours, enabled and disabled (the renderer does not paint them).
package y0;

public class a0_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public a0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
