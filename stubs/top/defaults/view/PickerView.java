// Stand-in for top.defaults.view.PickerView (not served): a scrolling picker, here the system NumberPicker;
// PickerItem is what a list entry shows.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {

    public interface PickerItem {
        String getText();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
