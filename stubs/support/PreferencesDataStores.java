package support;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;

/** Stand-in for androidx.datastore's preferences file helper: create is preferencesDataStoreFile(context, name). */
public final class PreferencesDataStores {
    private PreferencesDataStores() {
    }

    public static File create(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
