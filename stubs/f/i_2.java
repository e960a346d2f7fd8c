// Plain stand-in for the activity base the screens extend (AppCompat's activity, not served here).
// Every call the screens make on it is an android.app.Activity one, so it adds nothing.
package f;

import android.app.Activity;

public class i_2 extends Activity {
}
