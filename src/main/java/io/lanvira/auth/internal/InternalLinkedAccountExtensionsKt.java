/*
 * Converts internal linked-account records into the public LinkedAccount types. The public
 * toLinkedAccount tests the runtime subtype in a fixed order, casts, and calls the matching
 * private overload. Each overload copies that subtype's fields positionally into the corresponding
 * LinkedAccount constructor. An account matching none of the tested subtypes raises
 * NoWhenBranchMatchedException.
 */
package io.lanvira.auth.internal;

import io.lanvira.auth.LinkedAccount;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

public final class InternalLinkedAccountExtensionsKt {
  /**
   * Each branch casts before calling so Java's overload resolution picks the private overload for
   * that static type; without the cast the call would resolve back to this method and recurse
   * until the stack overflows. Checks run top to bottom and the first match wins.
   */
  public static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount $this$toLinkedAccount) {
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.CustomAuth) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.CustomAuth) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.EmbeddedEthereumWalletAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.EmbeddedEthereumWalletAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.EmbeddedSolanaWalletAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.EmbeddedSolanaWalletAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.ExternalWalletAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.ExternalWalletAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.PhoneAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.PhoneAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.EmailAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.EmailAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.GoogleOAuthAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.GoogleOAuthAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.TwitterOAuthAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.TwitterOAuthAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.DiscordOAuthAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.DiscordOAuthAccount) $this$toLinkedAccount);
    }
    if ($this$toLinkedAccount instanceof InternalLinkedAccount.PasskeyAccount) {
      return InternalLinkedAccountExtensionsKt.toLinkedAccount((InternalLinkedAccount.PasskeyAccount) $this$toLinkedAccount);
    }
    // No matching account type: throws
    throw new NoWhenBranchMatchedException();
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.PhoneAccount $this$toLinkedAccount) {
    // Only the phone number is carried over.
    return new LinkedAccount.PhoneAccount(
        $this$toLinkedAccount.getPhoneNumber()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.EmailAccount $this$toLinkedAccount) {
    return new LinkedAccount.EmailAccount(
        $this$toLinkedAccount.getEmailAddress()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.DiscordOAuthAccount $this$toLinkedAccount) {
    // Discord order is subject, username, email, then the two verification times; because
    // arguments are positional, swapping two string getters would still compile but swap the
    // fields.
    return new LinkedAccount.DiscordOAuthAccount(
        $this$toLinkedAccount.getSubject(),
        $this$toLinkedAccount.getUsername(),
        $this$toLinkedAccount.getEmail(),
        $this$toLinkedAccount.getFirstVerifiedAt(),
        $this$toLinkedAccount.getLatestVerifiedAt()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.GoogleOAuthAccount $this$toLinkedAccount) {
    // Google passes email before name, whereas Twitter passes name before email; each order must
    // match its own constructor.
    return new LinkedAccount.GoogleOAuthAccount(
        $this$toLinkedAccount.getSubject(),
        $this$toLinkedAccount.getEmail(),
        $this$toLinkedAccount.getName(),
        $this$toLinkedAccount.getFirstVerifiedAt(),
        $this$toLinkedAccount.getLatestVerifiedAt()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.TwitterOAuthAccount $this$toLinkedAccount) {
    // Seven values: subject, username, name, email, profile picture URL and both verification
    // times.
    return new LinkedAccount.TwitterOAuthAccount(
        $this$toLinkedAccount.getSubject(),
        $this$toLinkedAccount.getUsername(),
        $this$toLinkedAccount.getName(),
        $this$toLinkedAccount.getEmail(),
        $this$toLinkedAccount.getProfilePictureUrl(),
        $this$toLinkedAccount.getFirstVerifiedAt(),
        $this$toLinkedAccount.getLatestVerifiedAt()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.EmbeddedSolanaWalletAccount $this$toLinkedAccount) {
    // The id is passed through as is; embedded wallet ids can be null, as the getLanviraStack check
    // shows.
    return new LinkedAccount.EmbeddedSolanaWalletAccount(
        $this$toLinkedAccount.getId(),
        $this$toLinkedAccount.getAddress(),
        $this$toLinkedAccount.getChainId(),
        $this$toLinkedAccount.getRecoveryMethod(),
        $this$toLinkedAccount.getHdWalletIndex()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.EmbeddedEthereumWalletAccount $this$toLinkedAccount) {
    // Mirrors the Solana conversion field for field, passing the id through unchanged as well.
    return new LinkedAccount.EmbeddedEthereumWalletAccount(
        $this$toLinkedAccount.getId(),
        $this$toLinkedAccount.getAddress(),
        $this$toLinkedAccount.getChainId(),
        $this$toLinkedAccount.getRecoveryMethod(),
        $this$toLinkedAccount.getHdWalletIndex()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.PasskeyAccount $this$toLinkedAccount) {
    // Ten values are passed positionally; verifiedAt is a separate argument from firstVerifiedAt
    // and latestVerifiedAt.
    return new LinkedAccount.PasskeyAccount(
        $this$toLinkedAccount.getCredentialId(),
        $this$toLinkedAccount.getAuthenticatorName(),
        $this$toLinkedAccount.getCreatedWithBrowser(),
        $this$toLinkedAccount.getCreatedWithOs(),
        $this$toLinkedAccount.getCreatedWithDevice(),
        $this$toLinkedAccount.getPublicKey(),
        $this$toLinkedAccount.getEnrolledInMfa(),
        $this$toLinkedAccount.getVerifiedAt(),
        $this$toLinkedAccount.getFirstVerifiedAt(),
        $this$toLinkedAccount.getLatestVerifiedAt()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.ExternalWalletAccount $this$toLinkedAccount) {
    // Chain type and chain id are copied as stored; unlike the embedded-wallet helpers, nothing
    // here derives a chain-type string.
    return new LinkedAccount.ExternalWalletAccount(
        $this$toLinkedAccount.getAddress(),
        $this$toLinkedAccount.getChainType(),
        $this$toLinkedAccount.getChainId(),
        $this$toLinkedAccount.getWalletClientType(),
        $this$toLinkedAccount.getConnectorType(),
        $this$toLinkedAccount.getFirstVerifiedAt(),
        $this$toLinkedAccount.getLatestVerifiedAt()
    );
  }

  @NotNull
  private static final LinkedAccount toLinkedAccount(@NotNull InternalLinkedAccount.CustomAuth $this$toLinkedAccount) {
    // Only the custom user id and the two verification times are exposed.
    return new LinkedAccount.CustomAuth(
        $this$toLinkedAccount.getCustomUserId(),
        $this$toLinkedAccount.getFirstVerifiedAt(),
        $this$toLinkedAccount.getLatestVerifiedAt()
    );
  }
}
