// Stand-in for the component runtime's ActivityResultListener: a component waiting for the result
// of an activity that it started.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
   void resultReturned(int requestCode, int resultCode, Intent data);
}
