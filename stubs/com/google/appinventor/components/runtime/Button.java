// Stand-in for App Inventor's runtime class of that name (not served): a button whose click fires
// its Click event, drawn with the asset that Image names and showing its Text as given.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        textView.setAllCaps(false);
        textView.setOnClickListener(view -> Click());
    }

    public void Image(String path) throws IOException {
        try (InputStream image = container.$form().getAssets().open(path)) {
            textView.setBackground(Drawable.createFromStream(image, path));
        }
    }

    public void Click() {
        EventDispatcher.dispatchEvent(container.$form(), this, "Click");
    }
}
