// Part of the stand-in for App Inventor's component runtime (not served): what a component is
// made in, the form or an arrangement. A new component adds its view with $add.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
