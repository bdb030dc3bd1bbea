/*
 * Runs one of three click behaviors in d, chosen by caseIndex, and always returns m4.z_2.a. Case 0
 * passes a SessionState to the callback and sets stateHolder to false. Case 1 resolves a name from
 * a TrendingTopic, passes it to the callback and then calls stateHolder's d. Any other case, as
 * set by the three-argument constructor, writes the SearchFormState into the selection and false
 * into expanded.
 */
package app.profile;

import app.auth.dpop.SessionState;
import dev.cyleren.cosmosky.data.TrendingTopic;
import java.util.List;

public final class TopicSelectAction implements z4.a_2 {
   public final Object callback;
   public final int caseIndex;
   public final Object data;
   public final Object stateHolder;

   public TopicSelectAction(z4.c_2 callback, Object data, Object stateHolder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.data = data;
      this.stateHolder = stateHolder;
   }

   /**
    * The fields are reused here: callback holds option, stateHolder holds selection and data holds
    * expanded.
    */
   public TopicSelectAction(SearchFormState option, P.Y_2 selection, P.Y_2 expanded) {
      this.caseIndex = 2;
      this.callback = option;
      this.stateHolder = selection;
      this.data = expanded;
   }

   @Override
   public final Object d() {
      kotlin.Unit unit = m4.z_2.a;
      Object data = this.data;
      Object callback = this.callback;
      Object stateHolder = this.stateHolder;
      String name;
      switch (this.caseIndex) {
         case 0:
            ((z4.c_2) callback).b((SessionState) data);
            List languages = ComposerScreenKt.languages;
            ((P.Y_2) stateHolder).setValue(false);
            break;
         case 1:
            // Prefer the trimmed display name; fall back to the topic when it is missing or blank.
            resolved: {
               TrendingTopic topic = (TrendingTopic) data;
               name = topic.displayName;
               String fallback = topic.topic;
               if (name != null) {
                  name = I4.n_2.R0(name).toString();
                  if (name != null) {
                     // An R0 result of length 0 becomes null, so name falls through to topic; a
                     // non-empty result leaves resolved early and skips the fallback.
                     if (name.length() <= 0) {
                        name = null;
                     }

                     if (name != null) {
                        break resolved;
                     }
                  }
               }

               name = fallback;
            }

            ((z4.c_2) callback).b(name);
            ((z4.a_2) stateHolder).d();
            break;
         default:
            ((P.Y_2) stateHolder).setValue((SearchFormState) callback);
            ((P.Y_2) data).setValue(false);
      }

      return unit;
   }
}
