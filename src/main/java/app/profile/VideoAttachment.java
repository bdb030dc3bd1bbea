/*
 * Pairs a video Uri with its alt text; both go through A4.k_2.e on construction. equals compares
 * both fields, so two instances with the same Uri but different alt text differ. hashCode is the
 * uri hash times 31 plus the alt text hash. toString prints the label ComposerVideoAttachment.
 */
package app.profile;

import android.net.Uri;

public final class VideoAttachment {
   public final Uri uri;
   public final String altText;

   public VideoAttachment(Uri uri, String altText) {
      A4.k_2.e(uri, "uri");
      A4.k_2.e(altText, "altText");
      this.uri = uri;
      this.altText = altText;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof VideoAttachment)) {
            return false;
         }

         VideoAttachment other = (VideoAttachment)o;
         if(!A4.k_2.a(this.uri, other.uri)) {
            return false;
         }

         if(!A4.k_2.a(this.altText, other.altText)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Equal instances give equal values because both parts come from the fields that equals
      // compares.
      return this.altText.hashCode() + this.uri.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ComposerVideoAttachment(uri=");
      sb.append(this.uri);
      sb.append(", altText=");
      sb.append(this.altText);
      sb.append(")");
      return sb.toString();
   }
}
