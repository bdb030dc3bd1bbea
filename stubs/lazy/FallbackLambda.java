package lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy, the view-model delegate an activity builds field by field:
 * getValue hands on to a real ViewModelLazy made from the class and the three producers, which gets the view
 * model from the store through ViewModelProvider on first use. viewModelClass is a KClass or a Class.
 */
public final class FallbackLambda {
    public final int kind;
    public Object viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    private ViewModelLazy<ViewModel> real;

    public FallbackLambda(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public synchronized Object getValue() {
        if (real == null) {
            KClass<ViewModel> modelClass = viewModelClass instanceof KClass
                    ? (KClass<ViewModel>) viewModelClass
                    : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
            real = new ViewModelLazy<>(modelClass,
                    (Function0<ViewModelStore>) storeProducer,
                    (Function0<ViewModelProvider.Factory>) factoryProducer,
                    (Function0<CreationExtras>) extrasProducer);
        }
        return real.getValue();
    }
}
