// Stand-in for App Inventor's runtime class of that name (not served): a table whose components
// each stand in the cell that their Column and Row name.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    public void Rows(int rows) {
        ((GridLayout) getView()).setRowCount(rows);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((GridLayout) getView()).addView(component.getView());
    }
}
