// Stand-in for the preference library's manager under its minified name.
package b.p;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a {
  public static SharedPreferences a(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
