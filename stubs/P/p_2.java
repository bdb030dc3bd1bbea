package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Compose runtime's composer (the first commit's P.p_2, about 2,500 call sites; in
 * the original build the concrete ComposerImpl, so the Java calls ComposerImpl's own methods, some of
 * them private ones that R8 inlined). It also serves the first commit's readable name for the same
 * composer (runtime.Composer: fields inserting and compoundKeyHash, end, endGroup, currentRef ...).
 *
 * <h2>The boundary between real Compose and the first commit's Java</h2>
 * <ul>
 * <li><b>Composer.</b> A p_2 implements the real {@link Composer} by handing every call to the real
 *     composer it wraps, so it goes wherever real Compose takes a composer (Kotlin stand-ins pass it on
 *     as their {@code $composer}). One instance wraps one real composer: get it with {@link #of}, which
 *     returns a p_2 as it is. Its public fields O / inserting (inserting) and P_3 / compoundKeyHash
 *     (compound key hash) are read from the real composer after every call that can move them, and by
 *     {@link #of}. {@link #startRestartGroup} returns this p_2 (the real ComposerImpl returns itself), so
 *     real code keeps calling through it and the fields stay current when control comes back to Java.</li>
 * <li><b>Composer coming in.</b> Wherever real Compose calls first-commit code with a real composer (a
 *     content or restart lambda), the stand-in at that boundary converts it with {@link #of} first: the
 *     composable lambda stand-in X.a_2 for content, P.n0_2 for restart lambdas.</li>
 * <li><b>Remembered values.</b> {@link #K} is rememberedValue for the Java: it returns the stand-in
 *     marker {@link l_2#a} where the real composer returns Composer.Empty, because the Java holds that
 *     marker in P.S_2-typed locals and compares with it. The real name {@link #rememberedValue} stays the
 *     real member (real code compares with the real Composer.Empty).</li>
 * <li><b>Composition locals.</b> {@link #k(P0_2)} consumes a {@link P0_2}; the P0_2 converts the real
 *     value into the type the Java casts it to. {@link #k(CompositionLocal)} consumes a real local.</li>
 * <li><b>Values typed by stand-ins</b> (Modifier as b0.q_2, MeasurePolicy as y0.F_2, State as
 *     P.O0_2/P.Y_2, CompositionLocalMap as P.i0_2 ...) are wrapped by the stand-in that returns them,
 *     and the wrapper implements the real interface by delegation, so it is handed back to real code
 *     as it is. Node factories and setters (A0.j_2, A0.i_2) must be kotlin Function0/Function2, as the
 *     real ComposeUiNode ones are.</li>
 * <li><b>What R8 inlined.</b> remember is K / e0 around the Java's own check; Updater.set is P.d_2.S
 *     (and, after the Java's own check, d.b_2.p and the RecomposeHelpers); SideEffect, LaunchedEffect,
 *     CompositionLocalProvider are P.d_2.h, f, a; LaunchedEffect's and DisposableEffect's remembered
 *     objects are P.O_2 and P.D_2 (whose effect gets its scope as P.F_2); produceState's block is
 *     P.K0_2. Where R8 left out a composable's trailing changed flags, the stand-in hands on 0.</li>
 * <li><b>Composable stand-ins</b> are Kotlin @Composable functions, @JvmStatic
 *     @JvmName, which declare content parameters with the real composable function types
 *     ({@code @Composable () -> Unit}, {@code @Composable RowScope.() -> Unit} ...) and hand them to real
 *     Compose as they are: the Java passes an X.a_2 there, which is a real Function2/3/4/5. How scopes
 *     are converted: see X.a_2.</li>
 * </ul>
 */
public final class p_2 implements Composer {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** inserting (ComposerImpl.inserting) */
    public boolean O;
    /** compound key hash (Composer.compoundKeyHash) */
    public int P_3;
    /** inserting, under the first commit's readable name */
    public boolean inserting;
    /** compound key hash, under the first commit's readable name */
    public int compoundKeyHash;
    /** the composition context the composer composes in (ComposerImpl.parentContext) */
    public final ParentContext b;

    private p_2(Composer real) {
        this.real = real;
        this.b = new ParentContext(real);
        sync();
    }

    /** The one wrapper of the given real composer, or the composer itself when it already is one. */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> reference = WRAPPERS.get(composer);
            wrapper = reference == null ? null : reference.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** Reads the fields the first commit's Java reads directly from the real composer. */
    private void sync() {
        O = inserting = real.getInserting();
        P_3 = compoundKeyHash = real.getCompoundKeyHash();
    }

    // ---- the first commit's obfuscated names (ComposerImpl members as R8 named them) ----

    /** startReplaceGroup */
    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode), inlined by R8: true ends a node (endNode), false a group (endReplaceGroup). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup */
    public void s() {
        real.endReplaceGroup();
        sync();
    }

    /** endNode */
    public void r() {
        real.endNode();
        sync();
    }

    /** rememberedValue, with the real Composer.Empty given as the stand-in marker {@link l_2#a} */
    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    /** getSkipping */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** getInserting */
    public boolean A() {
        return real.getInserting();
    }

    /** consume of a stand-in local: the value as the P0_2 gives it to the Java */
    public Object k(P0_2 local) {
        return local.fromReal(real.consume(local.real));
    }

    /** consume */
    public <T> T k(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void h0() {
        real.useNode();
        sync();
    }

    /** ComposerImpl.currentCompositionLocalScope(): the current composition locals */
    public i0_2 m() {
        return i0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** ComposerImpl.currentCompositionLocalScope(): the current composition locals */
    public i0_2 x() {
        return i0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** startRestartGroup; returns this p_2, as ComposerImpl returns itself */
    public p_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope to give the restart lambda to, or null */
    public n0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new n0_2(scope);
    }

    /** startDefaults */
    public void R() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    // ---- the first commit's readable names for the same members ----

    /** ComposerImpl.end(isNode): see {@link #p} */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.end(isNode): see {@link #p} */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** getSkipping */
    public boolean isSkipping() {
        return real.getSkipping();
    }

    /** ComposerImpl.currentCompositionLocalScope(): the current composition locals */
    public i0_2 currentRef() {
        return i0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** ComposerImpl.currentCompositionLocalScope(): the current composition locals */
    public i0_2 currentCompositionLocalMap() {
        return i0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** consume of a stand-in local: see {@link #k(P0_2)} */
    public Object consume(P0_2 local) {
        return k(local);
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, java.lang.Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Returns this p_2, as ComposerImpl returns itself, so that real code keeps calling through it. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, java.lang.Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, java.lang.String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, java.lang.Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object left, java.lang.Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(java.lang.Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(java.lang.Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /**
     * Stand-in for the composer's parent androidx.compose.runtime.CompositionContext, which the Java reads
     * as the field b: h is effectCoroutineContext, the context LaunchedEffect runs in. The real composer
     * gives it as its applyCoroutineContext.
     */
    public static final class ParentContext {
        private final Composer composer;

        ParentContext(Composer composer) {
            this.composer = composer;
        }

        /** effectCoroutineContext */
        public q4.i_2 h() {
            return q4.i_2.of(composer.getApplyCoroutineContext());
        }
    }
}
