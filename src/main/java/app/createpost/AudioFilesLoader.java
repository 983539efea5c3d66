/*
 * Reads the device's audio library through MediaStore into a list of DeviceAudioItem rows, run as
 * a two-argument coroutine lambda over a CreatePostViewModel. The variant field picks the body: 0
 * queries through the view model's MediaQuery resolver and returns the list, while 1 only checks
 * its resumption result and yields Unit. create binds a fresh instance to a continuation, and
 * invoke runs that instance's invokeSuspend once, since neither body suspends.
 */
package app.createpost;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.datastore.preferences.protobuf.k1_2;

import app.bridge.DeviceAudioItem;
import app.bridge.MediaQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class AudioFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides the branch in create, invoke and invokeSuspend; 0 is the audio query and any other
     * value behaves as 1.
     */
    public final int variant;
    public final CreatePostViewModel viewModel;

    public AudioFilesLoader(CreatePostViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Any non-zero variant is rebuilt as 1, so only two behaviours survive create.
        switch (this.variant) {
            case 0:
                return new AudioFilesLoader(this.viewModel, continuation, 0);
            default:
                return new AudioFilesLoader(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // Variant 0 returns the loaded list as the lambda result; the default branch discards
        // invokeSuspend's value and returns Unit.
        switch (variant) {
            case 0:
                return ((AudioFilesLoader) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            default: {
                AudioFilesLoader loader = (AudioFilesLoader) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if resumed with a failed Result, before the query runs.
                ResultKt.throwOnFailure(obj);
                MediaQuery mediaQuery = this.viewModel.drafts;
                ArrayList list = new ArrayList<>();
                // Newest 100 audio files first
                Bundle bundle = new Bundle();
                bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
                // Direction 1 is descending in the query-args Bundle convention; with limit 100
                // and offset 0, a device holding 250 audio files yields only the 100 most recently
                // added.
                bundle.putInt("android:query-arg-sort-direction", 1);
                bundle.putInt("android:query-arg-limit", 100);
                bundle.putInt("android:query-arg-offset", 0);
                Cursor cursor = mediaQuery.resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaQuery.allColumns, bundle, null);
                // A null cursor skips all reading, so an empty list is returned instead of an
                // error.
                if (cursor != null) {
                    try {
                        // These four columns must exist: getColumnIndexOrThrow raises
                        // IllegalArgumentException otherwise, ending the whole load.
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                        // Optional columns use getColumnIndex, which gives -1 when absent; the >=
                        // 0 checks below then fall back to 0 or an empty path.
                        int durationColumn = cursor.getColumnIndex("duration");
                        int sizeColumn = cursor.getColumnIndex("_size");
                        int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                        int relativePathColumn = cursor.getColumnIndex("relative_path");
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            // The item Uri is the collection Uri with the row id appended, e.g. id
                            // 42 gives a Uri ending in /42.
                            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                            String mimeType = cursor.getString(mimeTypeColumn);
                            // Rows lacking a MIME type are dropped, so the list can be shorter
                            // than the number of rows read.
                            if (mimeType == null) {
                                continue;
                            }
                            String displayName = cursor.getString(nameColumn);
                            if (displayName == null) {
                                displayName = "Unknown";
                            }
                            long size = 0L;
                            long duration;
                            if (durationColumn >= 0) {
                                duration = cursor.getLong(durationColumn);
                            } else {
                                duration = 0L;
                            }
                            if (sizeColumn >= 0) {
                                size = cursor.getLong(sizeColumn);
                            }
                            long dateAdded = cursor.getLong(dateAddedColumn);
                            String relativePath;
                            // The assignment inside the condition runs only when the column
                            // exists; a missing column and a null value both give an empty path.
                            if (relativePathColumn < 0 || (relativePath = cursor.getString(relativePathColumn)) == null) {
                                relativePath = "";
                            }
                            list.add(new DeviceAudioItem(id, uri, displayName, mimeType, duration, size, dateAdded, relativePath));
                        }
                    } catch (Throwable e) {
                        // The original throwable is rethrown; on the way out k1_2.k receives the
                        // cursor and that throwable.
                        try {
                            throw e;
                        } finally {
                            k1_2.k(cursor, e);
                        }
                    }
                    // Reached only when reading finishes without throwing.
                    cursor.close();
                }
                return list;
            }
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
