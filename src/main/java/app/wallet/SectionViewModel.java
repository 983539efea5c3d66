package app.wallet;

/** Whether a collapsible settings section is open; toggle flips it. */
public final class SectionViewModel extends androidx.lifecycle.b1_2 {
    public final ji.c1_2 mutableExpanded = ji.r0_2.b(Boolean.FALSE);
    public final ji.m0_2 expanded = new ji.m0_2(mutableExpanded);

    public final void toggle() {
        mutableExpanded.setValue(!((Boolean) mutableExpanded.getValue()));
    }
}
