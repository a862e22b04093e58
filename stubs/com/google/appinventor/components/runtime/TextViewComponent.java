// Part of the stand-in for App Inventor's component runtime (not served): the text properties
// that Label and Button share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    protected final TextView textView;
    private Typeface family = Typeface.DEFAULT;
    private boolean bold;

    protected TextViewComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        textView.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** The font family, shown bold or not as FontBold says. */
    protected void setFamily(Typeface family) {
        this.family = family;
        FontBold(bold);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void TextColor(int color) {
        textView.setTextColor(color);
    }
}
