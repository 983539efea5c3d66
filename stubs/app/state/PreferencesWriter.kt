// DataStore's preferences serializer (writeTo) under a renamed name: hands on to the real PreferencesSerializer, through an okio sink on the stream.
package app.state

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.buffer
import okio.sink
import java.io.OutputStream

object PreferencesWriter {
    suspend fun write(data: Any?, output: OutputStream) {
        // The sink is flushed, not closed: the caller still syncs and closes the stream.
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(data as Preferences, sink)
        sink.flush()
    }
}
