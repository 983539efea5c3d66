package io.lanvira.wallet.walletApi;

import app.dispatch.b_2;

import di.s_2;
import di.t_2;

import e6.z0_2;

import fh.y_2;

import fj.g0_2;

import gh.k_2;
import gh.l_2;
import gh.o_2;
import gh.x_2;

import gj.a0_2;
import gj.d_2;
import gj.e0_2;
import gj.f_2;
import gj.i_2;
import gj.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RealJsonCanonicalizer implements JsonCanonicalizer {
    /**
     * Built once per instance, using the four builder flags cleared in json$lambda$0.
     */
    private final d_2 json = sj.l_2.b(new JsonConfigurer());

    /**
     * Builder hook called through JsonConfigurer. It sets four format flags to false before the
     * Json instance is built.
     */
    public static y_2 configureJson(i_2 builder) {
        return json$lambda$0(builder);
    }

    private static final y_2 json$lambda$0(i_2 builder) {
        builder.e = false;
        builder.d = false;
        builder.a = false;
        builder.k = false;
        return y_2.a;
    }

    @Override
    public <T> Object encode_gIAlu_s(b_2 serializer, T model) {
        n_2 encoded;
        try {
            // The model is encoded to an element tree first. Sorting the tree means keys inside
            // nested objects are ordered too, not just top-level ones.
            encoded = this.json.b((bj.k_2) serializer, model);
            n_2 canonicalElement = canonicalizeElement(encoded);
            d_2 jsonFormat = this.json;
            return t_2.X(jsonFormat.c((bj.k_2) n_2.Companion.serializer(), canonicalElement));
        } catch (Throwable throwable) {
            return new fh.k_2(throwable);
        }
    }

    // Rebuilds the element with object keys in sorted order, rejecting non-finite numbers.
    private final n_2 canonicalizeElement(n_2 element) {
        List iterator;
        e0_2 primitive;
        if (element instanceof a0_2) {
            Map map = x_2.J((Map) element);
            Set set = map.keySet();
            if (set instanceof Collection) {
                // Zero or one key needs no sorting. Larger key sets use natural String order, so
                // {"b","a","C"} becomes C, a, b because uppercase letters sort first.
                if (set.size() <= 1) {
                    iterator = k_2.y0(set);
                } else {
                    Object[] array = set.toArray(new Comparable[0]);
                    if (array.length > 1) {
                        Arrays.sort(array);
                    }
                    iterator = Arrays.asList(array);
                }
            } else {
                iterator = k_2.A0(set);
                o_2.S(iterator);
            }
            // A LinkedHashMap keeps insertion order, so the rebuilt object writes its keys in
            // sorted order.
            LinkedHashMap sortedMap = new LinkedHashMap(iterator.size());
            Iterator it = iterator.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Object obj = map.get(str);
                Objects.requireNonNull(obj);
                sortedMap.put(str, canonicalizeElement((n_2) obj));
            }
            return new a0_2(sortedMap);
        }
        if (element instanceof f_2) {
            Iterable iterable = (Iterable) element;
            // Arrays keep their element order. Only the elements themselves are canonicalized.
            ArrayList result = new ArrayList(l_2.R(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                result.add(canonicalizeElement((n_2) it2.next()));
            }
            return new f_2(result);
        }
        if (!(element instanceof e0_2)) {
            ld.n_2.p();
            return null;
        }
        // Primitives for which c() is true, and the JSON null, are returned unchanged. All other
        // primitives are checked as numbers.
        if ((primitive = (e0_2) element).c() || element == gj.x_2.INSTANCE) {
            return element;
        }
        g0_2 descriptor = gj.o_2.a;
        String content = primitive.a();
        Double value = s_2.U(content);
        // When s_2.U returns null there is no number to check, so the element is kept as it is.
        if (value == null) {
            return element;
        }
        // Finite values keep their original text, so 1.0 and 1 stay distinct. Only NaN and
        // Infinity are reported.
        if (!value.isInfinite() && !value.isNaN()) {
            return element;
        }
        z0_2.h(value, " in ", element, "Non-finite numbers (NaN/Infinity) disallowed: ");
        return null;
    }
}
