/*
 * Posts a getAccountInfo request for one address to the client's RPC URL and reduces the reply to
 * a single outcome: the result's value, JsonNull, or an exception wrapped in fh.k_2. The HTTP call
 * blocks inside invokeSuspend, so the body runs straight through without suspending. create and
 * invoke only copy the address and client into a fresh instance before running it.
 */
package app.api;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The body of RpcClient.fetchAccount: a getAccountInfo call for the address. Its Result holds the
 * account (a JSON object with lamports, owner and data), JsonNull when the address has no account,
 * or the failure, wrapped as fh.l_2 like the fetchVersion body.
 */
public final class FetchAccountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String address;
    public final RpcClient client;

    public FetchAccountLambda(String address, RpcClient rpcClient, Continuation continuation) {
        super(2, continuation);
        this.address = address;
        this.client = rpcClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAccountLambda(this.address, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAccountLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fh.a_2.e(obj);
        Object outcome;
        // Any exception raised in this try ends in the catch below and becomes the same kind of
        // failure. That includes serializing the request, the network call, parsing, and the cast
        // of a non-object reply to JsonObject.
        try {
            RpcRequest rpcRequest = new RpcRequest("getAccountInfo", Collections.singletonList(this.address));
            String json = this.client.dispatcher.c(RpcRequest.Companion.serializer(), rpcRequest);
            Request request = new Request.Builder().url(this.client.rpcUrl)
                    .post(RequestBody.create(json, MediaType.get("application/json"))).build();
            // try-with-resources closes the response whether or not its body was read.
            try (Response response = this.client.httpClient.client.newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                // A non-2xx status fails with its code and ignores the body. For example, a 503
                // gives "RPC request failed: 503".
                if (!response.isSuccessful()) {
                    outcome = new fh.k_2(new Exception("RPC request failed: " + response.code()));
                } else {
                    JsonObject reply = (JsonObject) this.client.dispatcher.a(JsonElement.Companion.serializer(), text);
                    JsonElement error = reply.get("error");
                    JsonElement result = reply.get("result");
                    // An error object wins over any result. Its message is used when it is a
                    // primitive; otherwise the whole error object is printed.
                    if (error instanceof JsonObject) {
                        JsonElement message = ((JsonObject) error).get("message");
                        outcome = new fh.k_2(new Exception("RPC error: " + (message instanceof JsonPrimitive ? ((JsonPrimitive) message).getContent() : error)));
                    } else if (result instanceof JsonObject) {
                        // A result without a value key reads as JsonNull, the same outcome as an
                        // address that has no account.
                        JsonElement value = ((JsonObject) result).get("value");
                        outcome = value == null ? JsonNull.INSTANCE : value;
                    } else {
                        outcome = new fh.k_2(new Exception("No account in response"));
                    }
                }
            }
        } catch (Exception e) {
            outcome = new fh.k_2(e);
        }
        return new fh.l_2(outcome);
    }
}
