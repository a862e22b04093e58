// Stand-in for App Inventor's runtime class of that name (not served): a screen. Its components
// stand in a vertical layout; the screen's properties act on the activity and its action bar.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    /** The form that was created last, which the blocks' runtime works on. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /** Creates the components and sets the properties that the screen's program describes. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** Runs a component's start-up once all its properties are set; no component here has one. */
    public void callInitialize(Object component) {}

    /** Tells the user that functionName of the component could not run without permissionName. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + ": permission " + permissionName + " was denied", Toast.LENGTH_LONG).show();
    }

    public void ActionBar(boolean show) {
        if (show && !classicMode) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** The name under the launcher's icon, which the manifest's label gives; nothing changes it here. */
    public void AppName(String name) {}

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    /** The action bar's colour. */
    public void PrimaryColor(int color) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    /** How lists are shown as text; no component here shows a list. */
    public void ShowListsAsJson(boolean json) {}

    /** Fixed sizing takes every size as given, as the components here do. */
    public void Sizing(String sizing) {}

    /** Applies the app's style of that name. */
    public void Theme(String theme) {
        setTheme(getResources().getIdentifier(theme, "style", getPackageName()));
    }

    public void Title(String title) {
        setTitle(title);
    }
}
