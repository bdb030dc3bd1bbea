package A0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt (with DrawModifierNodeKt's invalidateDraw and
 * LayoutModifierNodeKt's invalidateMeasurement, which R8 merged in) under the first commit's obfuscated
 * name: w is requireOwner(node) (the Owner, which the Java casts to the view it is); b is
 * addLayoutNodeChildren(branches, node, zOrder = false) and f pop(branches), private to the library
 * (reached through their synthetic accessors), over the real vector of the R.d_2 stand-in, whose size
 * field is read again after each; n is invalidateDraw, o invalidateMeasurement.
 */
public final class g_2 {
    private static final MethodHandle ADD_LAYOUT_NODE_CHILDREN;
    private static final MethodHandle POP;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ADD_LAYOUT_NODE_CHILDREN = lookup.findStatic(DelegatableNodeKt.class, "access$addLayoutNodeChildren",
                    MethodType.methodType(void.class, MutableVector.class, Modifier.Node.class, boolean.class));
            POP = lookup.findStatic(DelegatableNodeKt.class, "access$pop",
                    MethodType.methodType(Modifier.Node.class, MutableVector.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    /** addLayoutNodeChildren(branches, node, false) */
    public static void b(R.d_2 branches, Modifier.Node node) {
        try {
            ADD_LAYOUT_NODE_CHILDREN.invokeExact((MutableVector) branches.real, node, false);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            branches.l = branches.real.getSize();
        }
    }

    /** pop(branches) (branches may be null, as the real one's receiver) */
    public static Modifier.Node f(R.d_2 branches) {
        MutableVector real = branches == null ? null : branches.real;
        try {
            return (Modifier.Node) POP.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            if (branches != null) {
                branches.l = real.getSize();
            }
        }
    }

    /** invalidateDraw */
    public static void n(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** invalidateMeasurement */
    public static void o(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** requireOwner(node) */
    public static Object w(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
