// Stand-in for Ktor's DefaultRequestBuilder as the SDK's client sets it up, under a renamed name: configure is the client's defaultRequest block.
package app.http;

public class HttpRequestBuilder {
    public final io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder;

    public HttpRequestBuilder(io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder) {
        this.builder = builder;
    }

    /** Relative paths resolve against the environment's address; every request sends and accepts JSON and names the app, client and native app. */
    public static kotlin.Unit configure(io.lanvira.network.LanviraEnvironment environment, String appId, String clientId,
            String nativeAppIdentifier, HttpRequestBuilder request) {
        io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder = request.builder;
        builder.url(io.lanvira.network.NetworkExtensions.baseUrl(environment));
        String json = io.ktor.http.ContentType.Application.INSTANCE.getJson().toString();
        builder.getHeaders().set(io.ktor.http.HttpHeaders.INSTANCE.getContentType(), json);
        builder.getHeaders().append(io.ktor.http.HttpHeaders.INSTANCE.getAccept(), json);
        builder.getHeaders().append("lanvira-app-id", appId);
        builder.getHeaders().append("lanvira-client-id", clientId);
        builder.getHeaders().append("x-native-app-identifier", nativeAppIdentifier);
        return kotlin.Unit.INSTANCE;
    }
}
