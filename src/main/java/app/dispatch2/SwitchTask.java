/*
 * Runs one of about thirty unrelated small jobs, picked by an integer kind, on a payload object
 * whose type depends on that kind. A SwitchTask is built with a kind and a payload and does
 * nothing until run() is called. run() casts the payload to the type its branch expects, does the
 * work and returns a result or Unit.INSTANCE. Kinds 0 to 28 each have their own branch, and any
 * other value goes to the default branch. Any Throwable, including checked exceptions from file,
 * reflection and package-manager calls, leaves run() unchanged through sneakyThrow.
 */
package app.dispatch2;

import actions.NodeHolder;
import actions.StoreProgressAction;

import adapters.Adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;

import androidx.health.platform.client.proto.G0_2;
import androidx.health.platform.client.proto.G_2;
import androidx.health.platform.client.proto.P_2;
import androidx.health.platform.client.proto.S_2;

import classpath.ArchiveEntry;
import classpath.Loader;
import classpath.ZipEntries;

import collections.CollectionUtils;
import collections.EmptyValues;
import collections.Joiner;
import collections.NoValue;

import com.vk.push.common.messaging.RemoteMessage;

import compose.ComposeNodeHolder;

import core.Failure;
import core.Pair;
import core.Unit;

import coroutines.CoroutinesKt;
import coroutines.TaskScope;

import counters.CounterOwner;

import density.DensityScope;

import device.ContextHolder;

import entries.Entry;

import filesystem.ByteSource;
import filesystem.FileHandle;
import filesystem.FileNode;
import filesystem.FileTree;
import filesystem.ZipFileSystem;

import filters.EntryFilter;

import focus.FocusState;
import app.focus.FocusTargetNode;
import focus.FocusTraversal;

import functions.Action;

import gates.Gate;

import app.ui.geometry.Size2;

import handles.Disposable;
import handles.Resolver;

import androidx.collection.MutableScatterSet;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import jvm.ArgumentChecks;
import jvm.ContinuationBase;

import layout.Bounds;
import layout.LayoutStateProvider;
import layout.SlotState;
import layout.TodayData;

import locals.LocalDensity;

import logging.SdkFallback;

import logs.Flusher;

import modifier.LayoutNode;

import node.DelegatingNode;
import node.Key;
import node.NodeUtils;
import node.Owner;

import notifications.NotificationDefaults;

import observe.Slot;
import observe.Worker;

import params.Params;

import paths.PathFactory;

import plans.Plan;

import popup.Popup;

import prompt.RetryPromptLambda;
import prompt.Scope;

import providers.Provider;
import providers.Source;

import pushconfig.ContextRef;
import pushconfig.PackageLookup;

import random.RandomSource;

import records.RecordSource;

import region.CountryProvider;

import registry.Registry;

import requests.Request;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;
import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver;

import runtime.Counter;
import runtime.Density;

import state.Deferred;
import state.Handler;
import state.Holder;

import text.CharSequences;
import text.StringUtils;

import tracer.TracerSettings;

import tracerconfig.Config;

import util.ByteReaders;
import util.ExceptionUtils;
import app.composables.SentimentSatisfiedIcon;

import vectors.IndexedStack;
import vectors.Snapshot;

import vkpns.VkpnsClient;

import wrappers.AnimationSpec2;
import wrappers.Listener;

import zip.CentralDirectory;

/**
 * Each instance is single-purpose: kind and payload are final, so the same branch runs on the same
 * object every time run() is called.
 */
public final class SwitchTask extends ContinuationBase implements Action {
    /**
     * Selects the switch branch in run(); it must match the payload's runtime type, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Argument for the chosen branch, cast on each call; a null payload fails with
     * NullPointerException in every branch that reads a field of it.
     */
    public final Object payload;

