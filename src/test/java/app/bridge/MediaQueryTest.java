/*
 * Tests MediaQuery.queryMediaByKey against a fake media provider registered under the authority
 * media. The provider takes the video or image table from the URI path. When a selection argument
 * is given, it keeps only the rows whose bucket matches it. It then orders the rows by date added,
 * newest first, and cuts the result to the offset and limit bundle arguments. Each assertion
 * renders the returned items as an id plus i or v, so both order and media kind are checked.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaQueryTest {

    /** A media store holding two images and a video: id, date added, bucket. */
    public static final class Media extends ContentProvider {
        /**
         * Each row is {id, date added, bucket number}, and the bucket column is served as b plus
         * that number, so bucket 1 appears as b1.
         */
        static final long[][] IMAGES = {{1, 100, 1}, {2, 300, 2}};
        static final long[][] VIDEOS = {{3, 200, 1}};

        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            long[][] rows = uri.getPath().contains("video") ? VIDEOS : IMAGES;
            String[] bucket = args.getStringArray("android:query-arg-sql-selection-args");
            List<long[]> picked = new ArrayList<>();
            for (long[] row : rows) {
                // With no selection arguments, every row is kept.
                if (bucket == null || bucket[0].equals("b" + row[2])) picked.add(row);
            }
            picked.sort((a, b) -> Long.compare(b[1], a[1]));
            // Bundle.getInt gives 0 for a missing key, so a query that sends no limit gets no
            // rows.
            int offset = args.getInt("android:query-arg-offset");
            int limit = args.getInt("android:query-arg-limit");
            MatrixCursor cursor = new MatrixCursor(columns);
            // Math.min stops at the end of the list: for example, offset 1 and limit 50 over two
            // rows yield only the second row.
            for (int i = offset; i < Math.min(picked.size(), offset + limit); i++) {
                long[] row = picked.get(i);
                List<Object> values = new ArrayList<>();
                for (String column : columns) {
                    switch (column) {
                        case "_id": values.add(row[0]); break;
                        case "date_added": values.add(row[1]); break;
                        case "bucket_id": values.add("b" + row[2]); break;
                        case "mime_type": values.add(rows == VIDEOS ? "video/mp4" : "image/jpeg"); break;
                        default: values.add(0);
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static String ids(List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) out.append(((DeviceMediaItem) item).id).append(((DeviceMediaItem) item).isVideo ? "v " : "i ");
        return out.toString().trim();
    }

    @Test
    public void eachKeyQueriesItsSourcesNewestFirst() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        MediaQuery query = new MediaQuery(RuntimeEnvironment.getApplication());
        // recents merges both tables: dates 300, 200 and 100 give image 2, video 3 and image 1.
        assertEquals("2i 3v 1i", ids(query.queryMediaByKey(0, "recents")));
        assertEquals("3v 1i", ids(query.queryMediaByKey(1, "recents")));
        assertEquals("2i 1i", ids(query.queryMediaByKey(0, "all_photos")));
        assertEquals("3v", ids(query.queryMediaByKey(0, "all_videos")));
        // b1 selects bucket 1 in both tables: video 3 at date 200, then image 1 at date 100.
        assertEquals("3v 1i", ids(query.queryMediaByKey(0, "b1")));
    }
}
