package device

import java.io.File

/**
 * The steps of the run command (README "Run"), one a line, done on a [Device]. A TEXT names what a
 * node shows (see [Screen]).
 *
 *     tap TEXT [near TEXT2]    tap what shows TEXT (the one closest to what shows TEXT2)
 *     touch TEXT [near TEXT2]  touch TEXT where the text that shows it lays it out (a link or tag in a post)
 *     type FIELD = TEXT        put TEXT into the text field that shows FIELD (label, placeholder, text or tag)
 *     back                     press the back button
 *     scroll down | scroll up  scroll the screen's list by most of its height
 *     scroll to TEXT           scroll down until TEXT shows
 *     wait TEXT [near TEXT2]   run until TEXT shows (near TEXT2), at most 30 s
 *     sign-in HANDLE PASSWORD  the browser: sign in on the authorize page the app opened, back to the app
 *     push endpoint URL        the UnifiedPush distributor gives the registered app its endpoint
 *     push message TEXT        the distributor delivers a push message
 *     push failed REASON       the distributor refuses the registration (a connector FailedReason)
 *     push unregistered        the distributor drops the registration
 *     work                     run the background work that is due (see Device.runWork)
 *     allow notifications      the user allows the app's notifications in the system settings
 *     notification TEXT        tap the posted notification that shows TEXT
 *     pick FILE…               the photo picker the app opened answers with the files (beside the step file, or
 *                              absolute paths); the camera writes the one file to its URI
 *     print                    only print the screen
 *
 * Blank lines and lines starting with # are skipped.
 */
class Steps(private val device: Device, private val dir: File = File(".")) {
    /** Does [line]'s step and lets the app settle; throws [StepFailed] when it can't be done. */
    fun perform(line: String) {
        val step = line.trim()
        val verb = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> Screen.tap(rest.substringBefore(NEAR), rest.substringAfter(NEAR, "").ifEmpty { null })
            "touch" -> Screen.touch(rest.substringBefore(NEAR), rest.substringAfter(NEAR, "").ifEmpty { null })
            "type" -> {
                if (" = " !in rest) throw StepFailed("type FIELD = TEXT")
                Screen.type(rest.substringBefore(" = ").trim(), rest.substringAfter(" = "))
            }
            "back" -> Screen.back()
            "scroll" -> scroll(rest)
            "wait" -> {
                val near = rest.substringAfter(NEAR, "").ifEmpty { null }
                if (!device.waitUntil(30_000) { Screen.shows(rest.substringBefore(NEAR), near) }) throw StepFailed("\"$rest\" did not show in 30 s")
            }
            "sign-in" -> {
                val (identifier, password) = words(rest, 2, "sign-in HANDLE PASSWORD")
                device.signIn(identifier, password)
            }
            "push" -> push(rest)
            "work" -> device.runWork()
            "allow" -> if (rest == "notifications") device.allowNotifications() else throw StepFailed("allow notifications")
            "notification" -> device.tapNotification(rest)
            "pick" -> device.pick(rest.split(Regex("\\s+")).filter(String::isNotEmpty).map { dir.resolve(it) })
            "print" -> {}
            else -> throw StepFailed("no such step: $verb")
        }
        device.settle()
    }

    private fun scroll(rest: String) {
        when {
            rest == "down" || rest == "up" -> Screen.scroll(down = rest == "down")
            rest.startsWith("to ") -> {
                val what = rest.removePrefix("to ").trim()
                while (!Screen.shows(what)) {
                    if (!Screen.scroll(down = true)) throw StepFailed("\"$what\" did not show down to the end of the list")
                    device.settle(quietMillis = 200)
                }
            }
            else -> throw StepFailed("scroll down, scroll up or scroll to TEXT")
        }
    }

    private fun push(rest: String) {
        val what = rest.substringBefore(' ')
        val argument = rest.substringAfter(' ', "").trim()
        if (device.distributor.registrations().isEmpty()) throw StepFailed("no app is registered with the distributor")
        when (what) {
            "endpoint" -> device.distributor.newEndpoint(argument)
            "message" -> device.distributor.message(argument.toByteArray())
            "failed" -> device.distributor.registrationFailed(argument)
            "unregistered" -> device.distributor.unregistered()
            else -> throw StepFailed("push endpoint URL, push message TEXT, push failed REASON or push unregistered")
        }
    }

    private fun words(text: String, count: Int, usage: String): List<String> =
        text.split(Regex("\\s+")).takeIf { it.size == count && it.all(String::isNotEmpty) } ?: throw StepFailed(usage)

    /** The screen as the run command prints it: the nodes, then the browser, other apps and notifications. */
    fun screen(): String = buildString {
        append(Screen.print())
        device.browserPage?.let { append("  browser: ").append(it).append('\n') }
        device.takeSentElsewhere().forEach { append("  sent to another app: ").append(it.toUri(0)).append('\n') }
        device.notifications().forEach { append("  notification: ").append(device.describe(it)).append('\n') }
    }

    private companion object {
        const val NEAR = " near "
    }
}
