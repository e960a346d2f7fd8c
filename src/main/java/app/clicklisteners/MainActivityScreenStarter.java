/*
 * Task that leaves MainActivity for MainScreen.
 */
package app.clicklisteners;

import android.content.Intent;

import com.elnorel.biology3.MainActivity;
import com.elnorel.biology3.MainScreen;

public final class MainActivityScreenStarter implements Runnable {
   public final MainActivity activity;

   @Override
   public final void run() {
      Intent intent = new Intent(this.activity, MainScreen.class);
      this.activity.startActivity(intent);
      // finish() after startActivity takes MainActivity off the back stack, so going Back from
      // MainScreen does not return to it.
      this.activity.finish();
   }

   public MainActivityScreenStarter(MainActivity activity) {
      this.activity = activity;
   }
}
