/*
 * Builds the app's shared service graph once per process. One Ktor client that speaks JSON is
 * shared by the identity resolver, auth service and XRPC client, and one DPoP proof generator
 * signs for both the auth service and the XRPC client. A separate OkHttp client serves the Coil
 * image loader. getInstance hands out the single instance, and cancelAllNotifications tears down
 * notification work and stored account snapshots before signing out.
 */
package app.feed2

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import app.auth.dpop.AccountSnapshotStore
import app.auth.dpop.SessionStore
import app.auth.dpop.XrpcClient
import app.auth.dpop2.AuthService
import app.auth.dpop2.DpopKeyStore
import app.auth.dpop2.DpopProofGenerator
import app.auth.dpop2.IdentityResolver
import app.auth.dpop2.OAuthConfig
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class CosmoskyCore(context: Context) {
    @JvmField val oauthConfig: OAuthConfig
    val httpClient: HttpClient
    val sessionStore: SessionStore
    val accountSnapshotStore: AccountSnapshotStore
    val authService: AuthService
    val repository: XrpcClient
    val okHttp: OkHttpClient
    val imageLoader: ImageLoader

    init {
        val metadataUrl = "https://app-owner.example/cosmosky-oauth/client-metadata.json".trim()
        val redirectUri = "example.app-owner:/callback".trim()
        val config = OAuthConfig(metadataUrl, redirectUri)

        // Ignoring unknown keys lets responses that carry extra fields still decode.
        val jsonFormat = Json { ignoreUnknownKeys = true }
        val httpClient = HttpClient(OkHttp) {
            // With expectSuccess on, any non-2xx response throws instead of returning, so callers
            // see failures as exceptions.
            expectSuccess = true
            engine {
                this.config { retryOnConnectionFailure(true) }
            }
            install(ContentNegotiation) {
                json(jsonFormat)
            }
            // Every request defaults to a JSON content type, so callers need not set it.
            install(DefaultRequest) {
                contentType(ContentType.Application.Json)
            }
        }
        val sessionStore = SessionStore(context)
        val dpopStore = DpopKeyStore()
        // This one generator instance is passed to both AuthService and XrpcClient, so both build
        // proofs from the same DpopKeyStore.
        val proofGenerator = DpopProofGenerator(dpopStore)
        this.oauthConfig = config
        this.httpClient = httpClient
        this.sessionStore = sessionStore
        this.accountSnapshotStore = AccountSnapshotStore(context)
        val identityResolver = IdentityResolver(httpClient)
        this.authService = AuthService(config, httpClient, identityResolver, proofGenerator, sessionStore)
        this.repository = XrpcClient(httpClient, authService, proofGenerator, sessionStore)
        // This client is kept apart from the Ktor client and carries its own 12 s connect and 15 s
        // read timeouts plus the media interceptor.
        this.okHttp = OkHttpClient.Builder()
            .connectTimeout(12, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(MediaHttpsInterceptor())
            .build()
        // Image fetches reuse okHttp, so they get its timeouts and interceptor. Images are cached
        // in memory and in cacheDir/image_cache, and cache headers are honored.
        this.imageLoader = ImageLoader.Builder(context)
            .okHttpClient(this.okHttp)
            .memoryCache { MemoryCache.Builder(context).build() }
            .diskCache { DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build() }
            .crossfade(100)
            .respectCacheHeaders(true)
            .build()
    }

    /**
     * Runs in this order: cancel both unique notification works, remove any shown notifications,
     * reinitialize the push registrar, clear the snapshot store, and sign out last.
     */
    suspend fun cancelAllNotifications(application: Application) {
        val appContext = application.applicationContext
        val workContext = appContext.applicationContext
        WorkManager.getInstance(workContext).cancelUniqueWork("cosmosky-notifications")
        WorkManager.getInstance(workContext).cancelUniqueWork("cosmosky-notifications-immediate")
        NotificationManagerCompat.from(workContext).cancelAll()
        app.notifications.format.UnifiedPushRegistrar.initialize(application.applicationContext)
        accountSnapshotStore.dataStore.edit { preferences -> preferences.clear() }
        accountSnapshotStore.dataStore.edit { preferences -> preferences.clear() }
        authService.signOut()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: CosmoskyCore? = null

        fun getInstance(context: Context): CosmoskyCore =
            instance ?: synchronized(this) {
                instance ?: CosmoskyCore(context).also { instance = it }
            }
    }
}
