package X;

import P.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for the Compose runtime's composable lambda (androidx.compose.runtime.internal.ComposableLambda,
 * made as ComposableLambdaImpl(key, tracked, block)): the object the Java builds around each of its
 * composable lambdas, with {@code new a_2(key, block, tracked)} (composableLambdaInstance) or
 * {@code X.f_2.b(key, block, composer)} (rememberComposableLambda).
 *
 * <h2>The lambda boundary</h2>
 * <ul>
 * <li>An a_2 wraps one real ComposableLambda, whose block is the first-commit lambda behind a
 *     {@link Block} that converts the real composer with {@link p_2#of}. The real ComposableLambda does
 *     the real work (restart group, recompose scope, tracking of block changes).</li>
 * <li>Towards real Compose an a_2 is a real composable function value: a kotlin Function2
 *     ({@code @Composable () -> Unit}), Function3 ({@code @Composable S.() -> Unit}, {@code @Composable (T) -> Unit}),
 *     Function4 and Function5 with the composer and changed flags last. A Kotlin composable stand-in
 *     declares its content parameters with the real composable function types and hands the a_2 to
 *     real Compose as it is.</li>
 * <li>Towards the Java an a_2 is a z4.e_2, z4.f_2 and z4.g_2: {@code content.k(composer, changed)},
 *     {@code content.j(scope, composer, changed)} ... compose it.</li>
 * <li>Scopes and other real values that real Compose hands to a content lambda (RowScope, ColumnScope,
 *     BoxScope, LazyItemScope, PaddingValues ...) are converted by the Kotlin stand-in that hands the
 *     content to real Compose, because only it knows which stand-in type the Java expects there: it
 *     passes real Compose its own lambda that wraps the real scope with the scope stand-in's
 *     {@code of} and calls the content with the wrapper, e.g.
 *     {@code Row(modifier, ...) { content(v.e0_2.of(this)) }}. A scope stand-in is a wrapper that
 *     implements the real scope interface by delegation (so the content's receiver type is met), one
 *     wrapper a real scope object where the Java compares it ({@code composer.f(itemScope)}). The same
 *     holds for lambdas that are not composable but take a scope (LazyColumn's
 *     {@code LazyListScope.() -> Unit}). The census names: RowScope v.e0_2, ColumnScope v.u_2, BoxScope
 *     androidx.compose.foundation.layout.b_2, LazyItemScope w.c_2, LazyListScope w.g_2, PaddingValues
 *     v.Y_2, DrawScope k0.d_2, DisposableEffectScope P.F_2. A scope under several names (layout.RowScope,
 *     menu.ColumnScope, layout.BoxScope, lazy.ItemScope, lazy.ListScope, lazylist.LazyListScope) is one
 *     stand-in whose other names' callers are pointed at it, as runtime.Composer's are at P.p_2, since
 *     the Java of both name families casts the same object.</li>
 * <li>Any other first-commit lambda that takes a composer and that real Compose calls (a restart
 *     lambda, a composable lambda not made as an a_2) is handed to real Compose behind an
 *     {@link Block}, which converts the composer.</li>
 * </ul>
 */
public final class a_2 implements z4.e_2<Composer, Integer, Unit>,
        z4.f_2<Object, Composer, Integer, Unit>,
        z4.g_2<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit> {
    private static final Map<ComposableLambda, WeakReference<a_2>> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda real;

    /** The block given to real, or null for a wrapper of a real composable lambda made elsewhere. */
    private final Block block;

    /** composableLambdaInstance(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, new WeakReference<>(this));
        }
    }

    private a_2(ComposableLambda real) {
        this.real = real;
        this.block = null;
    }

    /** The one wrapper of the given real composable lambda. */
    public static a_2 of(ComposableLambda real) {
        synchronized (WRAPPERS) {
            WeakReference<a_2> reference = WRAPPERS.get(real);
            a_2 wrapper = reference == null ? null : reference.get();
            if (wrapper == null) {
                wrapper = new a_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** Tells the block the arity real Compose will cast it to for this call (see {@link Block#getArity}). */
    private void calledWith(int arity) {
        if (block != null) {
            block.arity = arity;
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Unit k(Composer composer, Integer changed) {
        calledWith(2);
        real.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Unit j(Object p1, Composer composer, Integer changed) {
        calledWith(3);
        real.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Unit h(Object p1, Object p2, Composer composer, Integer changed) {
        calledWith(4);
        real.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        calledWith(5);
        real.invoke(p1, p2, p3, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The block given to the real ComposableLambda: the first-commit lambda (a kotlin FunctionN, such as
     * z4.e_2 or z4.f_2), called with the real composer converted by {@link p_2#of}. Its arity is the
     * lambda's (real Compose checks it where it casts the block to a function type). Equal when the
     * lambdas are, so the real ComposableLambda sees a changed block only where the Java gave one.
     */
    public static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        public final Object lambda;

        /**
         * The arity of the call the a_2 hands on: a first-commit class that R8 merged from lambdas of
         * several arities (e.g. both z4.e_2 and z4.f_2) is each of them, by kind.
         */
        int arity;

        public Block(Object lambda) {
            this.lambda = lambda;
            this.arity = TypeIntrinsics.getFunctionArity(lambda);
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) lambda).invoke(p_2.of((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) lambda).invoke(p1, p_2.of((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, p_2.of((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, p3, p_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).lambda.equals(lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }
}
