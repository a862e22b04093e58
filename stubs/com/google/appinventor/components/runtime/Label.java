// Stand-in for App Inventor's runtime class of that name (not served): a text label. With
// HTMLFormat on, its Text is read as HTML markup.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextViewComponent {
    private static final int MARGIN = 4;
    private boolean htmlFormat;
    private String text = "";

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        HasMargins(true);
    }

    public void BackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        setFamily(new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface]);
    }

    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        Text(text);
    }

    public void HasMargins(boolean hasMargins) {
        int margin = hasMargins ? MARGIN : 0;
        textView.setPadding(margin, margin, margin, margin);
    }

    @Override
    public void Text(String text) {
        this.text = text;
        textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        textView.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
    }
}
