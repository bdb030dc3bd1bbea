package V3;

import io.ktor.client.statement.HttpResponsePipeline;

/**
 * Stand-in for ktor's HttpResponsePipeline.Phases under the first commit's obfuscated name: k is the Parse
 * phase, as the first commit's pipeline-phase class D2.a_2 (kind 3) of the real phase's name.
 */
public final class a_2 {
    public static final D2.a_2 k = new D2.a_2(HttpResponsePipeline.Phases.getParse().getName(), 3);

    private a_2() {
    }
}
