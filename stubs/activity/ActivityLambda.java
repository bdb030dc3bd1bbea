package activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's producer lambdas of the view-model delegate an activity builds
 * (ActivityViewModelLazyKt.viewModels): kind 4 is the factory producer (the activity's default view-model
 * factory), 5 the store producer (its view-model store), 6 the extras producer (its default creation extras).
 */
public final class ActivityLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("no producer of kind " + kind);
        }
    }
}
