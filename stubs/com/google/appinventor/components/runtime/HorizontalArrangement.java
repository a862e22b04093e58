// Stand-in for App Inventor's runtime class of that name (not served): a horizontal strip; here it
// holds no components, only its Width and Height.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }
}
