// Stand-in for the component runtime's Form, written from what Screen1 calls: an Android activity
// that builds its screen with $define, raises its own events (Initialize, BackPressed,
// ErrorOccurred), opens other screens, closes the application and hands activity results to the
// component that waits for them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();
   private LinearLayout layout;
   boolean resumed;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      Initialize();
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      resumed = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      resumed = false;
   }

   /** Creates the screen's components and registers its events. */
   public abstract void $define();

   /** A form with no handlers handles nothing. */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      layout.addView(view);
   }

   /** Calls the component's Initialize method, if it has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   // The app's name, icon and version are fixed in its manifest when it is built, and "Responsive"
   // sizing is Android's own, so at run time these designer values change nothing.
   public void AppName(String appName) {}

   public void Icon(String icon) {}

   public void ScreenOrientation(String orientation) {
      // App Inventor maps sensor and more; those are unspecified here.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : "user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Sizing(String sizing) {}

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (getActionBar() != null) {
         if (visible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   public void VersionCode(int versionCode) {}

   public void VersionName(String versionName) {}

   public void Initialize() {
      // Raised at once here; App Inventor posts it until the screen has a size.
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public boolean BackPressed() {
      return EventDispatcher.dispatchEvent(this, "BackPressed");
   }

   public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
      // Unhandled, App Inventor shows an alert with the number and message; here nothing shows.
      EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
   }

   /** The Back key runs BackPressed; only when no handler takes it does the screen go back. */
   @Override
   public void onBackPressed() {
      if (!BackPressed()) {
         super.onBackPressed();
      }
   }

   /** Finishes this screen and every screen of the application beneath it. */
   public void closeApplication() {
      finishAffinity();
   }

   /** Starts the screen of that name in this form's package. */
   public void openAnotherScreen(String screenName) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
   }

   /** The request code under which the listener gets the result of an activity that it starts. */
   public int registerForActivityResult(ActivityResultListener listener) {
      resultListeners.put(resultListeners.size() + 1, listener);
      return resultListeners.size();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      ActivityResultListener listener = resultListeners.get(requestCode);
      if (listener != null) {
         listener.resultReturned(requestCode, resultCode, data);
      }
   }
}
