/*
 * A lazily created singleton SQLite helper over one portals table, in which each URL appears at
 * most once and carries a selected flag. Callers insert or replace a portal by URL and update its
 * selection by row id.
 */
package app.navigation;

import android.content.*;
import android.database.sqlite.*;

public class PortalDatabase extends SQLiteOpenHelper {
    static PortalDatabase instance;

    private PortalDatabase(Context context) {
        super(context, "portals", null, 1);
    }

    public static PortalDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an activity.
            instance = new PortalDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE portals (id INTEGER PRIMARY KEY, url TEXT UNIQUE, selected INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int selectPortal(String url) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("selected", true);
        // Because url is UNIQUE, replace drops any existing row with this url and inserts a new
        // one, so the returned id can change between calls. It is -1 on failure.
        return (int) getWritableDatabase().replace("portals", null, values);
    }

    void setPortalSelected(int id, boolean selected) {
        // The boolean argument is bound as 1 or 0.
        getWritableDatabase().execSQL("UPDATE portals SET selected = ? WHERE id = ?", new Object[]{selected, id});
    }
}
