// Ktor's ParametersBuilder under a renamed name: hands on to the real one.
package http;

public final class ParameterSet {
    public final io.ktor.http.ParametersBuilder builder = io.ktor.http.ParametersKt.ParametersBuilder(8);
}
