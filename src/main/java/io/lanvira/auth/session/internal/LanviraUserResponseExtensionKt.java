/*
 * Converts a user response from the network layer into the internal user model.
 * toInternalLanviraUser walks the linked accounts and the MFA methods in order and maps each one
 * through a per-type converter. It keeps only non-null results, so unknown entries and Lanvira
 * wallets that lack an HD wallet index are dropped instead of failing the mapping. Wallet accounts
 * split into an embedded form or an external form, and chainTypeConverter picks the chain for
 * external wallets. All helpers are private and stateless.
 */
package io.lanvira.auth.session.internal;

import io.lanvira.auth.internal.InternalLinkedAccount;
import io.lanvira.auth.internal.InternalMfaMethod;
import io.lanvira.auth.internal.InternalLanviraUser;
import io.lanvira.auth.session.LinkedAccountResponse;
import io.lanvira.auth.session.MfaMethodResponse;
import io.lanvira.auth.session.LanviraUserResponse;
import io.lanvira.wallet.ChainType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LanviraUserResponseExtensionKt {
    /**
     * Matches without regard to case by lowercasing with Locale.ROOT, so the result does not
     * depend on the device locale. Null and any unmatched value fall back to Ethereum: "SOLANA"
     * becomes "solana" and gives Solana, while "bitcoin" or null gives Ethereum.
     */
    private static final ChainType chainTypeConverter(String string) {
        String lowerCased;
        if (string != null) {
            lowerCased = string.toLowerCase(Locale.ROOT);
        } else {
            lowerCased = null;
        }
        if (Intrinsics.areEqual(lowerCased, "ethereum")) {
            return ChainType.Ethereum;
        }
        if (Intrinsics.areEqual(lowerCased, "solana")) {
            return ChainType.Solana;
        }
        return ChainType.Ethereum;
    }

    /**
     * Maps one account from the response. It returns null for UnknownAccount and for Lanvira wallets
     * without an HD wallet index, so callers must drop nulls.
     */
    private static final InternalLinkedAccount toInternalLinkedAccount(LinkedAccountResponse linkedAccountResponse) {
        // CustomAuth is handled after this block, and every other known subtype returns from
        // inside it.
        if (!(linkedAccountResponse instanceof LinkedAccountResponse.CustomAuth)) {
            if (linkedAccountResponse instanceof LinkedAccountResponse.WalletAccount) {
                LinkedAccountResponse.WalletAccount walletAccount = (LinkedAccountResponse.WalletAccount) linkedAccountResponse;
                // A wallet flagged as a Lanvira wallet never falls back to external. Without an HD
                // wallet index it is dropped instead.
                return walletAccount.isLanviraWallet() ? toInternalEmbeddedWalletOrNull(walletAccount) : toExternalWalletAccount(walletAccount);
            }
            if (linkedAccountResponse instanceof LinkedAccountResponse.PhoneNumberAccount) {
                return new InternalLinkedAccount.PhoneAccount(((LinkedAccountResponse.PhoneNumberAccount) linkedAccountResponse).getPhoneNumber());
            }
            if (linkedAccountResponse instanceof LinkedAccountResponse.EmailAddressAccount) {
                return new InternalLinkedAccount.EmailAccount(((LinkedAccountResponse.EmailAddressAccount) linkedAccountResponse).getEmailAddress());
            }
            if (linkedAccountResponse instanceof LinkedAccountResponse.GoogleOAuthAccount) {
                LinkedAccountResponse.GoogleOAuthAccount googleOAuthAccount = (LinkedAccountResponse.GoogleOAuthAccount) linkedAccountResponse;
                return new InternalLinkedAccount.GoogleOAuthAccount(googleOAuthAccount.getSubject(), googleOAuthAccount.getEmail(), googleOAuthAccount.getName(), googleOAuthAccount.getFirstVerifiedAt(), googleOAuthAccount.getLatestVerifiedAt());
            }
            if (linkedAccountResponse instanceof LinkedAccountResponse.TwitterOAuthAccount) {
                LinkedAccountResponse.TwitterOAuthAccount twitterOAuthAccount = (LinkedAccountResponse.TwitterOAuthAccount) linkedAccountResponse;
                return new InternalLinkedAccount.TwitterOAuthAccount(twitterOAuthAccount.getSubject(), twitterOAuthAccount.getUsername(), twitterOAuthAccount.getName(), twitterOAuthAccount.getEmail(), twitterOAuthAccount.getProfilePictureUrl(), twitterOAuthAccount.getFirstVerifiedAt(), twitterOAuthAccount.getLatestVerifiedAt());
            }
            if (linkedAccountResponse instanceof LinkedAccountResponse.DiscordOAuthAccount) {
                LinkedAccountResponse.DiscordOAuthAccount discordOAuthAccount = (LinkedAccountResponse.DiscordOAuthAccount) linkedAccountResponse;
                return new InternalLinkedAccount.DiscordOAuthAccount(discordOAuthAccount.getSubject(), discordOAuthAccount.getUsername(), discordOAuthAccount.getEmail(), discordOAuthAccount.getFirstVerifiedAt(), discordOAuthAccount.getLatestVerifiedAt());
            }
            if (linkedAccountResponse instanceof LinkedAccountResponse.PasskeyAccount) {
                LinkedAccountResponse.PasskeyAccount passkeyAccount = (LinkedAccountResponse.PasskeyAccount) linkedAccountResponse;
                return new InternalLinkedAccount.PasskeyAccount(passkeyAccount.getCredentialId(), passkeyAccount.getAuthenticatorName(), passkeyAccount.getCreatedWithBrowser(), passkeyAccount.getCreatedWithOs(), passkeyAccount.getCreatedWithDevice(), passkeyAccount.getPublicKey(), passkeyAccount.getEnrolledInMfa(), passkeyAccount.getVerifiedAt(), passkeyAccount.getFirstVerifiedAt(), passkeyAccount.getLatestVerifiedAt());
            }
            // Unknown accounts map to null, and toInternalLanviraUser skips them rather than
            // failing the whole user.
            if (linkedAccountResponse instanceof LinkedAccountResponse.UnknownAccount) {
                return null;
            }
            // Reached only by a LinkedAccountResponse subtype that none of the checks above match,
            // and it fails the whole conversion.
            throw new NoWhenBranchMatchedException();
        }
        LinkedAccountResponse.CustomAuth customAuth = (LinkedAccountResponse.CustomAuth) linkedAccountResponse;
        return new InternalLinkedAccount.CustomAuth(customAuth.getCustomUserId(), customAuth.getFirstVerifiedAt(), customAuth.getLatestVerifiedAt());
    }

    private static final InternalLinkedAccount.EmbeddedWalletAccount toInternalEmbeddedWalletOrNull(LinkedAccountResponse.WalletAccount walletAccount) {
        // Without an index the account cannot be treated as embedded, so it is dropped rather than
        // reported as an external wallet.
        if (walletAccount.getHdWalletIndex() == null) {
            return null;
        }
        // Unlike chainTypeConverter, this comparison is exact and case-sensitive: "Solana", null
        // or any other chain type builds the Ethereum form. Only the Ethereum form carries the
        // first and latest verification times.
        if (Intrinsics.areEqual(walletAccount.getChainType(), "solana")) {
            return new InternalLinkedAccount.EmbeddedSolanaWalletAccount(walletAccount.getId(), walletAccount.getAddress(), walletAccount.getChainId(), walletAccount.getRecoveryMethod(), walletAccount.getHdWalletIndex());
        }
        return new InternalLinkedAccount.EmbeddedEthereumWalletAccount(walletAccount.getId(), walletAccount.getAddress(), walletAccount.getChainId(), walletAccount.getRecoveryMethod(), walletAccount.getHdWalletIndex(), walletAccount.getFirstVerifiedAt(), walletAccount.getLatestVerifiedAt());
    }

    /**
     * The chain type string goes through chainTypeConverter, so an unrecognized or null value is
     * stored as Ethereum.
     */
    private static final InternalLinkedAccount.ExternalWalletAccount toExternalWalletAccount(LinkedAccountResponse.WalletAccount walletAccount) {
        return new InternalLinkedAccount.ExternalWalletAccount(walletAccount.getAddress(), chainTypeConverter(walletAccount.getChainType()), walletAccount.getChainId(), walletAccount.getWalletClientType(), walletAccount.getConnectorType(), walletAccount.getFirstVerifiedAt(), walletAccount.getLatestVerifiedAt());
    }

    /**
     * Returns null only for UnknownMfaMethod, which the caller drops, and each known method keeps
     * just its verification time.
     */
    private static final InternalMfaMethod toInternalMfaMethod(MfaMethodResponse mfaMethodResponse) {
        if (mfaMethodResponse instanceof MfaMethodResponse.Sms) {
            return new InternalMfaMethod.Sms(((MfaMethodResponse.Sms) mfaMethodResponse).getVerifiedAt());
        }
        if (mfaMethodResponse instanceof MfaMethodResponse.Totp) {
            return new InternalMfaMethod.Totp(((MfaMethodResponse.Totp) mfaMethodResponse).getVerifiedAt());
        }
        if (mfaMethodResponse instanceof MfaMethodResponse.Passkey) {
            return new InternalMfaMethod.Passkey(((MfaMethodResponse.Passkey) mfaMethodResponse).getVerifiedAt());
        }
        if (mfaMethodResponse instanceof MfaMethodResponse.UnknownMfaMethod) {
            return null;
        }
        // Reached only by an MfaMethodResponse subtype not listed above, and it fails the whole
        // conversion.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Both lists keep the order of the response. For example, linked accounts [email, unknown,
     * Lanvira wallet without HD index, phone] yield [EmailAccount, PhoneAccount], and an empty
     * list in the response yields an empty list.
     */
    public static final InternalLanviraUser toInternalLanviraUser(LanviraUserResponse lanviraUserResponse) {
        // getClass() serves as a null check: a null response throws NullPointerException before
        // any field is read.
        lanviraUserResponse.getClass();
        String id = lanviraUserResponse.getId();
        Iterable<LinkedAccountResponse> linkedAccounts = lanviraUserResponse.getLinkedAccounts();
        ArrayList linkedAccountList = new ArrayList();
        Iterator linkedAccountIterator = linkedAccounts.iterator();
        while (linkedAccountIterator.hasNext()) {
            InternalLinkedAccount internalLinkedAccount = toInternalLinkedAccount((LinkedAccountResponse) linkedAccountIterator.next());
            // A null result marks an entry that has no internal form, and skipping it keeps the
            // list free of nulls.
            if (internalLinkedAccount != null) {
                linkedAccountList.add(internalLinkedAccount);
            }
        }
        Iterable<MfaMethodResponse> mfaMethods = lanviraUserResponse.getMfaMethods();
        ArrayList mfaMethodList = new ArrayList();
        Iterator mfaMethodIterator = mfaMethods.iterator();
        while (mfaMethodIterator.hasNext()) {
            InternalMfaMethod internalMfaMethod = toInternalMfaMethod((MfaMethodResponse) mfaMethodIterator.next());
            if (internalMfaMethod != null) {
                mfaMethodList.add(internalMfaMethod);
            }
        }
        // The id passes through unchanged, and only the two lists are filtered.
        return new InternalLanviraUser(id, linkedAccountList, mfaMethodList);
    }
}
