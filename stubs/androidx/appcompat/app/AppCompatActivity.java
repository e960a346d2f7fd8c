// Plain stand-in for AppCompat's activity, the base the screens extend (not served here).
// Every call the screens make on it is an android.app.Activity one, so it adds nothing.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
