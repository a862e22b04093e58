// Stand-in for App Inventor's runtime class of that name (not served): a component shown by an
// Android view, which it adds to its container when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    /** The column of a TableArrangement that the component stands in. */
    public void Column(int column) {
        ((GridLayout.LayoutParams) view.getLayoutParams()).columnSpec = GridLayout.spec(column);
        view.requestLayout();
    }

    /** The row of a TableArrangement that the component stands in. */
    public void Row(int row) {
        ((GridLayout.LayoutParams) view.getLayoutParams()).rowSpec = GridLayout.spec(row);
        view.requestLayout();
    }

    /** -2 fills the parent, -1 fits the content, -1000 - p is p percent of the screen, else pixels. */
    private static int size(int size, int screen) {
        if (size <= -1000) {
            return screen * (-1000 - size) / 100;
        }
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
