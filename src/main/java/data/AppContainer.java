/*
 * Opens the database file dictionary.db at version 1 and keeps one writable handle in db for the
 * repository. The repository reaches it through the static instance.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's SQLite database. On first open it is built from the SQL in assets/dictionary.sql.
 */
public final class AppContainer extends SQLiteOpenHelper {
    public static AppContainer instance;
    public final Context context;
    public final SQLiteDatabase db;

    public AppContainer(Context context) {
        super(context, "dictionary.db", null, 1);
        this.context = context;
        // The context is set first because the first open calls onCreate, which reads the assets
        // through it.
        this.db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        try (InputStream input = context.getAssets().open("dictionary.sql")) {
            String sql = new String(input.readAllBytes(), StandardCharsets.UTF_8);
            // Statements are split on a semicolon followed by a newline, so a semicolon inside a
            // line stays in its statement; a blank piece, such as the one after the last
            // separator, is skipped.
            for (String statement : sql.split(";\n")) {
                if (!statement.isBlank()) {
                    database.execSQL(statement);
                }
            }
        } catch (IOException e) {
            // The read failure is rethrown unchecked, so the open fails instead of going on.
            throw new IllegalStateException("Cannot read dictionary.sql", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
