/*
 * Builds and shows a themed alert dialog titled from a string resource, with an InfoLayout as its
 * body.
 */
package app.navigation;

import android.app.AlertDialog;
import android.content.Context;

import com.evrevan.player.rebrands.special_views.InfoLayout;

class DialogUtils {
    static void showInfoDialog(Context context, int titleId, Context viewContext, int theme) {
        // The null listener means OK only dismisses the dialog.
        new AlertDialog.Builder(context, theme).setTitle(titleId).setView(new InfoLayout(viewContext, null))
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