    public SwitchTask(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the branch's value: a domain object, a Boolean, null, or Unit.INSTANCE for branches
     * run only for their side effects.
     */
    @Override
    public final Object run() {
        // The outer catch lets checked exceptions such as IOException, URISyntaxException and
        // PackageManager.NameNotFoundException escape without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    ValueLookup lookup = (ValueLookup) payload;
                    // skip the sentinel size
                    if (((Size2) lookup.state.getValue()).packedValue != 9205357640488583168L) {
                        z0.L0_2 stateHolder = lookup.state;
                        // A size that passes the sentinel check may still be empty, and an empty
                        // size also gives null instead of being handed to the mapper.
                        if (!Size2.isEmpty(((Size2) stateHolder.getValue()).packedValue)) {
                            return lookup.mapper.apply(((Size2) stateHolder.getValue()).packedValue);
                        }
                    }
                    return null;
                }
                case 1: {
                    ArbiterBroadcastReceiver arbiterBroadcastReceiver = (ArbiterBroadcastReceiver) payload;
                    VkpnsClient vkpnsClient = Registry.client;
                    // When no client is registered yet, a fallback logger tagged "VkpnsClientSdk"
                    // is created on each call, so logging works before setup.
                    return (vkpnsClient != null ? vkpnsClient.logger : new SdkFallback(0, "VkpnsClientSdk"))
                            .forComponent(arbiterBroadcastReceiver);
                }
                case 2:
                    // Allocates a result array the same length as the Plan array; its slots start
                    // as null and are filled elsewhere.
                    return new Entry[((Plan[]) payload).length];

                case 3: {
                    // getSystemService may return null, which is why the manager is checked before
                    // use.
                    TelephonyManager telephonyManager = ((ContextHolder) payload).host.context.getSystemService(TelephonyManager.class);
                    try {
                        if (telephonyManager != null) {
                            String network = telephonyManager.getNetworkCountryIso();
                            if (network != null) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, so an ISO code such as "ru" always becomes "RU".
                                String upperCase = network.toUpperCase(Locale.ROOT);
                                return upperCase;
                            }
                        }
                        // Reached when there is no manager or no network country;
                        // UnsupportedOperationException from the call also gives the default.
                        return CountryProvider.defaultCountry();
                    } catch (UnsupportedOperationException unused) {
                        return CountryProvider.defaultCountry();
                    }
                }
                case 4: {
                    Deferred deferred = (Deferred) payload;
                    Handler handler = deferred.handler;
                    Object value = deferred.value;
                    // The value must have been set before this runs; a null value fails here
                    // rather than reaching the handler.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return handler.resolve(deferred, value);
                }
                case 5: {
                    Scope scope = (Scope) payload;
                    // Only starts the retry prompt coroutine in the scope's coroutine scope; run()
                    // returns at once without waiting for it.
                    CoroutinesKt.launch(scope.coroutineScope, null, null, new RetryPromptLambda(scope, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Worker worker = (Worker) payload;
                    // Delivers every recorded change to its slot's handler, then repeats while
                    // Worker.hasPendingChanges reports more, so changes added during delivery are
                    // also sent.
                    do {
                        synchronized (worker.observers) {
                            // synchronized is reentrant, so a handler on the same thread that
                            // calls back in sees dispatching already true and skips a nested pass;
                            // the finally below always resets the flag.
                            if (!worker.dispatching) {
                                worker.dispatching = true;
                                try {
                                    IndexedStack indexedStack = worker.observers;
                                    // Observers are read from index 0 up to size; the content
                                    // array may be longer than size.
                                    int count = indexedStack.size;
                                    if (count > 0) {
                                        Object[] slots = indexedStack.content;
                                        int index = 0;
                                        while (true) {
                                            Slot slot = (Slot) slots[index];
                                            MutableScatterSet hashSlots = slot.changes;
                                            Object[] elements = hashSlots.elements;
                                            long[] metadata = hashSlots.metadata;
                                            // metadata holds eight one-byte control values per
                                            // long; with a metadata length of 3, lastGroup is 1,
                                            // so groups 0 and 1 are scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long control = metadata[group];
                                                    // a control byte below 0x80 marks an occupied slot
                                                    if (((((~control) << 7) & control) & -9187201950435737472L) != -9187201950435737472L) {
                                                        // A full group gives 8; the last group gives 7,
                                                        // because (group - lastGroup) is 0 there and its
                                                        // complement shifted right by 31 is 1. In the
                                                        // length-3 example, group 0 checks 8 bytes and group
                                                        // 1 checks 7, and then the scan stops.
                                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                        for (int offset = 0; offset < slotCount; offset++) {
                                                            if ((control & 255) < 128) {
                                                                // Element index is group * 8 plus the byte offset;
                                                                // group 1, offset 2 reads elements[10].
                                                                slot.handler.accept(elements[(group << 3) + offset]);
                                                            }
                                                            control >>= 8;
                                                        }
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    } else {
                                                        group++;
                                                    }
                                                }
                                            }
                                            // Each slot's change set is cleared once delivered, so
                                            // the same change is not sent again in the next pass.
                                            hashSlots.clear();
                                            index++;
                                            if (index >= count) {
                                                break;
                                            }
                                        }
                                    }
                                } finally {
                                    worker.dispatching = false;
                                }
                            }
                        }
                    } while (Worker.hasPendingChanges(worker));
                    return Unit.INSTANCE;
                }
                case 7: {
                    Popup popup = (Popup) payload;
                    // TRUE only when the parent coordinates exist and are attached and the popup
                    // already has a content size; any missing piece gives FALSE.
                    Bounds coordinates = Popup.parentCoordinates(popup);
                    if ((coordinates != null && coordinates.isAttached() ? coordinates : null) != null) {
                        if (popup.getPopupContentSize_bOM6tXw() != null) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                case 8: {
                    Loader loader = (Loader) payload;
                    ClassLoader classLoader = loader.classLoader;
                    FileTree fileSystem = loader.fileSystem;
                    // Lists class-path roots: getResources("") finds directory roots, and the
                    // manifest lookup below finds jar roots.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<Pair> directories = new ArrayList<>();
                    Iterator<URL> it = Collections.list(resources).iterator();
                    while (it.hasNext()) {
                        URL url = it.next();
                        // Only file: URLs become directory roots on the loader's file system;
                        // other protocols are dropped.
                        Pair pair = ArgumentChecks.areEqual(url.getProtocol(), "file")
                                ? new Pair(fileSystem, PathFactory.fromFile(new File(url.toURI()))) : null;
                        if (pair != null) directories.add(pair);
                    }
                    // Each jar on the class path carrying a manifest gives one URL, which leads
                    // back to the jar file.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<Pair> jars = new ArrayList<>();
                    Iterator<URL> it2 = Collections.list(resources2).iterator();
                    while (it2.hasNext()) {
                        URL manifestUrl = it2.next();
                        String location = manifestUrl.toString();
                        Pair pair = null;
                        // The prefix test is case-sensitive, so only jar:file: URLs are handled;
                        // others give no pair.
                        if (StringUtils.startsWith(location, "jar:file:", false)) {
                            int separator = location.lastIndexOf("!", CharSequences.lastIndex(location));
                            if (separator != -1) {
                                // Cuts off "jar:" and everything from the last "!", so
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                                // A URL without "!" is skipped.
                                String jarLocation = location.substring(4, separator);
                                FileNode zipPath = PathFactory.fromFile(new File(URI.create(jarLocation)));
                                // The handle stays open while the archive index is built and is
                                // closed on both the success and the failure path below.
                                FileHandle handle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    // search backwards for the end of central directory record
                                    long scanOffset = handle.size() - 22;
                                    // 22 bytes is what the record reads below: a 4-byte signature,
                                    // four 2-byte fields, two 4-byte fields and a 2-byte comment
                                    // length. A file shorter than that cannot hold the record.
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The comment length is an unsigned 16-bit field, so the
                                    // search goes back at most 65536 bytes; a 100-byte file scans
                                    // offsets 78 down to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    CentralDirectory directory = null;
                                    int commentLength = 0;
                                    while (true) {
                                        ByteSource source = ByteReaders.buffer(handle.source(scanOffset));
                                        try {
                                            // Each offset gets a fresh buffered source that the
                                            // finally block closes, so a failed match leaks
                                            // nothing before the offset moves back one byte.
                                            if (source.readIntLe() == 101010256) {
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = source.readShortLe() & 0xffff;
                                                long entryCount = source.readShortLe() & 0xffff;
                                                // Both 16-bit entry counts must agree and both disk
                                                // numbers must be 0; multi-disk archives are
                                                // rejected.
                                                if (entryCount != (source.readShortLe() & 0xffff) || diskNumber != 0
                                                        || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips a 4-byte field this reader does not need, so
                                                // the next read lands on the central directory
                                                // offset.
                                                source.skip(4L);
                                                // Masking keeps the 32-bit offset unsigned, so
                                                // offsets above 2 GiB do not turn negative.
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                commentLength = source.readShortLe() & 0xffff;
                                                directory = new CentralDirectory(entryCount, centralDirectoryOffset, commentLength);
                                                // Reads past the comment; only its length is kept
                                                // for the directory record.
                                                source.readString(commentLength);
                                                break;
                                            }
                                        } finally {
                                            source.close();
                                        }
                                        // The loop exits only by finding the signature, which sets
                                        // directory, or by throwing, so directory is never null
                                        // after it.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // a zip64 locator may precede the record
                                    long locatorOffset = scanOffset - 20;
                                    // The locator, if present, takes the 20 bytes just before the
                                    // record: signature, disk, 8-byte record offset and total
                                    // disks.
                                    if (locatorOffset > 0L) {
                                        ByteSource locator = ByteReaders.buffer(handle.source(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            // Without the locator signature the 16/32-bit values
                                            // above are kept; with it, the 64-bit record
                                            // supersedes them.
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithRecord = locator.readIntLe();
                                                long recordOffset = locator.readLongLe();
                                                // A total disk count other than 1, or a non-zero
                                                // disk, rejects the archive as spanned.
                                                if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The locator gives the absolute offset of the
                                                // 64-bit record, which is opened as a separate
                                                // source and closed in its own finally.
                                                ByteSource zip64Source = ByteReaders.buffer(handle.source(recordOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // A wrong signature at the given offset fails with
                                                    // both values in hex for diagnosis.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipEntries.toHex(101075792)
                                                                + " but was " + ZipEntries.toHex(signature));
                                                    }
                                                    // Skips 12 bytes of fields ahead of the disk numbers
                                                    // that this reader does not use.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int diskWithCentralDirectory = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0
                                                            || diskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips an 8-byte field so the next long is the
                                                    // central directory offset.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // Keeps the comment length from the classic record,
                                                    // since the 64-bit record does not supply one.
                                                    directory = new CentralDirectory(entryCount, centralDirectoryOffset, commentLength);
                                                } catch (Throwable e) {
                                                    zip64Failure = e;
                                                    throw e;
                                                } finally {
                                                    // On success the source is simply closed; on failure
                                                    // a close error is attached as suppressed so the
                                                    // original exception is rethrown.
                                                    if (zip64Failure == null) {
                                                        zip64Source.close();
                                                    } else {
                                                        try {
                                                            zip64Source.close();
                                                        } catch (Throwable closeError) {
                                                            ExceptionUtils.addSuppressed(zip64Failure, closeError);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Throwable e) {
                                            locatorFailure = e;
                                            throw e;
                                        } finally {
                                            if (locatorFailure == null) {
                                                locator.close();
                                            } else {
                                                try {
                                                    locator.close();
                                                } catch (Throwable closeError) {
                                                    ExceptionUtils.addSuppressed(locatorFailure, closeError);
                                                }
                                            }
                                        }
                                    }
                                    // Only entries passing EntryFilter are kept, but every entry
                                    // is still read so the reader stays aligned on the next
                                    // record.
                                    ArrayList entries = new ArrayList<>();
                                    // Entries are read one after another from the central
                                    // directory offset, exactly entryCount times.
                                    ByteSource reader = ByteReaders.buffer(handle.source(directory.offset));
                                    Throwable readFailure = null;
                                    try {
                                        long entryCount = directory.entryCount;
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ArchiveEntry entry = ZipEntries.readEntry(reader);
                                            // Every local header must lie before the central
                                            // directory; an entry pointing at or past it makes the
                                            // whole archive invalid.
                                            if (entry.offset >= directory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Filtering is by canonical path; rejected entries are
                                            // simply left out of the index.
                                            if (EntryFilter.accept(entry.canonicalPath)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        readFailure = e;
                                        throw e;
                                    } finally {
                                        if (readFailure == null) {
                                            reader.close();
                                        } else {
                                            try {
                                                reader.close();
                                            } catch (Throwable closeError) {
                                                ExceptionUtils.addSuppressed(readFailure, closeError);
                                            }
                                        }
                                    }
                                    // The index built from the kept entries, together with the jar
                                    // path and the outer file system, defines the archive view.
                                    LinkedHashMap index = ZipEntries.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, index);
                                } catch (Throwable e) {
                                    // On any failure the handle is closed, with a close error
                                    // attached as suppressed, and the original error is rethrown.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtils.addSuppressed(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                // On success a close error is ignored, since the archive index is
                                // already built.
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                // Each jar is paired with Loader.ROOT, while directories are
                                // paired with their own path.
                                pair = new Pair(zipFileSystem, Loader.ROOT);
                            }
                        }
                        if (pair != null) jars.add(pair);
                    }
                    // Both lists are joined, with the directory roots passed first and the jar
                    // roots second.
                    return Joiner.plus(directories, jars);
                }
                case 9:
                    return ((Key) payload).compute();
                case 10: {
                    // Builds a G_2 message: the code is always set, and the text only when
                    // present.
                    P_2 builder = G_2.u();
                    Request request = (Request) payload;
                    int code = request.code;
                    // c() is called on the builder before each setter here and in kind 22.
                    builder.c();
                    G_2.p((G_2) builder.L, code);
                    String message = request.message;
                    // A null message leaves that field unset rather than storing an empty text.
                    if (message != null) {
                        builder.c();
                        G_2.q((G_2) builder.L, message);
                    }
                    return (G_2) builder.a();
                }
                case 11: {
                    ContextRef contextRef = (ContextRef) payload;
                    // Flag 128 asks for the app's own meta-data; if the package is not found, the
                    // checked exception leaves run() through sneakyThrow.
                    ApplicationInfo applicationInfo = ((Context) contextRef.context).getPackageManager().getApplicationInfo(((Context) contextRef.context).getPackageName(), 128);
                    BaseBundle bundle = applicationInfo.metaData;
                    // containsKey is checked because Bundle.getInt returns 0 for a missing key;
                    // here a missing icon or color stays null instead.
                    Integer icon = (bundle == null || !bundle.containsKey("ru.rustore.sdk.pushclient.default_notification_icon")) ? null : Integer.valueOf(bundle.getInt("ru.rustore.sdk.pushclient.default_notification_icon"));
                    Integer color = (bundle == null || !bundle.containsKey("ru.rustore.sdk.pushclient.default_notification_color")) ? null : Integer.valueOf(bundle.getInt("ru.rustore.sdk.pushclient.default_notification_color"));
                    String channelId = null;
                    if (bundle != null) {
                        // Bundle.getString yields null for a missing key, so the channel id is
                        // null both with no bundle and with no entry.
                        channelId = bundle.getString("ru.rustore.sdk.pushclient.default_notification_channel_id");
                    }
                    return new NotificationDefaults(icon, color, channelId);
                }
                case 12: {
                    androidx.health.platform.client.proto.a_2 message = ((RecordSource) payload).toProto();
                    try {
                        // The size is computed first so the byte array can be allocated exactly
                        // once.
                        int size = ((S_2) message).b(null);
                        byte[] bytes = new byte[size];
                        androidx.health.platform.client.proto.i output = new androidx.health.platform.client.proto.i(size, bytes);
                        message.c(output);
                        // Throws if the write did not fill exactly the precomputed size, so no
                        // array with stray trailing bytes is returned.
                        if (size - output.d != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    } catch (IOException e) {
                        // The writer targets a byte array, so an IOException is not expected; one
                        // is wrapped unchecked with the message class name.
                        throw new RuntimeException("Serializing " + message.getClass().getName()
                                + " to a byte array threw an IOException (should never happen).", e);
                    }
                }
                case 13:
                    // Builds the value from the scope's context alone; the scope is not otherwise
                    // read.
                    return AnimationSpec2.of(((TaskScope) payload).context());
                case 14: {
                    RemoteMessage remoteMessage = (RemoteMessage) payload;
                    // Keys and values come from two parallel string lists in the message extras; a
                    // missing list becomes an empty one.
                    Object keys = remoteMessage.K.getStringArrayList("vk.data_key");
                    if (keys == null) {
                        keys = EmptyValues.INSTANCE;
                    }
                    Object values = remoteMessage.K.getStringArrayList("vk.data_value");
                    if (values == null) {
                        values = EmptyValues.INSTANCE;
                    }
                    // Pairs the keys and values in order before building the map, so the i-th key
                    // maps to the i-th value.
                    return CollectionUtils.toMap(Joiner.zip((Iterable) keys, (Iterable) values));
                }
                case 15:
                    ((StoreProgressAction) payload).callback.invoke();
                    // Always TRUE, once the callback has returned without throwing.
                    return Boolean.TRUE;
                case 16: {
                    // Finds the first focus target, first along the node's own chain and its
                    // delegates, then depth-first through its children, and applies focus with
                    // direction code 7.
                    LayoutNode current = ((NodeHolder) payload).node;
                    FocusState focusState = FocusState.DEFAULT;
                    IndexedStack pending = null;
                    boolean result = false;
                    while (true) {
                        // current becomes null once the node's own chain and pending delegates are
                        // used up; then the search moves to the children.
                        if (current == null) {
                            LayoutNode root = ((NodeHolder) payload).node;
                            // Walking the children needs an attached root; a detached one fails
                            // with IllegalStateException.
                            if (!root.attached) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            // branches is a stack: with no direct child the root's children are
                            // pushed, and otherwise the chain starts at root.child.
                            IndexedStack branches = new IndexedStack(new LayoutNode[16]);
                            LayoutNode firstChild = root.child;
                            if (firstChild == null) {
                                NodeUtils.addChildren(branches, root);
                            } else {
                                branches.add(firstChild);
                            }
                            search:
                            while (branches.isNotEmpty()) {
                                // Taking from the end gives depth-first order, so the most
                                // recently pushed subtree is searched first.
                                LayoutNode candidate = (LayoutNode) branches.removeAt(branches.size - 1);
                                // When the aggregate kind set lacks the 1024 bit, nothing in this
                                // subtree matches, so only its children are pushed.
                                if ((candidate.aggregateKindSet & 1024) == 0) {
                                    NodeUtils.addChildren(branches, candidate);
                                    continue;
                                }
                                // Follows the child chain to the first node whose own kind set has
                                // the 1024 bit; the rest of that chain is not searched.
                                for (; candidate != null; candidate = candidate.child) {
                                    if ((candidate.kindSet & 1024) != 0) {
                                        IndexedStack delegates = null;
                                        while (candidate != null) {
                                            // The first focus target found ends the whole search
                                            // through the labelled break.
                                            if (candidate instanceof FocusTargetNode) {
                                                FocusTargetNode focusTargetNode = (FocusTargetNode) candidate;
                                                // A focusable target takes the custom focus result
                                                // only when it is non-null; otherwise result keeps
                                                // its earlier value.
                                                if (focusTargetNode.getFocusProperties().canFocus) {
                                                    Boolean custom = FocusTraversal.customFocus(focusTargetNode, 7);
                                                    if (custom != null) {
                                                        result = custom;
                                                    }
                                                    break search;
                                                }
                                                // A target that cannot take focus gets applyFocus
                                                // with the default state, and its return value is
                                                // the result.
                                                result = FocusTraversal.applyFocus(focusTargetNode, 7, focusState);
                                                break search;
                                            }
                                            // A delegating node is opened: a single matching
                                            // delegate replaces the candidate directly, while
                                            // several are pushed onto delegates for later.
                                            if ((candidate.kindSet & 1024) != 0 && (candidate instanceof DelegatingNode)) {
                                                LayoutNode delegate = ((DelegatingNode) candidate).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        // On the second match the candidate and every later
                                                        // match go onto the stack, so no branch is lost.
                                                        if (matches != 1) {
                                                            if (delegates == null) delegates = new IndexedStack(new LayoutNode[16]);
                                                            if (candidate != null) {
                                                                delegates.add(candidate);
                                                                candidate = null;
                                                            }
                                                            delegates.add(delegate);
                                                        } else {
                                                            candidate = delegate;
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                // With exactly one match the loop restarts on that
                                                // delegate without touching the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Whatever pop yields becomes the next candidate; when
                                            // it is null, the candidate loop ends.
                                            candidate = NodeUtils.pop(delegates);
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        } else if (!(current instanceof FocusTargetNode)) {
                            // Same delegate resolution as in the child search, but stacked on
                            // pending for the node's own chain.
                            if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                LayoutNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        matches++;
                                        if (matches != 1) {
                                            if (pending == null) pending = new IndexedStack(new LayoutNode[16]);
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        } else {
                                            current = delegate;
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // One matching delegate means current already points at it, so the
                                // loop continues with it.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The next pending node becomes current; a null result moves on to the
                            // child search above.
                            current = NodeUtils.pop(pending);
                        } else {
                            FocusTargetNode focusTargetNode = (FocusTargetNode) current;
                            // Same decision as in the child search: focusable targets try custom
                            // focus, and others get applyFocus.
                            if (focusTargetNode.getFocusProperties().canFocus) {
                                Boolean custom = FocusTraversal.customFocus(focusTargetNode, 7);
                                if (custom != null) {
                                    result = custom;
                                }
                            } else {
                                result = FocusTraversal.applyFocus(focusTargetNode, 7, focusState);
                            }
                            break;
                        }
                    }
                    return result;
                }
                case 17: {
                    CounterOwner counterOwner = (CounterOwner) payload;
                    int lastValue = counterOwner.lastValue;
                    Counter counter = counterOwner.counter;
                    // Increments only if nothing has moved the counter since lastValue was taken;
                    // with lastValue 3 and counter 3 it becomes 4, and with counter already 4 it
                    // stays 4.
                    if (lastValue == counter.get()) {
                        counter.set(counter.get() + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // a class still found under its own name means the library was not minified
                    boolean minified = true;
                    try {
                        // parseInt("0") makes the product zero, so the appended character code is
                        // always 46 whatever the random value is.
                        String className = "ru.ok.tracer.lite.crash.report"
                                + (char) (RandomSource.DEFAULT.nextInt() * Integer.parseInt("0") + 46) + "SeemsUnused";
                        // minified stays true if the lookup throws, and becomes false only when
                        // the class loads under exactly the requested name.
                        minified = !Class.forName(className).getName().equals(className);
                    } catch (Throwable ignored) {
                    }
                    boolean enabled = false;
                    // A minified build enables the feature only when ru.ok.tracer.Tracer can be
                    // loaded; an unminified one always enables it.
                    if (minified) {
                        boolean tracerPresent = false;
                        try {
                            Class.forName("ru.ok.tracer.Tracer");
                            tracerPresent = true;
                        } catch (Throwable ignored) {
                        }
                        if (tracerPresent) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    return enabled;
                }
                case 19: {
                    Density density = LocalDensity.current;
                    ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) payload;
                    // Reads the density current at this node and replaces any earlier listener
                    // with one built on it.
                    composeNodeHolder.listenerHolder.listener = new Listener(new Adapter((DensityScope) NodeUtils.currentValueOf(composeNodeHolder, density)));
                    return Unit.INSTANCE;
                }
                case 20:
                    ((Flusher) payload).flush();
                    return Unit.INSTANCE;
                case 21: {
                    Config config = (Config) payload;
                    Context context = config.context;
                    String libraryName = config.libraryName;
                    String packageName = context.getPackageName();
                    // Gives "TracerSDK/1.1.7 Lib/<library> App/<package> <agent>", where agent is
                    // the http.agent property or a fixed placeholder.
                    StringBuilder sb = new StringBuilder("TracerSDK/1.1.7 Lib/");
                    sb.append(libraryName);
                    sb.append(" App/");
                    sb.append(packageName);
                    sb.append(" ");
                    String property = System.getProperty("http.agent");
                    // The placeholder keeps the string shape the same when the system property is
                    // missing.
                    if (property == null) {
                        property = "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)";
                    }
                    sb.append(property);
                    String userAgent = sb.toString();
                    return new TracerSettings(context, userAgent);
                }
                case 22: {
                    // Builds a G0_2 message: key, mode and options are always set, and extra only
                    // when present.
                    P_2 builder = G0_2.x();
                    Params params = (Params) payload;
                    String key = params.key;
                    builder.c();
                    G0_2.p((G0_2) builder.L, key);
                    builder.c();
                    G0_2.q((G0_2) builder.L, params.mode);
                    String extra = params.extra;
                    // A null extra leaves the field unset instead of storing an empty text.
                    if (extra != null) {
                        builder.c();
                        G0_2.r((G0_2) builder.L, extra);
                    }
                    builder.c();
                    G0_2.s((G0_2) builder.L, params.options);
                    return (G0_2) builder.a();
                }
                case 23:
                    return ((Provider) payload).get();
                case 24:
                    return ((Source) payload).resolve();
                case 25: {
                    androidx.compose.foundation.lazy.layout.a_2 layoutState = (androidx.compose.foundation.lazy.layout.a_2) payload;
                    // Detaches the stored disposable, if any; the field j itself is left as it is.
                    Disposable disposable = layoutState.j;
                    if (disposable != null) {
                        NodeUtils.detach(disposable);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    NoValue noValue = NoValue.INSTANCE;
                    Holder holder = (Holder) payload;
                    // The resolver starts with the NoValue marker instead of null.
                    return new Resolver(holder, noValue);
                }
                case 27: {
                    PackageLookup lookup = (PackageLookup) payload;
                    PackageManager manager = (PackageManager) lookup.packageManager;
                    Object applicationInfo;
                    try {
                        // Any Throwable, including a missing package, is wrapped instead of
                        // thrown, so this branch does not fail on lookup errors.
                        applicationInfo = manager.getApplicationInfo((String) lookup.packageName, 128);
                    } catch (Throwable e) {
                        applicationInfo = SentimentSatisfiedIcon.wrapException(e);
                    }
                    // A Failure result becomes null, so an error gives the same null as having no
                    // meta-data.
                    ApplicationInfo info = (ApplicationInfo) (applicationInfo instanceof Failure ? null : applicationInfo);
                    if (info != null) {
                        // metaData itself may be null when the app declares none.
                        return info.metaData;
                    }
                    return null;
                }
                case 28: {
                    Gate gate = (Gate) payload;
                    // Writes the inverse of the enabled flag; a gate with enabled true stores
                    // false.
                    gate.state.update(!gate.enabled);
                    return Unit.INSTANCE;
                }
                default: {
                    // Kind 29 and any other value unhandled above come here, so an unknown kind is
                    // treated as this job.
                    TodayData data = ((LayoutStateProvider) payload).getState();
                    Owner owner = data.owner;
                    int childCount = ((Snapshot) owner.getChildren()).vector.size;
                    // A changed child count marks every slot to recompose; the stored childCount
                    // is not updated here.
                    if (data.childCount != childCount) {
                        Iterator iterator = data.entries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((SlotState) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                        }
                        // Asks for a remeasure only when none is already pending, so repeated
                        // calls queue one request.
                        if (!owner.layoutDelegate.measurePending) {
                            Owner.requestRemeasure(owner, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly the caught object, so callers see the original exception type and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; the method
        // never returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
