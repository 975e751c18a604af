/*
 * The constructor checks for the file before any open, since SQLiteOpenHelper opens lazily on the
 * first getReadableDatabase or getWritableDatabase call. onCreate and onUpgrade do nothing, so the
 * copied file's own schema is used as it is.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a subject's MCQ bank. The bank ships in the app's assets under dbName and is copied to the
 * databases folder the first time; an existing copy is never overwritten, because it holds the
 * user's bookmarks. A dbName with no bank in the assets throws.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, 1);
        File target = context.getDatabasePath(dbName);
        if (!target.exists()) {
            copyFromAssets(context, dbName, target);
        }
    }

    private static void copyFromAssets(Context context, String dbName, File target) {
        // The asset is opened first, so a missing bank leaves no empty file behind.
        try (InputStream in = context.getAssets().open(dbName)) {
            // On a first install, the databases folder may not exist yet.
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                // Streams the asset 8 KB at a time until read reports the end.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            // Removes a partial copy so the next start copies again instead of opening a cut-off
            // file.
            target.delete();
            throw new IllegalStateException("No MCQ bank named " + dbName, e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
