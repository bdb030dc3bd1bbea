package device

import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.notifications.CosmoSkyUnifiedPushService
import java.io.File
import kotlin.system.exitProcess
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/**
 * The run command's app (README "Run", the script ./run): with the stand-in servers running,
 * MainActivity starts on a [Device]; then the [Steps] of a file, or of standard input, are done one
 * by one, and the screen is printed at the start and after each. [main] runs it with JUnit
 * (Robolectric runs a JUnit test); the test build leaves it alone (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()

        /** args: the step file, or - (or nothing) for standard input. Exits 1 when a step failed. */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty(STEPS_PROPERTY, args.firstOrNull() ?: "-")
            val result = JUnitCore().run(RunApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        private const val STEPS_PROPERTY = "device.steps"
    }

    @Test
    fun run() {
        val device = Device(MainActivity::class.java, CosmoSkyUnifiedPushService::class.java, standin)
        val source = System.getProperty(STEPS_PROPERTY, "-")
        val steps = Steps(device, if (source == "-") File(".") else File(source).absoluteFile.parentFile)
        device.start()
        print("> start\n" + steps.screen())
        val reader = if (source == "-") System.`in`.bufferedReader() else File(source).bufferedReader()
        var failed = 0
        reader.useLines { lines ->
            lines.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                println("> $line")
                try {
                    steps.perform(line)
                } catch (e: StepFailed) {
                    println("! ${e.message}")
                    failed++
                }
                print(steps.screen())
                System.out.flush()
            }
        }
        assertEquals("steps that failed", 0, failed)
    }
}
