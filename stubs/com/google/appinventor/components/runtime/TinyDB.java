// Stand-in for the component runtime's TinyDB: values kept by tag in one Android store that every
// screen shares, each as JSON so that it comes back with its type (text, number or boolean).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
   private final SharedPreferences store;

   public TinyDB(ComponentContainer container) {
      super(container);
      // The store name is fixed; the real TinyDB's Namespace property can change it.
      store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      String stored = store.getString(tag, null);
      try {
         return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
      } catch (JSONException e) {
         throw new YailRuntimeError("The value stored under " + tag + " cannot be read", "TinyDB");
      }
   }

   public void StoreValue(String tag, Object value) {
      store.edit().putString(tag, new JSONArray().put(value).toString()).commit();
   }

   public void ClearTag(String tag) {
      store.edit().remove(tag).commit();
   }
}
