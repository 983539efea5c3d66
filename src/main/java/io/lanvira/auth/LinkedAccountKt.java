/*
 * Picks the primary embedded wallet account of one chain from a list of linked accounts. Each
 * function first copies out the accounts of that chain's type, keeping list order, then returns
 * the first whose HD wallet index is 0. It returns null when the list is empty, holds no account
 * of that type, or none has index 0.
 */
package io.lanvira.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LinkedAccountKt {

    public static final LinkedAccount.EmbeddedEthereumWalletAccount primaryEmbeddedEthereumWalletAccountOrNull(List<? extends LinkedAccount> list) {
        Object next;
        Collection arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof LinkedAccount.EmbeddedEthereumWalletAccount) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            // Running out of candidates leaves null as the result instead of the last account
            // seen.
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Example: Ethereum accounts with indexes 2, 0, 0 return the first index-0 account;
            // indexes 1 and 2 give null.
            if (((LinkedAccount.EmbeddedEthereumWalletAccount) next).getHdWalletIndex() == 0) {
                break;
            }
        }
        return (LinkedAccount.EmbeddedEthereumWalletAccount) next;
    }

    public static final LinkedAccount.EmbeddedSolanaWalletAccount primaryEmbeddedSolanaWalletAccountOrNull(List<? extends LinkedAccount> list) {
        Object next;
        Collection arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof LinkedAccount.EmbeddedSolanaWalletAccount) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Same rule as the Ethereum variant: only index 0 counts as primary, and the earliest
            // such match wins.
            if (((LinkedAccount.EmbeddedSolanaWalletAccount) next).getHdWalletIndex() == 0) {
                break;
            }
        }
        return (LinkedAccount.EmbeddedSolanaWalletAccount) next;
    }
}
