/*
 * Turns the SDK's sealed request types for login, account linking, unlinking, contact updates and
 * OTP requests into an API path segment and a string-to-string request body. Each kind has a
 * private apiPath and requestBody pair that tests subtypes with instanceof. The public access$
 * methods let other classes reach those private helpers, while toLoginMethod and
 * toPasskeyInitRequestBody are package-visible. A null argument, or a subtype not listed, fails
 * every instanceof test and ends in NoWhenBranchMatchedException. The SIWE and SIWS bodies come
 * from shared helpers used by both login and linking.
 */
package io.lanvira.auth.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import io.lanvira.auth.LinkType;
import io.lanvira.auth.LoginType;
import io.lanvira.auth.UnlinkAccountType;
import io.lanvira.auth.UpdateAccountType;
import io.lanvira.auth.oAuth.OAuthProvider;
import io.lanvira.auth.otp.OtpRequestType;
import io.lanvira.auth.siwe.SiweLoginParams;
import io.lanvira.auth.siws.SiwsLoginParams;
import io.lanvira.wallet.WalletClientType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RealAuthRepositoryKt {

    /**
     * This is a public bridge to the private apiPath for link types. The other access$ methods in
     * this class do the same for the remaining request kinds.
     */
    public static final String access$apiPath(LinkType type) {
        return apiPath(type);
    }

    public static final Map access$requestBody(LinkType type) {
        return requestBody(type);
    }

    public static final String access$toRequestBody(OAuthProvider provider) {
        return toRequestBody(provider);
    }

    /**
     * Both passkey variants share the "passkeys" segment. Email and SMS use "passwordless" and
     * "passwordless_sms", the same segments that linking, unlinking, updating and OTP requests
     * use.
     */
    private static final String apiPath(LoginType type) {
        if (type instanceof LoginType.CustomAccessToken) {
            return "custom_jwt_account";
        } else if (type instanceof LoginType.Sms) {
            return "passwordless_sms";
        } else if (type instanceof LoginType.Email) {
            return "passwordless";
        } else if (type instanceof LoginType.Siwe) {
            return "siwe";
        } else if (type instanceof LoginType.Siws) {
            return "siws";
        } else if (type instanceof LoginType.OAuth) {
            return "oauth";
        } else if (type instanceof LoginType.PasskeyRegistration) {
            return "passkeys";
        } else if (type instanceof LoginType.PasskeyAuthentication) { 
            return "passkeys";
        }
        // Reached only for null or a LoginType subtype with no branch here. A new subtype needs a
        // branch in this method, in requestBody and in toLoginMethod, or it throws.
        throw new NoWhenBranchMatchedException();

    }

    /**
     * Key spelling differs by kind. Email and SMS send "email" or "phoneNumber" with "code", while
     * OAuth uses the snake_case keys "authorization_code", "code_verifier" and "state_code".
     */
    private static final Map<String, String> requestBody(LoginType type) {
        if (type instanceof LoginType.CustomAccessToken) {
            var token = ((LoginType.CustomAccessToken) type).getToken();
            // singletonMap gives an unmodifiable one-entry body, so callers must not add keys to
            // it.
            Map<String, String> singletonMap = Collections.singletonMap("token", token);
        return singletonMap;
        } else if (type instanceof LoginType.Sms) {
            var phoneNumber = ((LoginType.Sms) type).getPhoneNumber();
            var code = ((LoginType.Sms) type).getCode();
        return MapsKt.mapOf(new Pair[]{new Pair<String, String>("phoneNumber",phoneNumber), new Pair<String, String>("code",code)});
        } else if (type instanceof LoginType.Email) {
            var emailAddress = ((LoginType.Email) type).getEmailAddress();
            var code = ((LoginType.Email) type).getCode();
        return MapsKt.mapOf(new Pair[]{new Pair<String, String>("email",emailAddress), new Pair<String, String>("code",code)});
        } else if (type instanceof LoginType.Siwe) {
            var params = ((LoginType.Siwe) type).getParams();
            return toRequestBody(params);
        } else if (type instanceof LoginType.Siws) {
            var params = ((LoginType.Siws) type).getParams();
            return toSiwsRequestBody(params);
        } else if (type instanceof LoginType.OAuth) {
                var authorizationCode = ((LoginType.OAuth) type).getAuthorizationCode();
                var codeVerifier = ((LoginType.OAuth) type).getCodeVerifier();
                var stateCode = ((LoginType.OAuth) type).getStateCode();

        return MapsKt.mapOf(new Pair[]{new Pair<String, String>("authorization_code",authorizationCode), new Pair<String, String>("code_verifier",codeVerifier), new Pair<String, String>("state_code",stateCode)});
        } else if (type instanceof LoginType.PasskeyAuthentication) { 
                 // Passkey login sends an empty body, whether the type is registration or
                 // authentication.
                 return MapsKt.emptyMap();
        } else if (type instanceof LoginType.PasskeyRegistration) { 
            return MapsKt.emptyMap();
        }
        throw new NoWhenBranchMatchedException();

    }

/**
 * Registration and authentication both collapse to LoginMethod.Passkey, so the resulting method
 * alone cannot tell them apart.
 */
static final LoginMethod toLoginMethod(LoginType type) {
        if (type instanceof LoginType.CustomAccessToken) {
            return LoginMethod.CustomAccessToken;
        } else if (type instanceof LoginType.Sms) {
            return LoginMethod.Sms;
        } else if (type instanceof LoginType.Email) {
            return LoginMethod.Email;
        } else if (type instanceof LoginType.Siwe) {
            return LoginMethod.Siwe;
        } else if (type instanceof LoginType.Siws) {
            return LoginMethod.Siws;
        } else if (type instanceof LoginType.OAuth) {
            return LoginMethod.Oauth;
        } else if (type instanceof LoginType.PasskeyRegistration) { 
            return LoginMethod.Passkey;
        } else if (type instanceof LoginType.PasskeyAuthentication) {
            return LoginMethod.Passkey;
        }
        throw new NoWhenBranchMatchedException();

    }

    /**
     * Builds the SIWE body in insertion order: message, signature and chainId always, then
     * walletClientType and connectorType only when not null. With both optional values null, the
     * map has exactly those three keys; with both set, it has five.
     */
    private static final Map<String, String> toRequestBody(SiweLoginParams $this$toRequestBody) {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair<String, String>("message", $this$toRequestBody.getMessage());
        pairArr[1] = new Pair<String, String>("signature", $this$toRequestBody.getSignature());
        pairArr[2] = new Pair<String, String>("chainId", $this$toRequestBody.getChainId());

        // LinkedHashMap keeps the key order. mapCapacity(3) sizes it for the three fixed entries,
        // and the optional ones can still be added afterwards.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(3));
        MapsKt.putAll(map, pairArr);

        WalletClientType walletClientType = $this$toRequestBody.getWalletClientType();
        if (walletClientType != null) {
            // The wallet client type is sent as its toString() text.
            map.put("walletClientType", walletClientType.toString());
        }

        String connectorType = $this$toRequestBody.getConnectorType();
        if (connectorType != null) {
            map.put("connectorType", connectorType);
        }

        return map;
    }

    /**
     * This has the same layout as the SIWE body without chainId: two fixed keys followed by up to
     * two optional ones.
     */
    private static final Map<String, String> toSiwsRequestBody(SiwsLoginParams $this$toSiwsRequestBody) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair<String, String>("message", $this$toSiwsRequestBody.getMessage());
        pairArr[1] = new Pair<String, String>("signature", $this$toSiwsRequestBody.getSignature());

        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairArr);

        WalletClientType walletClientType = $this$toSiwsRequestBody.getWalletClientType();
        if (walletClientType != null) {
            map.put("walletClientType", walletClientType.toString());
        }

        String connectorType = $this$toSiwsRequestBody.getConnectorType();
        if (connectorType != null) {
            map.put("connectorType", connectorType);
        }

        return map;
    }

    public static final String access$apiPath(LoginType type) {
        return apiPath(type);
    }

    public static final Map access$requestBody(LoginType type) {
        return requestBody(type);
    }

    public static final String access$apiPath(UnlinkAccountType type) {
        return apiPath(type);
    }

    public static final Map access$requestBody(UnlinkAccountType type) {
        return requestBody(type);
    }

    public static final String access$apiPath(UpdateAccountType type) {
        return apiPath(type);
    }

    public static final Map access$requestBody(UpdateAccountType type) {
        return requestBody(type);
    }

    public static final String access$apiPath(OtpRequestType type) {
        return apiPath(type);
    }

    public static final Map access$requestBody(OtpRequestType type) {
        return requestBody(type);
    }

