/*
 * Handles what two input screens hand back to the activity. Kind 0 takes submitted text: when the
 * text input is tied to a queued outbox entry, it re-queues that meal under a fresh id with the
 * text as note and title, switches to the blank screen and starts an outbox flush if the network
 * flag reads true; otherwise the text is sent as a chat message under the input's request id. Kind
 * 1 takes an image Uri from the camera screen and sends it as a one-photo chat message, using the
 * text preset on the screen it returns to, if any.
 */
package us.veltara.app;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;
import base.Unit;
import checks.ArgumentChecks;
import collections.ArrayConverters;
import collections.EmptyList;
import collections.ListCopies;
import coroutines.CoroutinesKt;
import functions.Callback;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import text.StringUtils;
import text.Strings;
import us.veltara.app.outbox.EntryKind;
import us.veltara.app.outbox.EntryState;
import us.veltara.app.outbox.OutboxEntry;
import us.veltara.app.outbox.OutboxState;
import us.veltara.app.outbox.OutboxStore;

public final class MealInputHandler implements Callback {

	public final int kind;
	public final Screen route;
	public final MainActivity activity;

	/**
	 * Argument order alone chooses the kind: route first gives kind 0, activity first gives kind
	 * 1.
	 */
	public MealInputHandler(Screen route, MainActivity activity) {
		this.kind = 0;
		this.route = route;
		this.activity = activity;
	}

	public MealInputHandler(MainActivity activity, Screen route) {
		this.kind = 1;
		this.activity = activity;
		this.route = route;
	}

	@Override
	public Object invoke(Object p1) {
		final Screen route = this.route;
		final MainActivity activity = this.activity;
		switch (this.kind) {
			case 0: {
				final String it = ((String) p1);
				final int zero = MainActivity.ZERO;
				ArgumentChecks.checkNotNullParameter(it, "it");
				final TextInput input = (TextInput) route;
				if (((TextInput) route).queuedId != null) {
					final OutboxEntry found;
					final OutboxStore outbox = activity.getOutbox();
					final String entryId = input.queuedId;
					outbox.getClass();
					ArgumentChecks.checkNotNullParameter(entryId, "id");
					// Linear search of the current outbox items for the first entry with this id;
					// found stays null when none matches, and the screen still switches to blank
					// afterwards.
					final Iterator entries = ((Iterable) outbox.items.getValue()).iterator();
					search:
					while (true) {
						if (entries.hasNext()) {
							final Object element = entries.next();
							final OutboxEntry candidate = (OutboxEntry) element;
							if (ArgumentChecks.areEqual(candidate.entryId, entryId)) {
								found = (OutboxEntry) element;
								break search;
							}
						} else {
							found = null;
							break;
						}
					}
					// Re-queue an unsent meal under a fresh id, renaming its photos to match.
					if (found != null && found.kind == EntryKind.MEAL && found.state != EntryState.SENDING && found.state != EntryState.DONE) {
						// The new id is a random UUID with its four hyphens removed, leaving 32
						// hex characters.
						final String uuid = UUID.randomUUID().toString();
						ArgumentChecks.checkNotNullExpressionValue(uuid, "toString(...)");
						final String mealId = StringUtils.replace(uuid, "-", "");
						final Iterable photos = (Iterable) found.photos;
						final ArrayList renamed = new ArrayList(ListCopies.copyOf(photos));
						int index = 0;
						final Iterator photoIterator = photos.iterator();
						while (true) {
							if (photoIterator.hasNext()) {
								Object photo = photoIterator.next();
								int photoIndex = index++;
								// A negative index means the counter wrapped past
								// Integer.MAX_VALUE, and the helper reports that by throwing.
								if (photoIndex < 0) {
									ArrayConverters.throwIndexOverflow();
									throw null;
								}
								final String old = (String) photo;
								// Each photo is renamed in the outbox directory to
								// mealId_index.jpg, so the second photo of meal abc becomes
								// abc_1.jpg.
								final String trg = mealId + '_' + photoIndex + ".jpg";
								new File(outbox.outboxDir, old).renameTo(new File(outbox.outboxDir, trg));
								renamed.add(trg);
							} else {
								// The item list is rebuilt and saved while holding the outbox's
								// monitor, so it cannot interleave with other code that locks the
								// same store.
								synchronized (outbox) {
									final kotlinx.coroutines.flow.MutableStateFlow items = outbox.items;
									final Iterable current = (Iterable) items.getValue();
									final ArrayList updated = new ArrayList(ListCopies.copyOf(current));
									for (Object item : current) {
										OutboxEntry entry = (OutboxEntry) item;
										if (ArgumentChecks.areEqual(entry.entryId, entryId)) {
											// Blank text clears the note and keeps the entry's old
											// title; any other text, trimmed, becomes both the
											// note and the title.
											final String trimmed = Strings.trim(it).toString();
											final String note = Strings.isBlank(trimmed) ? null : trimmed;
											String title = Strings.trim(it).toString();
											if (Strings.isBlank(title)) {
												title = entry.title;
											}
											// The copy carries the new id, note, photo list and
											// title and goes back to WAITING; the trailing mask
											// decides which other fields keep their old values.
											entry = OutboxEntry.copy$default(entry, mealId, note, renamed, title, null, EntryState.WAITING, null, 0, null, null, 12574);
										}
										updated.add(entry);
									}
									items.getClass();
									items.setValue(updated);
									outbox.save();
								}
								break;
							}
						}
					}
					activity.setContentState(BlankScreen.INSTANCE);
					// The flush is started only when the network flag reads true; otherwise
					// nothing is sent from here.
					if ((Boolean) OutboxState.networkFlowAlias.getValue()) {
						CoroutinesKt.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, (scope, cont) -> FlushOutboxJobKt.flushOutboxJob(activity, false, (kotlin.coroutines.Continuation) cont), 3);
					}
				} else {
					List photos = EmptyList.INSTANCE;
					activity.sendChatMessage(it, input.requestId, photos);
				}
				return Unit.INSTANCE;
			}
			default: {
				final Uri it = ((Uri) p1);
				final int zero = MainActivity.ZERO;
				ArgumentChecks.checkNotNullParameter(it, "it");
				// The route must be a CameraScreen; its back screen supplies preset text only when
				// it is a TextInput.
				final Screen back = ((CameraScreen) route).back;
				final TextInput input;
				if ((back instanceof TextInput)) {
					input = (TextInput) back;
				} else {
					input = null;
				}
				String initial;
				if (input != null) {
					initial = input.initial;
				} else {
					initial = null;
				}
				// Without preset text the photo is sent with an empty string and no request id.
				final String text = initial == null ? "" : initial;
				final List photos = ArrayConverters.listOf(it);
				activity.sendChatMessage(text, null, photos);
				return Unit.INSTANCE;
			}
		}
	}
}
