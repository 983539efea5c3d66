// Media3's ExtractorOutput under a renamed name, a plain stand-in: the tracks an extractor opens, its end and its seek map.
package app.media;

public interface Provider {
    InputWrapper wrapInput(int id, int type);

    void onSuspend();

    void setCallback(Callback callback);
}