/**
 * Updates cover only email and SMS, using the same segments as passwordless login.
 */
private static final String apiPath(UpdateAccountType type) {
        if (type instanceof UpdateAccountType.Email) {
            return "passwordless";
        } else 
            if (type instanceof UpdateAccountType.Sms) {
            return "passwordless_sms";
        }
        throw new NoWhenBranchMatchedException();

    }

/**
 * Unlinking has no passkey or custom token branch, so those types end in the exception.
 */
private static final String apiPath(UnlinkAccountType type) {
        if (type instanceof UnlinkAccountType.Email) {
            return "passwordless";
        } else if (type instanceof UnlinkAccountType.Sms) {
            return "passwordless_sms";
        } else if (type instanceof UnlinkAccountType.Siwe) {
            return "siwe";
        } else if (type instanceof UnlinkAccountType.Siws) {
            return "siws";
        } else if (type instanceof UnlinkAccountType.OAuth) {
            return "oauth";
        }
        throw new NoWhenBranchMatchedException();

    }

/**
 * OTP requests pick the segment by channel: email goes to "passwordless" and phone to
 * "passwordless_sms".
 */
private static final String apiPath(OtpRequestType type) {
        if (type instanceof OtpRequestType.Email) {
            return "passwordless";
        } else if (type instanceof OtpRequestType.Phone) {
            return "passwordless_sms";
        }
        throw new NoWhenBranchMatchedException();

    }

