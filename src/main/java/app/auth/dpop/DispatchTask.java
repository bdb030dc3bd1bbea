/*
 * Runs one of several unrelated deferred actions against payload, chosen by kind, and returns the
 * action's value or Unit. Kinds 0 and 1 build preferences data stores, and kind 2 builds the
 * worker companion object from the app context. Kind 3 turns a source into a byte channel, and
 * kinds 4 and 5 enqueue a work chain or cancel and reschedule background jobs. Kinds 8, 11 and 12
 * build or hash serial descriptors, kind 10 decodes a bitmap, and kind 13 handles a back action on
 * the main screen's UI state. Any other kind calls payload as a three-argument function.
 */
package app.auth.dpop;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.notifications.NotificationWorker;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.feed2.CosmoSkyUiState;
import app.feed2.FeedViewModel;
import app.feed2.MainActivityCompanion;
import app.notifications.format.NotificationWorkerCompanion;
import app.profile.ChatUiState;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import content.ChannelProvider;
import kotlin.Unit;
import coroutinecore.DispatcherHolder;
import coroutinecore.StoppableJob;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import decode.BitmapDecodeTask;
import coil.decode.DecodeResult;
import decode.DecodePaints;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifStream;
import decode.ExifSupport;
import decode.ImageSourceRef;
import decode.ResourceMetadata;
import descriptors.ContextualDescriptor;
import descriptors.DescriptorImpl;
import exif.ExifEntry;
import exif.ExifReader;
import kotlinx.coroutines.flow.MutableStateFlow;
import imageloader.ImageLoaderCore;
import imagerequest.DecodeOptions;
import imagerequest.RequestDefaults;
import internalser.SingletonSerializer;
import kotlin.jvm.internal.Intrinsics;
import iosource.InputStreamSource;
import jobs.NamespacedJobs;
import jobs.SystemJobHelper;
import lambdas.ComposableLambda0;
import lambdas.ComposableLambda3;
import kotlin.collections.EmptyList;
import metadata.SourceMetadata;
import okio.BufferedSource;
import okiolite.Buffers;
import okio.Source;
import okiolite.PeekingSource;
import io.ktor.utils.io.pool.ObjectPool;
import pools.BytePools;
import providers.LazyProvider;
import kotlin.reflect.KClass;
import schedulers.DefaultScheduler;
import schedulers.IoScheduler;
import serializers.PolymorphicHandler;
import coil.size.Scale;
import sizing.TargetSize;
import streams.ChannelSource;
import streams.StreamAdapter;
import support.PreferencesDataStores;
import support.SizeMath;
import work.CharsetUtils;
import work.SchedulerUtils;
import androidx.work.impl.WorkContinuationImpl;
import work.WorkManagerCore;
import workspecs.WorkSpecStore;
import worktrace.ChainEnqueuer;

