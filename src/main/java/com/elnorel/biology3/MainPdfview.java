/*
 * Displays a PDF asset whose path arrives in the launching Intent's "keyName" extra, with a banner
 * ad beside it. It also offers the same share, rate, fb: page and MainPp menu as the chooser
 * screens. onCreate builds a Configurator for the asset, resets the PDFView and clears every
 * listener. It then turns on swipe and double-tap handling and sets vertical scrolling, the first
 * page, antialiasing and spacing. Finally it posts a LoadTask carrying the Configurator. onCreate
 * runs on the main thread, so the banner request below is sent while that posted load is still
 * waiting to run.
 */
package com.elnorel.biology3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.DragPinchManager;
import com.github.barteksc.pdfviewer.LoadTask;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class MainPdfview extends AppCompatActivity {
   public AdView adView;

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.activity_main_pdfview);
      PDFView view = (PDFView) findViewById(R.id.pdfView);
      // getExtras() returns null when the Intent has no extras, so this activity must be started
      // with a "keyName" extra naming an asset file.
      String string = getIntent().getExtras().getString("keyName");
      // Configurator is an inner class of PDFView, hence the view.new syntax; it ties the asset
      // source to this view and is the object LoadTask later receives.
      PDFView.Configurator config = view.new Configurator(new AssetSource(string), null);
      config.spacing = 10;
      view.recycle();
      // Every callback is set to null, so no draw, page-change, scroll, render, tap or error
      // events reach this activity.
      view.setOnDrawListener(null);
      view.setOnDrawAllListener(null);
      view.setOnPageChangeListener(null);
      view.setOnPageScrollListener(null);
      view.setOnRenderListener(null);
      view.setOnTapListener(null);
      view.setOnPageErrorListener(null);
      DragPinchManager dragPinchManager = view.dragPinchManager;
      // Swipe is switched on directly in the view's own DragPinchManager rather than through the
      // Configurator.
      dragPinchManager.swipeEnabled = true;
      // Registering the manager as its own double-tap listener lets double taps reach its handler.
      dragPinchManager.gestureDetector.setOnDoubleTapListener(dragPinchManager);
      view.setDefaultPage(0);
      // Pages are laid out top to bottom and scrolled vertically.
      view.setSwipeVertical(true);
      view.annotationRendering = false;
      view.setScrollHandle(null);
      view.enableAntialiasing = true;
      // This receives the same 10 stored in config.spacing above, so change that value in one place.
      view.setSpacing(config.spacing);
      // White is used for pages that cannot be rendered.
      view.setInvalidPageColor(Color.WHITE);

      // The document is loaded once the view has been laid out
      view.post(new LoadTask(config));
      // adView must exist in activity_main_pdfview; it is kept in a field and receives a default
      // AdRequest.
      this.adView = (AdView) findViewById(R.id.adView);
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      this.adView.loadAd(adRequest);
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == R.id.share_item) {
         try {
            // Any exception from starting the share chooser is swallowed.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "مادة الأحياء الصف الثالث الثانوي");
            intent.putExtra("android.intent.extra.TEXT", "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3");
            startActivity(Intent.createChooser(intent, "choose one"));
         } catch (Exception unused) {
         }
      } else if (itemId == R.id.rate_item) {
         try {
            // market: first, then the Play Store web address, then a short toast if neither opens.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
         } catch (ActivityNotFoundException unused2) {
            try {
               startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused3) {
               Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
         }
      } else if (itemId == R.id.fb_item) {
         Intent intent2 = new Intent("android.intent.action.VIEW");
         intent2.setData(Uri.parse("fb://page/100000000000000"));
         // With no matching app, the fb: link is swapped for the web page.
         if (getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
            intent2.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
         }
         startActivity(intent2);
      } else if (itemId == R.id.pp_item) {
         startActivity(new Intent(this, MainPp.class));
      }
      // The superclass result is returned for every item, handled or not.
      return super.onOptionsItemSelected(item);
   }

   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_example, menu);
      // True is needed for the menu to appear.
      return true;
   }
}
