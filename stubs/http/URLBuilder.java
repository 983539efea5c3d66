// Ktor's URLBuilder under a renamed name, as far as the resource href fills it: the encoded path segments and the query parameters.
package http;

import java.util.List;

public class URLBuilder {
    public List encodedPathSegments = new java.util.ArrayList();
    public com.google.android.gms.internal.measurement.p4_2 parameters = new com.google.android.gms.internal.measurement.p4_2(0, null);

    public URLBuilder() {
        parameters.s = new ParameterSet();
    }
}
