// Google Play services' IObjectWrapper under an obfuscated name.
package cc;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
