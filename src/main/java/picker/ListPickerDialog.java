/*
 * Settings are stored in fields and read only when showDialog builds the AlertDialog, so
 * setCancellable and setOnItemPickListener must be called before it.
 */
package picker;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * A titled list dialog. A pick calls the listener and closes the dialog.
 */
public class ListPickerDialog {
    private Context context;
    private ArrayList<String> items;
    private String title;
    /**
     * Defaults to true, so Back or a tap outside closes the dialog with no pick.
     */
    private boolean cancellable = true;
    private OnItemPickListener listener;

    public ListPickerDialog(Context context, ArrayList<String> items, String title) {
        this.context = context;
        this.items = items;
        this.title = title;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setOnItemPickListener(OnItemPickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancellable)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, a pick just closes the dialog.
                        if (listener != null) {
                            listener.onItemPicked(items.get(which), which);
                        }
                    }
                })
                .create()
                .show();
    }
}
