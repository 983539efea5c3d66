// Material3's Typography under another renamed name (the styles of app.flow3.MessageColors).
package app.theme;

public class Typography extends app.flow3.MessageColors {
    public Typography(y0.fa_2 typography) {
        super(typography);
    }
}
