package app.profile;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picked image with its alt text. Both must be non-null, and equality covers both.
 */
public final class DraftImage {
   public final Uri uri;
   public final String altText;

   public DraftImage(Uri uri, String altText) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(altText, "altText");
      this.uri = uri;
      this.altText = altText;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DraftImage)) {
         return false;
      }
      DraftImage other = (DraftImage) o;
      return Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.altText, other.altText);
   }

   @Override
   public final int hashCode() {
      return this.altText.hashCode() + this.uri.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ComposerImageAttachment(uri=" + this.uri + ", altText=" + this.altText + ")";
   }
}
