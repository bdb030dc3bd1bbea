/*
 * Adapts one single-argument callback to several inputs; the kind chosen at construction picks the
 * filter. Kinds 0 and 1 forward text only up to 64 and 256 characters. Kind 2 forwards non-empty
 * lists, kind 3 non-null Uris, and kinds 4 and 5 pass the Uri straight on. Any other kind forwards
 * the uri field of a PostView. Every branch returns m4.z_2.a.
 */
package app.profile;

import android.net.Uri;

import dev.cyleren.cosmosky.data.PostView;

import java.util.List;

public final class ComposerCallbackAdapter implements z4.c_2 {
   public final int kind;
   public final z4.c_2 callback;

   public ComposerCallbackAdapter(int kind, z4.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object b(Object value) {
      switch(this.kind) {
      case 0:
         String shortText = (String)value;
         A4.k_2.e(shortText, "it");
         // A 64-character string is forwarded and a 65-character one is dropped, with no call to
         // the callback at all.
         if(shortText.length() <= 64) {
            this.callback.b(shortText);
         }
         return m4.z_2.a;
      case 1:
         String text = (String)value;
         A4.k_2.e(text, "it");
         if(text.length() <= 256) {
            this.callback.b(text);
         }
         return m4.z_2.a;
      case 2:
         List uris = (List)value;
         A4.k_2.e(uris, "uris");
         if(!uris.isEmpty()) {
            this.callback.b(uris);
         }
         return m4.z_2.a;
      case 3:
         Uri uri = (Uri)value;
         if(uri != null) {
            this.callback.b(uri);
         }
         return m4.z_2.a;
      case 4:
         this.callback.b((Uri)value);
         return m4.z_2.a;
      case 5:
         this.callback.b((Uri)value);
         return m4.z_2.a;
      default:
         PostView post = (PostView)value;
         A4.k_2.e(post, "post");
         this.callback.b(post.uri);
         return m4.z_2.a;
      }
   }
}
