/*
 * Runs one of four variants, picked by classId, each of which hands text to controller.b and sets
 * showDialog to false.
 */
package app.profile;

import java.util.List;

public final class ClearInputAction implements z4.a_2 {
    public final int classId;
    public final z4.c_2 controller;
    public final String text;
    public final P.Y_2 showDialog;

    public ClearInputAction(z4.c_2 callback, String str, P.Y_2 mutableState,
                            int i) {
        this.classId = i;

        this.controller = callback;
        this.text = str;
        this.showDialog = mutableState;
    }

    @Override
    public final Object d() {
        // Cases 0 and 1 pass the text before setting showDialog to false, while case 2 and the
        // default set it first. Case 2 also adds a prefix, so the text "abc" reaches controller.b
        // as "@abc".
        switch (this.classId) {
            case 000000000000000000:
                this.controller.b(this.text);
                List<String> list = ComposerScreenKt.languages;
                this.showDialog.setValue(Boolean.FALSE);
                return m4.z_2.a;
            case 000000000000000001:
                this.controller.b(this.text);
                List<String> list2 = ComposerScreenKt.languages;
                this.showDialog.setValue(Boolean.FALSE);
                return m4.z_2.a;
            case 000000000000000002:
                this.showDialog.setValue(Boolean.FALSE);
                this.controller.b("@" + this.text);
                return m4.z_2.a;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                this.controller.b(this.text);
                return m4.z_2.a;
        }
    }
}
