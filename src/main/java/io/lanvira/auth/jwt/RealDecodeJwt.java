/*
 * Turns a three-section credential into a Jwt. invoke decodes the first two sections with
 * decodeJWTPart and keeps the third as text. decodeJWTPart restores the standard base64 alphabet
 * and '=' padding, passes the text through Base64.a and t_2.W, and reads the result with the d_2
 * from getJson. It keeps only primitive top-level fields. That d_2 comes from defaultJson, which
 * sets its builder to ignore unknown keys.
 */
package io.lanvira.auth.jwt;

import di.m_2;
import di.t_2;

import kotlin.Lazy;
import fh.n_2;
import fh.y_2;

import gh.s_2;

import gj.d_2;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import gj.p_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rh.Base64;

import app.util.l_2;

public final class RealDecodeJwt implements DecodeJwt {
    /**
     * Holds the d_2 built by defaultJson and is read only through getJson, so nothing is built
     * until a part is decoded.
     */
    private final Lazy jsonDelegate;

    public RealDecodeJwt() {
        jsonDelegate = new n_2(RealDecodeJwt::defaultJson);
    }

    public static d_2 defaultJson() {
        return RealDecodeJwt.defaultJsonBody();
    }
    public static y_2 configureJson(JsonBuilder builder) {
        return RealDecodeJwt.configureJsonBody(builder);
    }

    @Override
    public Jwt invoke(String credential) {

        List sections = m_2.F0(credential, new String[]{"."}, 6);

        // Any other count throws before anything is decoded; the header is decoded before the
        // claims, so a bad header fails first.
        if (sections.size() != 3) {
            throw new IllegalStateException("Invalid JWT format: expected 3 parts");
        }

        Map<String, JsonPrimitive> encodedHeader = decodeJWTPart((String) sections.get(0));
        Map<String, JsonPrimitive> encodedClaims = decodeJWTPart((String) sections.get(1));
        // The signature section is passed to Jwt as received, with no decoding or check.
        String encodedSignature = (String) sections.get(2);


        return new Jwt(encodedHeader, encodedClaims, encodedSignature);
    }

    private Map<String, JsonPrimitive> decodeJWTPart(String part) {
        // The replacements keep the length, so desiredLength taken from part also fits base64.
        String base64 = part.replace('-', '+').replace('_', '/');

        // Round the length up to a multiple of 4 so the base64 padding can be restored
        int desiredLength = part.length() + (4 - part.length() % 4) % 4;

        if (desiredLength < 0) {
            throw new IllegalStateException(me.d_2.l(desiredLength, "Desired length ", " is less than zero."));
        }

        CharSequence padded;
        // Example: a 22-character part gives 22 + (4 - 2) % 4 = 24, so two '=' are appended below;
        // a 24-character part gives 24 + 4 % 4 = 24 and is kept as it is.
        if (desiredLength <= base64.length()) {
            padded = base64.subSequence(0, base64.length());

        } else {
            StringBuilder builder = new StringBuilder(desiredLength);
            builder.append((CharSequence) base64);
            int padCount = desiredLength - base64.length();
            char padChar = '=';

            for (int i = 1; i <= padCount; ++i) {
                builder.append(padChar);
            }

            padded = (CharSequence) builder;
        }

        String base64Url = padded.toString();
        byte[] decodedBytes = Base64.a(Base64.e, base64Url);
        String decodedString = t_2.W(decodedBytes);

        JsonElement payload = (JsonElement) getJson().a(p_2.a, decodedString);

        // LinkedHashMap keeps the kept fields in the order the JsonObject yields them.
        Map filteredMap = new LinkedHashMap();

        if (payload instanceof JsonObject) {
            Map inputMap = (JsonObject) payload;
            for (Object element : inputMap.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();

                // Entries whose value is not a JsonPrimitive are dropped instead of being returned.
                if (value instanceof JsonPrimitive) {
                    filteredMap.put(key, value);
                }
            }
            return filteredMap;
        } else {
            // A payload that is not a JsonObject yields the shared s_2.q rather than null.
            return s_2.q;
        }
    }


    private d_2 getJson() {
        return (d_2) jsonDelegate.getValue();
    }
    private static d_2 defaultJsonBody() {
        return l_2.b(builder -> configureJson((JsonBuilder) builder));
    }
    private static y_2 configureJsonBody(JsonBuilder builder) {
        // The d_2 then accepts input with keys it has no field for instead of failing on them.
        builder.setIgnoreUnknownKeys(true);
        return y_2.a;
    }
}
