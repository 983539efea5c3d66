/*
 * Holds public mutable fields with no methods or checks, so any code holding a reference can read
 * or overwrite them. Most fields are boxed types left null, which lets a reader tell an unset
 * value apart from false or zero. The collections are concurrent types created eagerly and kept
 * final, with one exception.
 */
package io.sentry;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class b0_2 {
    public Boolean A;
    public Boolean B;
    public String C;
    public List D;
    public List E;
    public Boolean F;
    public Boolean G;
    public Boolean H;
    public Boolean I;
    public Boolean J;
    public Boolean K;
    public Double L;
    public String M;
    public a3_2 N;
    public h5_2 O;
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Double i;
    public Double j;
    public n5_2 k;
    public m5_2 m;
    public String r;
    public Long s;
    public List u;
    public Boolean v;
    public Boolean w;
    public Boolean y;
    public Boolean z;
    public final ConcurrentHashMap l = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList n = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList o = new CopyOnWriteArrayList<>();
    /**
     * Unlike its neighbours, p is neither final nor allocated, so code reading it must handle null
     * or a replaced list.
     */
    public CopyOnWriteArrayList p = null;
    public final CopyOnWriteArrayList q = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArraySet t = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet x = new CopyOnWriteArraySet<>();
}
