/*
 * Deletes one portal row by id inside AsyncTask's doInBackground, keeping the write off the
 * caller's thread.
 */
package app.navigation;

import android.os.AsyncTask;

class PortalDatabaseTask extends AsyncTask<Void, Void, Void> {
    final PortalDatabase database;
    final int id;

    PortalDatabaseTask(PortalDatabase database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    protected Void doInBackground(Void... params) {
        database.getWritableDatabase().execSQL("DELETE FROM portals WHERE id = ?", new Object[]{id});
        return null;
    }
}
