package server

import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.KeyStore
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread
import org.junit.rules.ExternalResource

/**
 * Runs the stand-in servers (StandinServer, see the README's "Stand-in servers") as a separate
 * process around a test class: starts it with the given options (e.g. "--token-lifetime", "2"),
 * waits for "standin ready", and stops it after the class. Its output goes to standard error.
 *
 * Kotlin: `companion object { @get:ClassRule @JvmStatic val standin = StandinServerRule() }`;
 * Java: `@ClassRule public static final StandinServerRule standin = new StandinServerRule();`.
 *
 * The test JVM must carry the settings of target/standin/jvm.args from its start, because the
 * hosts file is read when the JVM first resolves a name: surefire's argLine in pom.xml gives
 * them. The server writes its files into the folder of this JVM's hosts file, so both agree.
 * Each start makes a new certificate, and HTTP clients keep the trust they first read (ktor's
 * OkHttp engine shares one prototype client), so one JVM runs one stand-in: surefire runs each
 * test class in a JVM of its own (reuseForks false in pom.xml).
 */
class StandinServerRule(private vararg val options: String) : ExternalResource() {
    private var process: Process? = null
    private val output = StringBuffer()

    /** What the server printed since it started (with "--verbose", a line for each request it answered). */
    fun output(): String = output.toString()

    override fun before() {
        val hostsFile = System.getProperty("jdk.net.hosts.file")
            ?: throw IllegalStateException(
                "This JVM has no -Djdk.net.hosts.file: give it the settings of target/standin/jvm.args " +
                    "(surefire's argLine in pom.xml does), so that the app's host names reach the stand-in."
            )
        val directory = File(hostsFile).absoluteFile.parentFile
        val command = listOf(
            File(System.getProperty("java.home"), "bin/java").path,
            "-cp", System.getProperty("java.class.path"),
            "server.StandinServer", "--dir", directory.path,
        ) + options
        val started = ProcessBuilder(command).redirectErrorStream(true).start()
        process = started
        val ready = CompletableFuture<Boolean>()
        output.setLength(0)
        thread(isDaemon = true, name = "standin-output") {
            started.inputStream.bufferedReader().forEachLine { line ->
                if (line == "standin ready") {
                    ready.complete(true)
                } else {
                    output.append(line).append('\n')
                    System.err.println(line)
                }
            }
            ready.complete(false)
        }
        val answered = try {
            ready.get(START_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            false
        }
        if (!answered) {
            after()
            throw IllegalStateException("The stand-in servers did not start:\n$output")
        }
        // The trust store settings are read when a client first asks for them, so they can still be
        // given here; the hosts file setting can't, and was checked above.
        File(directory, "jvm.args").readLines().filter { it.startsWith("-D") }.forEach { line ->
            val name = line.removePrefix("-D").substringBefore('=')
            if (System.getProperty(name) == null) System.setProperty(name, line.substringAfter('='))
        }
    }

    override fun after() {
        val running = process ?: return
        process = null
        running.destroy()
        if (!running.waitFor(STOP_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            running.destroyForcibly().waitFor()
        }
    }

    /**
     * Plays the browser on the stand-in's authorize page: signs [identifier] in with [password] for
     * the authorization URL the app opened, and answers the redirect the server sends back (the
     * app's redirect URI with code, state and iss).
     */
    fun authorize(authorizationUrl: String, identifier: String, password: String): String {
        val page = URI(authorizationUrl)
        val query = (page.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }
        val form = listOf(
            "request_uri" to (query["request_uri"] ?: throw AssertionError("No request_uri in $authorizationUrl")),
            "client_id" to (query["client_id"] ?: throw AssertionError("No client_id in $authorizationUrl")),
            "identifier" to identifier,
            "password" to password,
        ).joinToString("&") { (name, value) -> encode(name) + "=" + encode(value) }
        val response = browser().send(
            HttpRequest.newBuilder(URI(page.scheme, page.authority, page.path, null, null))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form))
                .build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        if (response.statusCode() != 302) {
            throw AssertionError("The authorize page answered ${response.statusCode()}: ${response.body()}")
        }
        return response.headers().firstValue("Location").orElseThrow { AssertionError("Redirect without Location") }
    }

    /** Whether the PDS holds the record at [uri] (at://did/collection/rkey), asked as anyone may (com.atproto.repo.getRecord). */
    fun hasRecord(uri: String): Boolean {
        val (repo, collection, rkey) = uri.removePrefix("at://").split('/')
        val query = "repo=" + encode(repo) + "&collection=" + encode(collection) + "&rkey=" + encode(rkey)
        val response = browser().send(
            HttpRequest.newBuilder(URI("https://bsky.social/xrpc/com.atproto.repo.getRecord?$query")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        return response.statusCode() == 200
    }

    /** What the stand-in answers to a GET of [url] without a token, as any client on the network sees it (public views, the push bridge's list). */
    fun get(url: String): String {
        val response = browser().send(HttpRequest.newBuilder(URI(url)).GET().build(), HttpResponse.BodyHandlers.ofString())
        if (response.statusCode() != 200) throw AssertionError("GET $url answered ${response.statusCode()}: ${response.body()}")
        return response.body()
    }

    // A client trusting the stand-in's current certificate (the JVM's default context keeps the first one).
    private fun browser(): HttpClient {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(null as KeyStore?)
        val context = SSLContext.getInstance("TLS")
        context.init(null, trust.trustManagers, null)
        return HttpClient.newBuilder().sslContext(context).followRedirects(HttpClient.Redirect.NEVER).build()
    }

    private fun decode(text: String) = URLDecoder.decode(text, Charsets.UTF_8)

    private fun encode(text: String) = URLEncoder.encode(text, Charsets.UTF_8)

    private companion object {
        const val START_TIMEOUT_SECONDS = 120L
        const val STOP_TIMEOUT_SECONDS = 10L
    }
}
