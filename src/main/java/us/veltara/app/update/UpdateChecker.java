/*
 * Queries the store's update service for this app and passes the answer to UpdateResultHandler.
 * The store manager is created lazily and cached in a static field, and the shared EmptyListener
 * is added to it once. Each call then requests a fresh task and attaches a success handler and an
 * error callback.
 */
package us.veltara.app.update;

import composables.FlowConverter;
import composables.FlowSubscriber;
import app.composables.SentimentSatisfiedIcon;

import android.content.Context;

import core.Failure;

import updates.AppUpdateManager;

import api.AppUpdateApi;

import app.reactive.ObservableFromSource;

import tasks.Task;

import dispatchers.Dispatchers;

import handlers.ErrorHandlers;

import callbacks.ErrorCallback;

public abstract class UpdateChecker {
   public static AppUpdateManager manager;
   public static boolean listenerRegistered;
   public static long timestamp;
   public static final EmptyListener listener = new EmptyListener();

   public static void checkForUpdate(Context context, boolean verbose) {
      AppUpdateManager updateManager = manager;
      if (updateManager == null) {
         Object result;
         // Any failure while creating the manager is swallowed. The method then returns without
         // caching anything, so the next call tries again.
         try {
            AppUpdateApi api = new AppUpdateApi(context, 1);
            FlowSubscriber.subscribe(FlowConverter.toFlow(new ObservableFromSource(api), Dispatchers.io()), ErrorHandlers.DEFAULT);
            result = new AppUpdateManager(context);
         } catch (Throwable e) {
            result = SentimentSatisfiedIcon.wrapException(e);
         }

         if (!(result instanceof Failure)) {
            updateManager = (AppUpdateManager)result;
         } else {
            updateManager = null;
         }

         if (updateManager != null) {
            manager = updateManager;
         } else {
            updateManager = null;
         }

         if (updateManager == null) {
            return;
         }
      }

      // Without this flag, each call would add the shared listener to the manager again.
      if (!listenerRegistered) {
         EmptyListener emptyListener = listener;
         updateManager.listeners.add(emptyListener);
         listenerRegistered = true;
      }

      Task task = updateManager.getTask();
      // verbose becomes UpdateResultHandler's immediate flag, which selects update type 1 instead
      // of 2.
      task.addListeners(new UpdateResultHandler(context, verbose), null);
      task.addListeners(null, new ErrorCallback(27));
   }
}
