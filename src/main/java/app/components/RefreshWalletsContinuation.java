package app.components;

import app.ui3.ContentSection;

/** A tip's state: The wallet list is being read again before a tip. */
public final class RefreshWalletsContinuation extends ContentSection {
    public static final RefreshWalletsContinuation INSTANCE = new RefreshWalletsContinuation();

    private RefreshWalletsContinuation() {
    }
}
