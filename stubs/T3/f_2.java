package T3;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

/** Stand-in for ktor's HttpRequestPipeline phases: j is Render. */
public final class f_2 {
    public static final PipelinePhase j = HttpRequestPipeline.Phases.getRender();

    private f_2() {
    }
}
