// OkHttp's Callback under a renamed name: a call's failure or its response.
package app.http;

import app.connection.Call;
import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onSuccess(Call call, Response response);
}
