// Stand-in for App Inventor's runtime interface of that name (not served): what a form's blocks
// can address by name and receive events from.
package com.google.appinventor.components.runtime;

public interface Component {}
