/*
 * Picks and converts embedded wallets from a list of internal linked accounts. The primary-wallet
 * lookups filter the list by wallet subtype and take the first entry whose HD wallet index is 0,
 * and primaryWalletForEntropyInfo prefers the Ethereum result, falling back to Solana.
 * toEmbeddedWalletDetails combines one wallet's own fields with entropy details taken from a
 * second wallet. Private helpers derive a chain-type string, an entropy id and a verifier name
 * from the wallet's subtype. getLanviraStack classifies a wallet from its recovery method and id.
 */
package io.lanvira.auth.internal;

import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.LanviraStack;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InternalAuthSessionKt {
  /** Returns the first embedded Ethereum wallet with HD index 0, or null. */
  @Nullable
  public static final InternalLinkedAccount.EmbeddedEthereumWalletAccount primaryEthereumWalletAccountOrNull(@NotNull List<? extends InternalLinkedAccount> $this$primaryEthereumWalletAccountOrNull) {
    // The list is first narrowed to Ethereum embedded wallets, keeping their order, and then
    // scanned; an empty list, or one with no index-0 Ethereum wallet, yields null.
    ArrayList destination$iv$iv = new ArrayList();

    for (Object element$iv$iv : $this$primaryEthereumWalletAccountOrNull) {
      if (element$iv$iv instanceof InternalLinkedAccount.EmbeddedEthereumWalletAccount) {
        destination$iv$iv.add(element$iv$iv);
      }
    }

    for (Object element$iv : destination$iv$iv) {
      if (((InternalLinkedAccount.EmbeddedEthereumWalletAccount) element$iv).getHdWalletIndex() == 0) {
        return (InternalLinkedAccount.EmbeddedEthereumWalletAccount) element$iv;
      }
    }
    return null;
  }

  /** Returns the first embedded Solana wallet with HD index 0, or null. */
  @Nullable
  public static final InternalLinkedAccount.EmbeddedSolanaWalletAccount primarySolanaWalletAccountOrNull(@NotNull List<? extends InternalLinkedAccount> $this$primarySolanaWalletAccountOrNull) {
    // Same two-pass lookup as the Ethereum version; when several index-0 Solana wallets exist, the
    // earliest in the list wins.
    ArrayList destination$iv$iv = new ArrayList();

    for (Object element$iv$iv : $this$primarySolanaWalletAccountOrNull) {
      if (element$iv$iv instanceof InternalLinkedAccount.EmbeddedSolanaWalletAccount) {
        destination$iv$iv.add(element$iv$iv);
      }
    }

    for (Object element$iv : destination$iv$iv) {
      if (((InternalLinkedAccount.EmbeddedSolanaWalletAccount) element$iv).getHdWalletIndex() == 0) {
        return (InternalLinkedAccount.EmbeddedSolanaWalletAccount) element$iv;
      }
    }
    return null;
  }

  @Nullable
  public static final InternalLinkedAccount.EmbeddedWalletAccount primaryWalletForEntropyInfo(@NotNull List<? extends InternalLinkedAccount> $this$primaryWalletForEntropyInfo) {
    // Example: for [Solana wallet at index 0, Ethereum wallet at index 1] the Ethereum lookup
    // finds no index-0 wallet, so the Solana one is returned; an index-0 Ethereum wallet anywhere
    // in the list takes priority. The Ethereum scan runs a second time to produce the return
    // value.
    if (InternalAuthSessionKt.primaryEthereumWalletAccountOrNull($this$primaryWalletForEntropyInfo) != null) {
      return InternalAuthSessionKt.primaryEthereumWalletAccountOrNull($this$primaryWalletForEntropyInfo);
    } else {
      return InternalAuthSessionKt.primarySolanaWalletAccountOrNull($this$primaryWalletForEntropyInfo);
    }
  }

  @NotNull
  public static final List<InternalLinkedAccount.EmbeddedEthereumWalletAccount> embeddedEthereumWalletAccounts(@NotNull List<? extends InternalLinkedAccount> $this$embeddedEthereumWalletAccounts) {
    Iterable $this$filterIsInstance$iv = $this$embeddedEthereumWalletAccounts;
    // Returns a new list in the original order with other account types dropped; a list without
    // Ethereum wallets gives an empty list, not null.
    ArrayList destination$iv$iv = new ArrayList();

    for (Object element$iv$iv : $this$filterIsInstance$iv) {
      if (element$iv$iv instanceof InternalLinkedAccount.EmbeddedEthereumWalletAccount) {
        destination$iv$iv.add(element$iv$iv);
      }
    }

    return destination$iv$iv;
  }

  @NotNull
  public static final List<InternalLinkedAccount.EmbeddedSolanaWalletAccount> embeddedSolanaWalletAccounts(@NotNull List<? extends InternalLinkedAccount> $this$embeddedSolanaWalletAccounts) {
    Iterable $this$filterIsInstance$iv = $this$embeddedSolanaWalletAccounts;
    ArrayList destination$iv$iv = new ArrayList();

    for (Object element$iv$iv : $this$filterIsInstance$iv) {
      if (element$iv$iv instanceof InternalLinkedAccount.EmbeddedSolanaWalletAccount) {
        destination$iv$iv.add(element$iv$iv);
      }
    }

    return destination$iv$iv;
  }

  @NotNull
  public static final EmbeddedWalletDetails toEmbeddedWalletDetails(
      @NotNull InternalLinkedAccount.EmbeddedWalletAccount $this$toEmbeddedWalletDetails,
      @NotNull InternalLinkedAccount.EmbeddedWalletAccount embeddedEntropyWallet) {
    // Arguments follow the EmbeddedWalletDetails constructor order; the entropy part describes
    // embeddedEntropyWallet, which may be a different wallet from the receiver.
    return new EmbeddedWalletDetails(
        $this$toEmbeddedWalletDetails.getId(),
        $this$toEmbeddedWalletDetails.getAddress(),
        $this$toEmbeddedWalletDetails.getChainId(),
        $this$toEmbeddedWalletDetails.getRecoveryMethod(),
        $this$toEmbeddedWalletDetails.getHdWalletIndex(),
        getChainTypeString($this$toEmbeddedWalletDetails),
        InternalAuthSessionKt.toEntropyWalletDetails(embeddedEntropyWallet)
    );
  }

  @NotNull
  public static final LanviraStack getLanviraStack(@NotNull InternalLinkedAccount.EmbeddedWalletAccount $this$lanviraStack) {
    // Intrinsics.areEqual compares null-safely, so a null recovery method yields Legacy. Unified
    // needs both "lanvira-v2" and a non-null id; "lanvira-v2" with a null id is still Legacy.
    if (Intrinsics.areEqual($this$lanviraStack.getRecoveryMethod(), "lanvira-v2")) {
      return ($this$lanviraStack.getId() != null) ? LanviraStack.Unified : LanviraStack.Legacy;
    } else {
      return LanviraStack.Legacy;
    }
  }

  @NotNull
  public static final EmbeddedWalletDetails.EntropyWalletDetails toEntropyWalletDetails(@NotNull InternalLinkedAccount.EmbeddedWalletAccount $this$toEntropyWalletDetails) {
    // The address fills both the address and the entropy id, since getEntropyId returns the
    // address.
    return new EmbeddedWalletDetails.EntropyWalletDetails(
        $this$toEntropyWalletDetails.getAddress(),
        getEntropyId($this$toEntropyWalletDetails),
        getEntropyIdVerifier($this$toEntropyWalletDetails)
    );
  }

  /**
   * Only the Ethereum and Solana subtypes are mapped, so toEmbeddedWalletDetails fails with
   * NoWhenBranchMatchedException for any other EmbeddedWalletAccount.
   */
  private static final String getChainTypeString(InternalLinkedAccount.EmbeddedWalletAccount $this$chainTypeString) {
    if ($this$chainTypeString instanceof InternalLinkedAccount.EmbeddedEthereumWalletAccount) {
      return "ethereum";
    }
    if ($this$chainTypeString instanceof InternalLinkedAccount.EmbeddedSolanaWalletAccount) {
      return "solana";
    }
    // No matching wallet type: throws
    throw new NoWhenBranchMatchedException();
  }

  private static final String getEntropyId(InternalLinkedAccount.EmbeddedWalletAccount $this$entropyId) {
    return $this$entropyId.getAddress();
  }

  /**
   * Verifier names use the same subtype split as getChainTypeString, so both must be extended
   * together for a new wallet subtype.
   */
  private static final String getEntropyIdVerifier(InternalLinkedAccount.EmbeddedWalletAccount $this$entropyIdVerifier) {
    if ($this$entropyIdVerifier instanceof InternalLinkedAccount.EmbeddedEthereumWalletAccount) {
      return "ethereum-address-verifier";
    }
    if ($this$entropyIdVerifier instanceof InternalLinkedAccount.EmbeddedSolanaWalletAccount) {
      return "solana-address-verifier";
    }
    // No matching wallet type: throws
    throw new NoWhenBranchMatchedException();
  }
}
