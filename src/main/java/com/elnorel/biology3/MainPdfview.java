package com.elnorel.biology3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import p1.d_2;

public class MainPdfview extends AppCompatActivity {
   public AdView adView;

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.activity_main_pdfview);
      PDFView view = (PDFView) findViewById(R.id.pdfView);
      // The launching intent must carry extras with a "keyName" string; with no extras getExtras()
      // returns null and this line throws NullPointerException.
      String string = getIntent().getExtras().getString("keyName");
      PDFView.b_2 config = view.new b_2(new u1.a_2(string), null);
      config.b = 10;
      view.v();
      PDFView.a(view, null);
      PDFView.d(view, null);
      PDFView.e(view, null);
      PDFView.f(view, null);
      PDFView.g(view, null);
      PDFView.h(view, null);
      PDFView.i(view, null);
      d_2 scrollHandle = view.n;
      scrollHandle.l = true;
      scrollHandle.j.setOnDoubleTapListener(scrollHandle);
      PDFView.j(view, 0);
      // Pages are laid out for vertical scrolling.
      view.setSwipeVertical(true);
      view.a0 = false;
      PDFView.k(view, null);
      view.b0 = true;
      // This receives the same 10 stored in config.b above, so change that value in one place.
      PDFView.b(view, config.b);
      PDFView.c(view, -1);

      // The document is loaded once the view has been laid out
      view.post(new com.github.barteksc.pdfviewer.a_2(config));
      this.adView = (AdView) findViewById(R.id.adView);
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      // The banner gets its own request, built anew on each onCreate.
      this.adView.loadAd(adRequest);
   }

   /**
    * Every item also reaches the superclass, and its result is returned.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == R.id.share_item) {
         // Any exception while sharing is swallowed; nothing is shown to the user.
         try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "مادة الأحياء الصف الثالث الثانوي");
            intent.putExtra("android.intent.extra.TEXT", "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3");
            startActivity(Intent.createChooser(intent, "choose one"));
         } catch (Exception unused) {
         }
      } else if (itemId == R.id.rate_item) {
         // The market: link opens a store app if present; otherwise the web listing is tried, and
         // then a toast.
         try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
         } catch (ActivityNotFoundException unused2) {
            try {
               startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused3) {
               // 0 is Toast.LENGTH_SHORT.
               Toast.makeText(this, "You don't have any app that can open this link", 0).show();
            }
         }
      } else if (itemId == R.id.fb_item) {
         Intent intent2 = new Intent("android.intent.action.VIEW");
         intent2.setData(Uri.parse("fb://page/100000000000000"));
         // 65536 is PackageManager.MATCH_DEFAULT_ONLY; with no matching app, the fb: link is
         // swapped for the web page.
         if (getPackageManager().queryIntentActivities(intent2, 65536).size() == 0) {
            intent2.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
         }
         startActivity(intent2);
      } else if (itemId == R.id.pp_item) {
         startActivity(new Intent(this, MainPp.class));
      }
      return super.onOptionsItemSelected(item);
   }

   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_example, menu);
      return true;
   }
}
