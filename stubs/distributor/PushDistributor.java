package distributor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for a UnifiedPush distributor: the other program on the device that the app's UnifiedPush
 * connector registers with. It takes the connector's REGISTER and UNREGISTER broadcasts and keeps each
 * registration (token and application); the run command and the tests drive the rest, as a distributor
 * does when its push server answers: a new endpoint, a message, a failed registration, an unregistration.
 * Each goes to the registered applications as the broadcast a distributor sends, which the connector's
 * receiver in the app hands to CosmoSkyUnifiedPushService.
 *
 * The host makes it visible as an installed distributor (a receiver for
 * org.unifiedpush.android.distributor.REGISTER in package {@link #PACKAGE_NAME}) and registers this receiver
 * with {@link #intentFilter()}.
 */
public final class PushDistributor extends BroadcastReceiver {
    public static final String PACKAGE_NAME = "org.unifiedpush.distributor.standin";
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";
    public static final String ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT";
    public static final String ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE";
    public static final String ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED";
    public static final String ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED";

    private final Context context;
    /** token -> application package, in registration order */
    private final Map<String, String> registrations = new LinkedHashMap<>();

    public PushDistributor(Context context) {
        this.context = context.getApplicationContext();
    }

    public IntentFilter intentFilter() {
        IntentFilter filter = new IntentFilter(ACTION_REGISTER);
        filter.addAction(ACTION_UNREGISTER);
        return filter;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        String token = intent.getStringExtra("token");
        if (token == null) {
            return;
        }
        if (ACTION_REGISTER.equals(intent.getAction())) {
            String application = intent.getStringExtra("application");
            if (application != null) {
                synchronized (registrations) {
                    registrations.put(token, application);
                }
            }
        } else if (ACTION_UNREGISTER.equals(intent.getAction())) {
            String application;
            synchronized (registrations) {
                application = registrations.remove(token);
            }
            if (application != null) {
                send(ACTION_UNREGISTERED, token, application, null);
            }
        }
    }

    /** The registrations this distributor holds: token -> application package. */
    public Map<String, String> registrations() {
        synchronized (registrations) {
            return new LinkedHashMap<>(registrations);
        }
    }

    /** The push server gave the registrations the endpoint the applications' servers push to. */
    public void newEndpoint(String endpoint) {
        for (Map.Entry<String, String> registration : registrations().entrySet()) {
            Intent intent = intent(ACTION_NEW_ENDPOINT, registration.getKey(), registration.getValue());
            intent.putExtra("endpoint", endpoint);
            context.sendBroadcast(intent);
        }
    }

    /** A message arrived from the push server for the registrations. */
    public void message(byte[] content) {
        for (Map.Entry<String, String> registration : registrations().entrySet()) {
            Intent intent = intent(ACTION_MESSAGE, registration.getKey(), registration.getValue());
            intent.putExtra("bytesMessage", content);
            intent.putExtra("id", UUID.randomUUID().toString());
            context.sendBroadcast(intent);
        }
    }

    /** The push server refused the registrations; reason is a connector FailedReason name (e.g. NETWORK). */
    public void registrationFailed(String reason) {
        for (Map.Entry<String, String> registration : registrations().entrySet()) {
            send(ACTION_REGISTRATION_FAILED, registration.getKey(), registration.getValue(), reason);
        }
        synchronized (registrations) {
            registrations.clear();
        }
    }

    /** The distributor dropped the registrations (e.g. the user removed them there). */
    public void unregistered() {
        for (Map.Entry<String, String> registration : registrations().entrySet()) {
            send(ACTION_UNREGISTERED, registration.getKey(), registration.getValue(), null);
        }
        synchronized (registrations) {
            registrations.clear();
        }
    }

    private void send(String action, String token, String application, String reason) {
        Intent intent = intent(action, token, application);
        if (reason != null) {
            intent.putExtra("reason", reason);
        }
        context.sendBroadcast(intent);
    }

    private static Intent intent(String action, String token, String application) {
        Intent intent = new Intent(action);
        intent.setPackage(application);
        intent.putExtra("token", token);
        return intent;
    }
}