public final class DispatchTask implements ComposableLambda0 {
    /**
     * Selects the branch in compute. Values 0 to 13 each have their own branch, and any other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * Cast in compute to the type the chosen branch expects. A mismatched pairing throws
     * ClassCastException, which leaves through the catch at the end.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (this.kind) {
                case 0: {
                    // Kinds 0 and 1 differ only in the payload type and the data store file name.
                    Context context = ((SessionStore) obj).appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    return PreferencesDataStores.create(context, "cosmosky_session");
                }
                case 1: {
                    Context context2 = ((AccountSnapshotStore) obj).appContext;
                    Intrinsics.checkNotNullExpressionValue(context2, "appContext");
                    return PreferencesDataStores.create(context2, "cosmosky_ui_prefs_cache");
                }
                case 2: {
                    NotificationWorkerCompanion notificationWorkerCompanion = NotificationWorker.Companion;
                    Context applicationContext = ((NotificationWorker) obj).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    notificationWorkerCompanion.getClass();
                    return NotificationWorkerCompanion.create(applicationContext);
                }
                case 3: {
                    ChannelSource channelSource = (ChannelSource) (ChannelProvider) obj;
                    ByteReadChannel channel;
                    // Kind 0 means source is already a ByteReadChannel. Any other kind treats it
                    // as an InputStream and wraps it in a channel that reads on the IO dispatcher.
                    switch (channelSource.kind) {
                        case 0:
                            channel = (ByteReadChannel) channelSource.source;
                            break;
                        default:
                            InputStream inputStream = (InputStream) channelSource.source;
                            DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                            IoScheduler ioDispatcher = IoScheduler.INSTANCE;
                            ObjectPool pool = BytePools.DEFAULT;
                            Intrinsics.checkNotNullParameter(inputStream, "<this>");
                            Intrinsics.checkNotNullParameter(ioDispatcher, "context");
                            Intrinsics.checkNotNullParameter(pool, "pool");
                            channel = new RawSourceChannel(new InputStreamSource(inputStream), ioDispatcher);
                            break;
                    }
                    return channel;
                }
                case 4: {
                    WorkContinuationImpl workChain = (WorkContinuationImpl) obj;
                    workChain.getClass();
                    ChainEnqueuer.enqueue(workChain);
                    return unit;
                }
                case 5: {
                    WorkManagerCore workManager = (WorkManagerCore) obj;
                    workManager.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = SystemJobHelper.TAG;
                    Context context3 = workManager.context;
                    // From API 34, jobs in the app's job namespaces are cancelled first. The loop
                    // below then cancels each job that getPendingJobs returns for this context.
                    if (sdkInt >= 34) {
                        NamespacedJobs.forContext(context3).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context3.getSystemService("jobscheduler");
                    ArrayList pendingJobs = SystemJobHelper.getPendingJobs(context3, jobScheduler);
                    // A null or empty list skips the loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            SystemJobHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.workDatabase;
                    WorkSpecStore workSpecStore = new WorkSpecStore(workDatabase.workSpecDao());
                    WorkDatabase storeDatabase = workSpecStore.database;
                    // Room rejects this blocking call inside a suspending transaction. The reset
                    // statement below must therefore not be reached from one.
                    storeDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement resetStatement = workSpecStore.resetStatement;
                    // The statement comes from a shared holder. It is released in the outer
                    // finally, even when the transaction fails, so it can be reused.
                    SupportSQLiteStatement statement = resetStatement.acquire();
                    try {
                        // setTransactionSuccessful is reached only when execute does not throw.
                        // endTransaction then commits, and a throw from execute rolls the
                        // transaction back instead.
                        storeDatabase.beginTransaction();
                        try {
                            statement.execute();
                            storeDatabase.setTransactionSuccessful();
                        } finally {
                            storeDatabase.endTransaction();
                        }
                    } finally {
                        resetStatement.release(statement);
                    }
                    // Rescheduling runs after the reset transaction has ended, so the schedulers
                    // read the database as the statement left it.
                    SchedulerUtils.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                    return unit;
                }
                case 6:
                    ((StoppableJob) obj).stop();
                    return unit;
                case 7:
                    return ((LazyProvider) obj).get();
                case 8: {
                    PolymorphicHandler polymorphicHandler = (PolymorphicHandler) obj;
                    // Builds a descriptor of open polymorphic kind with no element descriptors,
                    // whose builder is ActionHandler kind 10 over this handler.
                    DescriptorImpl descriptor = CharsetUtils.buildDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new ActionHandler(10, polymorphicHandler));
                    KClass context4 = polymorphicHandler.baseClass;
                    Intrinsics.checkNotNullParameter(context4, "context");
                    // Pairs the descriptor with the handler's base class.
                    return new ContextualDescriptor(descriptor, context4);
                }
                case 9:
                    return (RequestDefaults) ((ImageLoaderCore) obj).lazyDefaults.getValue();
                case 10: {
                    BitmapDecodeTask decodeTask = (BitmapDecodeTask) obj;
                    // One Options object serves both passes. The bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, and the later sizing and config steps
                    // read those values.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageSourceRef imageSource = decodeTask.source;
                    Source rawSource = imageSource.openSource();
                    // This wrapper records read failures, and its error() is checked after the
                    // bounds pass, after the EXIF read and after the full decode.
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                    BufferedSource bufferedSource = Buffers.buffer(safeSource);
                    options.inJustDecodeBounds = true;
                    // Reads bounds through a peeking view, so bufferedSource still starts at its
                    // first byte for the EXIF read and the full decode.
                    BitmapFactory.decodeStream(new StreamAdapter(3, Buffers.buffer(new PeekingSource(bufferedSource))), null, options);
                    Exception boundsError = safeSource.error();
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodePaints.FILTER_PAINT;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = ExifSupport.SUPPORTED_MIME_TYPES;
                    // Mode ordinal 0 skips EXIF and ordinal 2 always reads it. Ordinal 1 reads it
                    // only when the MIME type is in SUPPORTED_MIME_TYPES, and any other ordinal
                    // throws.
                    int modeOrdinal = decodeTask.mode.ordinal();
                    ExifData exifData;
                    readExif:
                    {
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ExifSupport.SUPPORTED_MIME_TYPES.contains(mimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            boolean debugEnabled = ExifReader.debugEnabled;
                            // A second peeking view, so the EXIF scan also leaves bufferedSource
                            // unconsumed.
                            BufferedSource exifSource = Buffers.buffer(new PeekingSource(bufferedSource));
                            StreamAdapter exifInput = new StreamAdapter(3, exifSource);
                            ExifReader exifReader = new ExifReader(new ExifStream(exifInput));
                            // A missing Orientation tag or a value that fails to parse falls back
                            // to 1, which is neither flipped nor rotated.
                            ExifEntry flipEntry = exifReader.findAttribute("Orientation");
                            int flipOrientation;
                            if (flipEntry != null) {
                                try {
                                    flipOrientation = flipEntry.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifEntry rotationEntry = exifReader.findAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationEntry != null) {
                                try {
                                    rotationOrientation = rotationEntry.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Example: orientation 7 gives flipped true and 90 degrees,
                            // orientation 5 gives flipped true and 270, and orientation 3 gives
                            // 180 with no flip.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new ExifData(rotation, flipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    Exception exifError = safeSource.error();
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    DecodeOptions decodeOptions = decodeTask.config;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    // A null colorSpace leaves the platform's default colour space in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int degrees = exifData.degrees;
                    Bitmap.Config config = decodeOptions.bitmapConfig;
                    boolean flip = exifData.flip;
                    // A flip or rotation later redraws the bitmap through a Canvas, so a null or
                    // HARDWARE config is replaced by ARGB_8888.
                    if ((flip || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    String outMimeType = options.outMimeType;
                    // RGB_565, which has no alpha channel, is taken only for JPEG input, only when
                    // convertRgb565 is set and only in place of ARGB_8888.
                    if (decodeOptions.convertRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported RGBA_F16, that config is kept unless HARDWARE
                    // was chosen. Otherwise the chosen config, which may be null, is used.
                    options.inPreferredConfig = outConfig != halfFloatConfig || config == Bitmap.Config.HARDWARE ? config : halfFloatConfig;
                    SourceMetadata metadata = imageSource.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context5 = decodeOptions.context;
                    // A resource at ORIGINAL size is scaled by BitmapFactory from the resource's
                    // density to the display density, in the last else branch. Every other source
                    // is sized from its bounds and the target size.
                    if (!isResource || !Intrinsics.areEqual(decodeOptions.scale, TargetSize.ORIGINAL)) {
                        int outWidth = options.outWidth;
                        // A non-positive width or height from the bounds pass turns off both
                        // sampling and scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the sides when the image is rotated by a quarter turn.
                                int width = (degrees == 90 || degrees == 270) ? outHeight : outWidth;
                                // In the unrotated case outWidth takes the height. From here on,
                                // outWidth holds the displayed height in both cases.
                                if (degrees != 90 && degrees != 270) {
                                    outWidth = outHeight;
                                }
                                TargetSize size = decodeOptions.scale;
                                TargetSize original = TargetSize.ORIGINAL;
                                Scale scaleMode = decodeOptions.scaleMode;
                                // ORIGINAL keeps the image's own displayed size as the target.
                                // Otherwise SizeMath.toPx converts each side to pixels using the
                                // scale mode.
                                int dstWidth = Intrinsics.areEqual(size, original) ? width : SizeMath.toPx(size.width, scaleMode);
                                int dstHeight = Intrinsics.areEqual(size, original) ? outWidth : SizeMath.toPx(size.height, scaleMode);
                                // Each sample is the largest power of two not above the
                                // whole-number source-to-target ratio. Example: 4000x3000 into
                                // 1000x1000 gives 4 and 2. Ordinal 0 keeps 2, and ordinal 1 keeps
                                // 4.
                                int widthSample = Integer.highestOneBit(width / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int sampleOrdinal = scaleMode.ordinal();
                                int sampleSize;
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A target larger than the source gives a ratio of 0 and so a
                                // sample of 0, which is raised to 1 here.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The ratios compare the target with the sampled size. In the
                                // example, sample 2 gives 0.5 and about 0.67, and ordinal 0 keeps
                                // 0.67. Sample 4 gives 1.0 and about 1.33, and ordinal 1 keeps
                                // 1.0, which means no scaling.
                                double widthRatio = dstWidth / (width / sample);
                                double heightRatio = dstHeight / (outWidth / sample);
                                int ratioOrdinal = scaleMode.ordinal();
                                double scale;
                                if (ratioOrdinal != 0) {
                                    if (ratioOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    scale = Math.min(widthRatio, heightRatio);
                                } else {
                                    scale = Math.max(widthRatio, heightRatio);
                                }
                                // downscaleOnly caps the scale at 1, so the image is never
                                // enlarged.
                                if (decodeOptions.downscaleOnly && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                boolean unscaled = scale == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity. Putting Integer.MAX_VALUE on one side gives the
                                    // wanted ratio with the finest rounding. Example: scale 0.5
                                    // sets inDensity to MAX_VALUE and inTargetDensity to about
                                    // MAX_VALUE / 2.
                                    if (scale > 1.0d) {
                                        options.inDensity = SourceMetadata.roundToInt(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = SourceMetadata.roundToInt(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inScaled = true;
                        options.inSampleSize = 1;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context5.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads bufferedSource from its start. The source is
                        // closed on success and on failure, and a close error during failure is
                        // added as suppressed to the first throwable.
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(3, bufferedSource), null, options);
                    } catch (Throwable t) {
                        kotlin.io.CloseableKt.closeFinally(bufferedSource, t);
                        throw t;
                    }
                    kotlin.io.CloseableKt.closeFinally(bufferedSource, null);
                    // A recorded read failure is reported before the null-bitmap check.
                    Exception decodeError = safeSource.error();
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display density, so the BitmapDrawable built from
                    // the same resources does not rescale it.
                    bitmap.setDensity(context5.getResources().getDisplayMetrics().densityDpi);
                    if (flip || degrees > 0) {
                        Matrix matrix = new Matrix();
                        // The flip and then the rotation are applied about the bitmap's centre,
                        // and the mapped bounds are moved back to the origin. Example: 400x300
                        // turned 90 degrees maps to left 50 and top -50, so the matrix shifts by
                        // (-50, 50) into a 300x400 target.
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (degrees > 0) {
                            matrix.postRotate(degrees, centerX, centerY);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        // Quarter turns swap the target's width and height, and a null source
                        // config falls back to ARGB_8888.
                        Bitmap transformed = (degrees == 90 || degrees == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig()) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                        new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.FILTER_PAINT);
                        // The source bitmap is recycled once it has been drawn, and only the
                        // transformed copy is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    // The flag is true when the image was subsampled or density-scaled.
                    return new DecodeResult(new BitmapDrawable(context5.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                }
                case 11: {
                    DescriptorImpl descriptorImpl = (DescriptorImpl) obj;
                    // Hashes the descriptor together with its type parameters.
                    return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptorImpl, descriptorImpl.typeParams);
                }
                case 12:
                    // Descriptor named kotlin.Unit, of object kind, with no elements, whose
                    // builder is ActionHandler kind 13 over the serializer.
                    return CharsetUtils.buildDescriptor("kotlin.Unit", kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ActionHandler(13, (SingletonSerializer) obj));
                case 13: {
                    MainActivityCompanion companion = MainActivity.Companion;
                    FeedViewModel viewModel = ((MainActivity) obj).getViewModel();
                    MutableStateFlow uiState = viewModel.uiState;
                    CosmoSkyUiState cosmoSkyUiState = (CosmoSkyUiState) uiState.getValue();
                    // Only the first match is handled, in this order: profile editor, composer,
                    // feeds sheet, open chat conversation, back stack. If none matches, nothing
                    // changes and Unit is returned.
                    if (cosmoSkyUiState.editProfile.isOpen) {
                        viewModel.clearEditorState();
                    } else if (cosmoSkyUiState.composer.isOpen) {
                        viewModel.resetComposer();
                    } else if (cosmoSkyUiState.showFeedsSheet) {
                        viewModel.clearTransientFlags();
                    } else if (cosmoSkyUiState.chat.activeConvo != null) {
                        Object expected;
                        CosmoSkyUiState updated;
                        // Retries until compareAndSet succeeds, so an update made between getValue
                        // and the write is not lost. Each try rebuilds from the latest value and
                        // replaces only the chat state.
                        do {
                            expected = uiState.getValue();
                            CosmoSkyUiState current = (CosmoSkyUiState) expected;
                            updated = CosmoSkyUiState.copy$default(current, null, null, null, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, ChatUiState.copy(current.chat, false, null, null, false, EmptyList.INSTANCE, false, 43), null, null, null, null, null, null, null, null, -268435457, 31);
                        } while (!uiState.compareAndSet(expected, updated));
                    } else if (!cosmoSkyUiState.backStack.isEmpty()) {
                        Object expected;
                        CosmoSkyUiState updated;
                        do {
                            expected = uiState.getValue();
                            CosmoSkyUiState current = (CosmoSkyUiState) expected;
                            // Drops the last back-stack entry; for example, a stack of three
                            // entries keeps its first two.
                            updated = CosmoSkyUiState.copy$default(current, null, null, null, null, null, null, false, false, 0, kotlin.collections.CollectionsKt.dropLast(current.backStack, 1), false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -4097, 31);
                        } while (!uiState.compareAndSet(expected, updated));
                    }
                    return unit;
                }
                default:
                    ((kotlin.jvm.functions.Function3) obj).invoke(null, null, null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked exceptions such as the decoder's recorded read
            // errors, leaves compute unchanged. The throw statement only satisfies the compiler,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
