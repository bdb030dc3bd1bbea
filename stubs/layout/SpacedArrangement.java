package layout;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout.Arrangement.SpacedAligned (PLAN.md
 * rule 4): its stand-in v.h_2 serves it; the constructor is Arrangement.spacedBy(space).
 */
public final class SpacedArrangement extends v.h_2 {
    /** Arrangement.spacedBy(space) */
    public SpacedArrangement(float space) {
        super(space);
    }
}
