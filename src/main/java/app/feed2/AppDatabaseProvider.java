package app.feed2;

import android.content.Context;

public final class AppDatabaseProvider {
    public final CosmoskyCore getInstance(Context context) {
        A4.k_2.e(context, "context");
        CosmoskyCore cosmoSkyCore = CosmoskyCore.instance;
        // The unlocked read avoids locking once the instance exists. The second read inside the
        // lock stops two threads from each creating a CosmoskyCore.
        if (cosmoSkyCore == null) {
            synchronized (this) {
                cosmoSkyCore = CosmoskyCore.instance;
                if (cosmoSkyCore == null) {
                    // The application context is kept rather than the caller's, so the shared
                    // instance never holds an activity context.
                    Context applicationContext = context.getApplicationContext();
                    A4.k_2.d(applicationContext, "getApplicationContext(...)");
                    cosmoSkyCore = new CosmoskyCore(applicationContext);
                    CosmoskyCore.instance = cosmoSkyCore;
                }
            }
        }
        return cosmoSkyCore;
    }
}
