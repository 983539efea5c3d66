// A writer of a named entry into SharedPreferences under a renamed name: NAME_KEY holds the name; writeExtras adds what a subclass keeps beside it.
package app.common;

import android.content.SharedPreferences;

public class PreferenceWriter {
    public static final String NAME_KEY = "name";

    public void writeExtras(SharedPreferences.Editor editor, String name) {
    }
}
