/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 take a
 * lazy-list receiver and register one item block per list element. Each registration passes the
 * item count, a key function, a content-type function and a content lambda built from the captured
 * list, palette and callback. Other kinds read from a channel into the ByteBuffer argument and
 * store the byte count in a shared Ref.IntRef. Their read failures become a pending cancellation
 * or a wrapped timeout. Every path returns Unit, and any throwable leaves through rethrow.
 */
package app.profile;

import app.auth.dpop.ConfigAction;
import kotlin.Result.Failure;
import kotlin.Unit;
import errors.TimeoutErrors;
import functions.ComposableLambda1;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.concurrent.CancellationException;
import keys.KeyedLambda;
import X.a_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import w.g_2;
import node.NodeLambda;
import io.ktor.client.request.HttpRequestData;
import ui.theme.ColorPalette;

/**
 * Three unrelated jobs selected by kind: 0 fills a LazyColumn with the chat conversations, 1 fills a
 * LazyRow with items, and any other kind reads a channel into a buffer. The field names fit only
 * some kinds. In kind 0, source holds a String and buffer a palette.
 */
public final class ChannelReader implements ComposableLambda1 {
    /**
     * Kinds 0 and 1 cast this to the z4.c_2 handed to the item content; other kinds cast it to the
     * HttpRequestData attached to a wrapped timeout.
     */
    public final Object callback;
    /**
     * Palette for kinds 0 and 1; for other kinds, the CoroutineContext whose Job is consulted when
     * a read fails.
     */
    public final Object buffer;
    public final int kind;
    /**
     * ChatUiState in kind 0 and the item List in kind 1. For other kinds it is the Ref.IntRef that
     * receives the byte count, shared with whoever created this reader.
     */
    public final Object target;
    /**
     * SearchUiState in kind 1, and the ReadableByteChannel read from in other kinds.
     */
    public final Object source;

    /**
     * Arguments map in the order target, source, callback, buffer. The typed constructor below
     * takes buffer before callback.
     */
    public ChannelReader(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.callback = obj3;
        this.buffer = obj4;
    }

    /**
     * Always produces kind 1; the fields keep their Object types, so invoke casts them back.
     */
    public ChannelReader(List target, SearchUiState source, ColorPalette buffer, ComposableLambda1 callback) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.buffer = buffer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param1) {
        try {
            switch (this.kind) {
                case 0: {
                    g_2 lazyColumn = (g_2) param1;
                    // Fails fast on a null receiver, before any list is read.
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    List visible = ((ChatUiState) this.target).convos;
                    ConfigAction config = new ConfigAction(15);
                    // The count comes from the conversations list, and the same list instance goes
                    // to the key, content-type and content lambdas.
                    int count2 = visible.size();
                    KeyedLambda key = new KeyedLambda(12, config, visible);
                    ListItemAccessor contentType = new ListItemAccessor(0, visible);
                    z4.c_2 callback = (z4.c_2) this.callback;
                    ColorPalette palette = (ColorPalette) this.buffer;
                    String text = (String) this.source;
                    ListItemContent2 content = new ListItemContent2(visible, text, (z4.c_2) callback, palette);
                    // Registers count2 items in one call; an empty list adds nothing but still
                    // returns Unit.
                    lazyColumn.items(count2, key, contentType, new a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
                case 1: {
                    g_2 lazyRow = (g_2) param1;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    ConfigAction config = new ConfigAction(24);
                    List items = (List) this.target;
                    // Same registration as kind 0, but over the captured list, with key kind 16
                    // and a NodeLambda content type in place of ListItemAccessor.
                    int count = items.size();
                    KeyedLambda key2 = new KeyedLambda(16, config, items);
                    NodeLambda contentType2 = new NodeLambda(11, items);
                    ColorPalette palette = (ColorPalette) this.buffer;
                    z4.c_2 callback2 = (z4.c_2) this.callback;
                    SearchUiState handler = (SearchUiState) this.source;
                    ListItemContent2 content2 = new ListItemContent2((kotlin.collections.builders.ListBuilder) items, handler, palette, (z4.c_2) callback2);
                    lazyRow.items(count, key2, contentType2, new a_2(-632812321, content2, true));
                    return Unit.INSTANCE;
                }
                default: {
                    ReadableByteChannel channel2 = (ReadableByteChannel) this.source;
                    CoroutineContext context = (CoroutineContext) this.buffer;
                    int n;
                    try {
                        // n is the number of bytes read into the buffer argument; a channel at end
                        // of stream reports -1, which is stored as is.
                        n = channel2.read((ByteBuffer) param1);
                    } catch (Throwable e) {
                        // A pending cancellation takes the place of the read failure
                        Throwable throwable2 = e;
                        Object unwrappedException;
                        try {
                            // getJob fails when the context holds no Job, and
                            // getCancellationException may fail as well; either failure is caught
                            // just below.
                            unwrappedException = kotlinx.coroutines.JobKt.getJob(context).getCancellationException();
                        } catch (Throwable th) {
                            unwrappedException = kotlin.ResultKt.createFailure(th);
                        }
                        // A Failure here means the job lookup failed, so it is dropped and the
                        // original read error stands.
                        if (unwrappedException instanceof Failure) {
                            unwrappedException = null;
                        }
                        if ((CancellationException) unwrappedException != null) {
                            throwable2 = (CancellationException) unwrappedException;
                        }
                        // A substituted CancellationException is never a SocketTimeoutException,
                        // so it is rethrown as is. Only a raw socket timeout is wrapped with the
                        // request data held in callback.
                        if (!(throwable2 instanceof SocketTimeoutException)) {
                            throw throwable2;
                        }
                        throw TimeoutErrors.wrap((HttpRequestData) this.callback, throwable2);
                    }
                    ((Ref.IntRef) this.target).element = n;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every failure from the branches, including the wrapped timeout, leaves invoke
            // unchanged through rethrow.
            throw ChannelReader.rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
