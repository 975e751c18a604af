/*
 * ListPickerDialog calls this from its list handler when one is set.
 */
package picker;

/**
 * Called with the picked item and its position in the list.
 */
public interface OnItemPickListener {
    void onItemPicked(String item, int position);
}