/**
 * Unlike login, linking has a single Passkey subtype and no custom access token branch.
 */
private static final String apiPath(LinkType type) {
        if (type instanceof LinkType.Sms) {
            return "passwordless_sms";
        } else if (type instanceof LinkType.Email) {
            return "passwordless";
        } else if (type instanceof LinkType.Siwe) {
            return "siwe";
        } else if (type instanceof LinkType.Siws) {
            return "siws";
        } else if (type instanceof LinkType.Passkey) {
            return "passkeys";
        } else if (type instanceof LinkType.OAuth) {
            return "oauth";
        }
        throw new NoWhenBranchMatchedException();

    }

/**
 * Maps a provider to its lowercase name for request bodies; for example, Discord gives "discord".
 * A null provider makes the switch throw NullPointerException before any case is tested, and an
 * unlisted constant ends in NoWhenBranchMatchedException.
 */
private static final String toRequestBody(OAuthProvider $this$toRequestBody) {
        switch ($this$toRequestBody) {
            case Google:
                return "google";

            case Twitter:
                return "twitter";

            case Discord:
                return "discord";
              }
        throw new NoWhenBranchMatchedException();

    }

/**
 * Email updates send "oldAddress" and "newAddress", while SMS updates send "old_phone_number" and
 * "new_phone_number"; both also include "code".
 */
private static final Map<String, String> requestBody(UpdateAccountType type) {
        if (type instanceof UpdateAccountType.Email) {
            var oldEmail = ((UpdateAccountType.Email) type).getOldEmail();
            var newEmail = ((UpdateAccountType.Email) type).getNewEmail();
            var code = ((UpdateAccountType.Email) type).getCode();

           return MapsKt.mapOf(new Pair[]{              new Pair<String, String>("oldAddress",oldEmail),
                             new Pair<String, String>("newAddress",newEmail),
                          new Pair<String, String>("code",code)});
            
        } else if (type instanceof UpdateAccountType.Sms) {
            var oldPhoneNumber = ((UpdateAccountType.Sms) type).getOldPhoneNumber();
            var newPhoneNumber = ((UpdateAccountType.Sms) type).getNewPhoneNumber();
            var code = ((UpdateAccountType.Sms) type).getCode();

           return MapsKt.mapOf(new Pair[]{ new Pair<String, String>("old_phone_number",oldPhoneNumber),
                          new Pair<String, String>("new_phone_number",newPhoneNumber), 
                        new Pair<String, String>("code",code)
                                });
        }
        throw new NoWhenBranchMatchedException();

    }

