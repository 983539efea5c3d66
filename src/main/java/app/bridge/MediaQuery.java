/*
 * Reads the device's images and videos from MediaStore through a ContentResolver and turns each
 * row into a DeviceMediaItem. queryMediaByKey chooses what to read from a key: fixed keys select
 * recent items, all photos or all videos, and any other key is used as a bucket id. Single-type
 * keys are paged by the provider itself. Mixed keys fetch a prefix of both tables through
 * queryMediaCursor and page the combined list in memory. The resolver is obtained once from the
 * Context and reused by every query.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.datastore.preferences.protobuf.k1_2;
import app.lists.ListFilter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MediaQuery {

    public final ContentResolver resolver;

    public MediaQuery(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
    }

    /**
     * These are projections for the image and video tables. They must keep _id, mime_type and
     * date_added, whose column lookups throw when missing, and only the video set carries
     * duration.
     */
    public static final String[] imageColumns = {"_id", "mime_type", "date_added", "bucket_id", "bucket_display_name"};
    public static final String[] videoColumns = {"_id", "mime_type", "date_added", "duration", "bucket_id", "bucket_display_name"};
    public static final String[] allColumns = {"_id", "_display_name", "mime_type", "duration", "_size", "date_added", "relative_path"};

    // Returns up to 80 items starting at the given offset; mixed lists are merged, sorted and paged in memory.
    public final List queryMediaByKey(int offset, String bucketId) {
        // String switch on hashCode, with an equals check guarding against hash collisions. An
        // unmatched key breaks out to the bucket path, and a null key would throw here.
        switch (bucketId.hashCode()) {
            case 1082295672:
                if (bucketId.equals("recents")) {
                    Uri pickImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // Both tables are read from offset 0 with limit offset+80, since any of the
                    // first offset+80 merged items may come from either table. With offset 160,
                    // each query returns up to 240 rows; drop skips 160 and take keeps 80.
                    ArrayList images = queryMediaCursor(pickImages, imageColumns, null, 0, offset + 80, false);
                    Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    List merged = CollectionsKt.plus(images, queryMediaCursor(videos, videoColumns, null, 0, offset + 80, true));
                    return CollectionsKt.take(CollectionsKt.drop(CollectionsKt.sortedWith(merged, new ListFilter(4)), offset), 80);
                }
                break;
            case 1445864671:
                if (bucketId.equals("all_photos")) {
                    Uri pickImages2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    return queryMediaCursor(pickImages2, imageColumns, null, offset, 80, false);
                }
                break;
            case 1618220982:
                if (bucketId.equals("all_videos")) {
                    Uri it = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    return queryMediaCursor(it, videoColumns, null, offset, 80, true);
                }
                break;
        }
        // Any other key is treated as a bucket id.
        Uri pickImages3 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Uses the same prefix-then-page approach as recents, but each query is restricted to rows
        // whose bucket_id equals the key.
        List images3 = queryMediaCursor(pickImages3, imageColumns, bucketId, 0, offset + 80, false);
        Uri videos3 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        List merged3 = CollectionsKt.plus(images3, queryMediaCursor(videos3, videoColumns, bucketId, 0, offset + 80, true));
        return CollectionsKt.take(CollectionsKt.drop(CollectionsKt.sortedWith(merged3, new ListFilter(5)), offset), 80);
    }

    public final ArrayList queryMediaCursor(Uri baseUri, String[] columns, String bucketId, int offset, int limit, boolean isVideo) {
        ArrayList results = new ArrayList();
        // The key is bound as a selection argument rather than joined into the SQL text. Without a
        // bucket id, no selection is sent and the whole table is read.
        String selection = bucketId != null ? "bucket_id = ?" : null;
        String[] selectionArgs = bucketId != null ? new String[]{bucketId} : null;
        Bundle queryArgs = new Bundle();
        queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
        // Direction 1 is descending, so the newest date_added rows come first and offset and limit
        // count from the newest.
        queryArgs.putInt("android:query-arg-sort-direction", 1);
        queryArgs.putInt("android:query-arg-limit", limit);
        queryArgs.putInt("android:query-arg-offset", offset);
        if (selection != null) {
            queryArgs.putString("android:query-arg-sql-selection", selection);
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
        }
        Cursor cursor = this.resolver.query(baseUri, columns, queryArgs, null);
        if (cursor != null) {
            try {
                int idCol           = cursor.getColumnIndexOrThrow("_id");
                int mimeCol         = cursor.getColumnIndexOrThrow("mime_type");
                int dateCol         = cursor.getColumnIndexOrThrow("date_added");
                // Optional columns use getColumnIndex, which yields -1 when a column is absent.
                // The reads below check for that and fall back to null or 0.
                int bucketIdCol     = cursor.getColumnIndex("bucket_id");
                int bucketNameCol   = cursor.getColumnIndex("bucket_display_name");
                int durationCol     = isVideo ? cursor.getColumnIndex("duration") : -1;

                while (cursor.moveToNext()) {
                    long itemId = cursor.getLong(idCol);
                    Uri uri = ContentUris.withAppendedId(baseUri, itemId);
                    String mimeType = cursor.getString(mimeCol);
                    // Rows without a MIME type are skipped, so a page can hold fewer items than
                    // the requested limit.
                    if (mimeType == null) continue;
                    long dateAdded  = cursor.getLong(dateCol);
                    long durationMs = (durationCol >= 0) ? cursor.getLong(durationCol) : 0L;
                    String bucketDir  = (bucketIdCol   >= 0) ? cursor.getString(bucketIdCol)   : null;
                    String bucketName = (bucketNameCol >= 0) ? cursor.getString(bucketNameCol) : null;
                    results.add(new DeviceMediaItem(itemId, uri, mimeType, dateAdded, durationMs, bucketDir, bucketName, isVideo));
                }
            } catch (Throwable th) {
                // On any failure, the throwable is rethrown after k1_2.k receives the cursor and
                // the error. The close below runs only on normal completion.
                try {
                    throw th;
                } finally {
                    k1_2.k(cursor, th);
                }
            }
            cursor.close();
        }
        return results;
    }
}
