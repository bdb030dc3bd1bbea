// Stand-in servers: one process that stands in for the AT Protocol services the app talks to and
// that can't be had here, doing their work in memory from a seed file:
// - identity: https://{handle}/.well-known/atproto-did, DID documents at https://plc.directory/{did}
//   and https://{host}/.well-known/did.json, com.atproto.identity.resolveHandle;
// - the PDS and AppView at https://bsky.social (Xrpc.kt, AppView.kt), the public AppView at
//   https://public.api.bsky.app, chat behind the atproto-proxy header;
// - the OAuth authorization server of the PDS (OAuthServer.kt), and the client metadata
//   documents the seed names, at their client_id URLs;
// - a push bridge register endpoint at https://bridge.example.org/ (any path), keeping what it is
//   sent (GET on it lists what it was sent).
// It serves HTTPS on 127.0.0.1:443 (or the loopback address of --address or the environment's
// STANDIN_ADDRESS, so that several checkouts test at once) with a certificate it makes at start for
// every host name it answers. Into its directory (default target/standin) it writes the key store, a
// trust store with that certificate, a hosts file mapping the names to that address, and jvm.args, the JVM
// settings that point a client at it (-Djavax.net.ssl.trustStore…, -Djdk.net.hosts.file). It
// prints "standin ready" when it answers.
//
//   java -cp <class path> server.StandinServer [--dir DIR] [--seed FILE] [--token-lifetime SECONDS] [--verbose]
package server

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.JsonObject

object StandinServer {
    const val PDS_HOST = "bsky.social"
    const val PLC_HOST = "plc.directory"
    const val APPVIEW_HOST = "public.api.bsky.app"
    const val BRIDGE_HOST = "bridge.example.org"
    private const val STORE_PASSWORD = "standin"

    private val store = Store()
    private val dpop = Dpop()
    private var verbose = false
    private lateinit var oauth: OAuthServer
    private lateinit var xrpc: Xrpc