/**
 * Email, SIWE and SIWS unlinks all use the single key "address"; only SMS uses "phoneNumber". Each
 * of these is an unmodifiable one-entry map.
 */
private static final Map<String, String> requestBody(UnlinkAccountType type) {
        if (type instanceof UnlinkAccountType.Email) {
            return Collections.singletonMap("address", ((UnlinkAccountType.Email) type).getEmail());
        } else if (type instanceof UnlinkAccountType.Sms) {
            return Collections.singletonMap("phoneNumber", ((UnlinkAccountType.Sms) type).getPhoneNumber());
        } else if (type instanceof UnlinkAccountType.Siwe) {
            return Collections.singletonMap("address", ((UnlinkAccountType.Siwe) type).getAddress());
        } else if (type instanceof UnlinkAccountType.Siws) {
            return Collections.singletonMap("address", ((UnlinkAccountType.Siws) type).getAddress());
        } else if (type instanceof UnlinkAccountType.OAuth) {
            var subject = ((UnlinkAccountType.OAuth) type).getSubject();
            // The provider enum becomes its lowercase name, so an OAuth unlink for Google sends
            // the subject under "subject" and "google" under "provider".
            String provider = toRequestBody(((UnlinkAccountType.OAuth) type).getOAuthProvider());
      return MapsKt.mapOf(new Pair[]           {          new Pair<String, String>("subject",subject),
                 new Pair<String, String>("provider",provider)               });
        } 
        throw new NoWhenBranchMatchedException();
    }

private static final Map<String, String> requestBody(OtpRequestType type) {
    if (type instanceof OtpRequestType.Email) {
        // unbox_impl returns the string the OTP type wraps, which is sent under "email", or under
        // "phoneNumber" for phones.
        return Collections.singletonMap("email", ((OtpRequestType.Email) type).unbox_impl());
    } else if (type instanceof OtpRequestType.Phone) {
        return Collections.singletonMap("phoneNumber", ((OtpRequestType.Phone) type).unbox_impl());
    }
    throw new NoWhenBranchMatchedException();
}

private static final Map<String, String> requestBody(LinkType type) {
    if (type instanceof LinkType.Sms) {
        var phoneNumber =  ((LinkType.Sms) type).getPhoneNumber();
        var code = ((LinkType.Sms) type).getCode();

  return MapsKt.mapOf(new Pair[] {new Pair<String, String>("phoneNumber",phoneNumber),
        new Pair<String, String>("code",code)});
    } else if (type instanceof LinkType.Email) {
        var emailAddress =  ((LinkType.Email) type).getEmailAddress();
        var code =  ((LinkType.Email) type).getCode();

        return MapsKt.mapOf(new Pair[] {new Pair<String, String>("email",emailAddress),
                new Pair<String, String>("code",code)});
    } else if (type instanceof LinkType.Siwe) {
       // Reuses the login helpers, so SIWE and SIWS links send the same body shape as SIWE and
       // SIWS logins.
       return
         toRequestBody(((LinkType.Siwe) type).getParams());
    } else if (type instanceof LinkType.Siws) {
        return 
        toSiwsRequestBody(((LinkType.Siws) type).getParams());
    } else if (type instanceof LinkType.Passkey) {
        // Passkey linking sends an empty body, matching passkey login.
        return MapsKt.emptyMap();
    } else if (type instanceof LinkType.OAuth) {
        var authorizationCode = ((LinkType.OAuth) type).getAuthorizationCode();
        var codeVerifier = ((LinkType.OAuth) type).getCodeVerifier();
        var stateCode = ((LinkType.OAuth) type).getStateCode();

 return MapsKt.mapOf(new Pair[] {new Pair<String, String>("authorization_code",authorizationCode),
        new Pair<String, String>("code_verifier",codeVerifier),
        new Pair<String, String>("state_code",stateCode)});
    }

    throw new NoWhenBranchMatchedException();
}

/**
 * Body for starting a passkey flow: a single unmodifiable entry whose key is "relying_party".
 */
static final Map<String, String> toPasskeyInitRequestBody(String relyingParty) {
    Map<String, String> singletonMap = Collections.singletonMap("relying_party", relyingParty);
    return singletonMap;
}
}
