/*
 * Builds plain centred TextViews for a grid, numbering them from 1 while getItemId keeps the
 * 0-based position.
 */
package helpers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Cells "1" to count of the go-to grid. Cell position p stands for MCQ number p + 1.
 */
public class QuestionGridAdapter extends BaseAdapter {
    private Context context;
    private int count;

    public QuestionGridAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // For example, position 0 gives the item "1".
        return "" + (position + 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, and its text is set every time so it never keeps the
        // number of its earlier position.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setText("" + (position + 1));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(8, 24, 8, 24);
        cell.setTextColor(Color.parseColor("#002060"));
        return cell;
    }
}