    @JvmStatic
    fun main(args: Array<String>) {
        val options = args.toList().windowed(2, 1, true).filter { it[0].startsWith("--") }.associate { it[0] to it.getOrNull(1) }
        val directory = File(options["--dir"] ?: "target/standin").absoluteFile
        val seedFile = File(options["--seed"] ?: "stubs/server/seed.json")
        verbose = "--verbose" in options
        oauth = OAuthServer(store, dpop, Duration.ofSeconds(options["--token-lifetime"]?.toLong() ?: 3600))
        xrpc = Xrpc(store, dpop, oauth)
        Seed(store).load(seedFile)

        val address = options["--address"] ?: System.getenv("STANDIN_ADDRESS") ?: "127.0.0.1"
        val hosts = (
            listOf(PDS_HOST, PLC_HOST, APPVIEW_HOST, BRIDGE_HOST) +
                store.clients.keys.map { java.net.URI(it).host } +
                store.accounts.values.map { it.handle } +
                store.accounts.keys.filter { it.startsWith("did:web:") }.map { it.removePrefix("did:web:") }
            ).distinct()
        directory.mkdirs()
        val keyStore = makeCertificate(directory, hosts)
        // The machine's own names stay resolvable for a JVM that reads only this file.
        val ownNames = listOf("localhost", java.net.InetAddress.getLocalHost().hostName).distinct()
        File(directory, "hosts").writeText(ownNames.joinToString("") { "127.0.0.1 $it\n" } + hosts.joinToString("") { "$address $it\n" })
        File(directory, "jvm.args").writeText(
            listOf(
                "-Djavax.net.ssl.trustStore=" + File(directory, "truststore.p12"),
                "-Djavax.net.ssl.trustStorePassword=$STORE_PASSWORD",
                "-Djavax.net.ssl.trustStoreType=PKCS12",
                "-Djdk.net.hosts.file=" + File(directory, "hosts"),
            ).joinToString("") { it + "\n" },
        )

        val context = SSLContext.getInstance("TLS")
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagers.init(KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, STORE_PASSWORD.toCharArray()) } }, STORE_PASSWORD.toCharArray())
        context.init(keyManagers.keyManagers, null, null)
        val server = HttpsServer.create(InetSocketAddress(address, 443), 64)
        server.httpsConfigurator = HttpsConfigurator(context)
        server.executor = Executors.newFixedThreadPool(8)
        server.createContext("/") { exchange -> handle(Call(exchange)) }
        server.start()
        println("standin ready")
        System.out.flush()
    }

    /**
     * A self-signed certificate for `hosts`, made with the JDK's keytool; answers the key store. One made
     * earlier for the same hosts is kept, so a client JVM that already trusts it may meet a later start.
     */
    private fun makeCertificate(directory: File, hosts: List<String>): File {
        val keyStore = File(directory, "keystore.p12")
        val certificate = File(directory, "standin.pem")
        val trustStore = File(directory, "truststore.p12")
        val madeFor = File(directory, "certificate.hosts")
        val hostList = hosts.joinToString("\n")
        if (listOf(keyStore, certificate, trustStore).all { it.exists() } && madeFor.exists() && madeFor.readText() == hostList) {
            return keyStore
        }
        listOf(keyStore, certificate, trustStore, madeFor).forEach { it.delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val common = listOf("-storetype", "PKCS12", "-storepass", STORE_PASSWORD)
        keytool(
            listOf(
                keytool, "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=standin", "-validity", "30", "-keystore", keyStore.path, "-keypass", STORE_PASSWORD,
                "-ext", "SAN=" + hosts.joinToString(",") { "dns:$it" },
            ) + common,
        )
        keytool(listOf(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", keyStore.path, "-file", certificate.path) + common)
        keytool(listOf(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", certificate.path, "-keystore", trustStore.path) + common)
        madeFor.writeText(hostList)
        return keyStore
    }

    private fun keytool(command: List<String>) {
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        val output = process.inputStream.readAllBytes().decodeToString()
        if (process.waitFor() != 0) throw IllegalStateException("keytool failed: $output")
    }

    private fun handle(call: Call) {
        try {
            synchronized(store) { route(call) }
        } catch (e: HttpError) {
            call.answerHeaders.putAll(e.headers)
            call.respondJson(e.status, e.body)
        } catch (e: Exception) {
            e.printStackTrace()
            call.respondJson(500, jsonObject("error" to "InternalServerError", "message" to (e.message ?: e.toString())))
        } finally {
            if (verbose) System.err.println("standin: ${call.method} https://${call.host}${call.path}")
        }
    }

    private fun route(call: Call) {
        val host = call.host
        when {
            call.path == "/.well-known/atproto-did" -> {
                val account = store.accountByHandle(host) ?: throw HttpError.xrpc(404, "NotFound", "No account has the handle $host")
                call.respondText(200, account.did)
            }
            call.path == "/.well-known/did.json" -> call.respondJson(200, didDocument("did:web:$host"))
            host == PLC_HOST -> {
                if (call.method != "GET") throw HttpError.xrpc(405, "MethodNotAllowed", "Only GET is served")
                call.respondJson(200, didDocument(call.path.removePrefix("/")))
            }
            host == PDS_HOST -> when {
                call.path == "/.well-known/oauth-authorization-server" -> call.respondJson(200, oauth.authorizationServerMetadata())
                call.path == "/.well-known/oauth-protected-resource" -> call.respondJson(200, oauth.protectedResourceMetadata())
                call.path.startsWith("/oauth/") -> oauth.handle(call)
                call.path.startsWith("/xrpc/") -> xrpc.handlePds(call)
                else -> throw HttpError.xrpc(404, "NotFound", "Not found")
            }
            host == APPVIEW_HOST && call.path.startsWith("/xrpc/") -> xrpc.handlePublic(call)
            host == BRIDGE_HOST -> pushBridge(call)
            ("https://$host${call.path}") in store.clients -> call.respondJson(200, store.clients.getValue("https://$host${call.path}"))
            else -> throw HttpError.xrpc(404, "NotFound", "Not found")
        }
    }

    /** The DID document of an account (its handle and PDS), or of the feed service on the PDS host. */
    private fun didDocument(did: String): JsonObject {
        val context = listOf("https://www.w3.org/ns/did/v1")
        if (did == "did:web:$PDS_HOST") {
            return jsonObject(
                "@context" to context,
                "id" to did,
                "service" to listOf(jsonObject("id" to "#bsky_fg", "type" to "BskyFeedGenerator", "serviceEndpoint" to "https://$PDS_HOST")),
            )
        }
        val account = store.accounts[did] ?: throw HttpError.xrpc(404, "NotFound", "DID not registered: $did")
        return jsonObject(
            "@context" to context,
            "id" to did,
            "alsoKnownAs" to listOf("at://" + account.handle),
            "service" to listOf(jsonObject("id" to "#atproto_pds", "type" to "AtprotoPersonalDataServer", "serviceEndpoint" to "https://$PDS_HOST")),
        )
    }

    /** POST keeps the registration it is sent ({did, endpoint, client}); GET lists those kept. */
    private fun pushBridge(call: Call) {
        when (call.method) {
            "GET" -> call.respondJson(200, jsonObject("registrations" to store.pushRegistrations))
            "POST" -> {
                val body = call.json()
                val did = body.string("did")?.takeIf { it.startsWith("did:") }
                    ?: throw HttpError.xrpc(400, "InvalidRequest", "did must be a DID")
                val endpoint = body.string("endpoint")?.takeIf { it.startsWith("https://") }
                    ?: throw HttpError.xrpc(400, "InvalidRequest", "endpoint must be an HTTPS URL")
                val registration = jsonObject(
                    "did" to did,
                    "endpoint" to endpoint,
                    "client" to body.string("client"),
                    "path" to call.path,
                    "receivedAt" to Codec.iso(Instant.now()),
                )
                store.pushRegistrations.add(registration)
                call.respondJson(200, registration)
            }
            else -> throw HttpError.xrpc(405, "MethodNotAllowed", "Use GET or POST")
        }
    }
}
