// Retrofit's Retrofit under an obfuscated name, holding the real one: b is create.
package hk;

import retrofit2.Retrofit;

public final class s0_2 {
    public final Retrofit retrofit;

    public s0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
