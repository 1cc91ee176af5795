/*
 * Serves three binder interfaces from one Binder class, chosen by kind and by the descriptor each
 * constructor passes to attachInterface. For kind 0, a service, onTransact reads a package name
 * and a callback binder, checks the calling package and hands a task to the executor so the binder
 * thread returns at once. For kinds 1 and 2, callbacks from a remote app-update provider, it turns
 * a success or an error code into the outcome of a pending result and then unbinds the service
 * connection. The target and executor fields hold different types per kind and are cast inside
 * onTransact.
 */
package app.appupdate.ipc;

import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchTask;

import tasks.PayloadTask;

import runtime.Unit;

import services.ServiceConnections;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import internal.ArgumentChecks;

import updateflow.AppUpdateInfoConnection;
import updateflow.AppUpdateInfoMapper;
import updateflow.CompleteUpdateConnection;
import updateflow.CompletionHandler;
import updateflow.PendingResult;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import errors.RuStoreException;

import ranges.IntProgression;

import ru.rustore.sdk.appupdate.errors.RemoteProviderErrors;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

public final class AppUpdateServiceStub extends Binder implements IInterface {
   /**
    * Holds the ExecutorService for kind 0, and for kinds 1 and 2 the connection that is unbound
    * once a result arrives; onTransact casts it to the type its kind implies.
    */
   public final Object executor;
   /**
    * Holds the Context for kind 0, used for the package lookup and handed to a task, and for kinds
    * 1 and 2 the object whose handlers and context receive the callback outcome.
    */
   public final Object target;
   /**
    * Set by the constructors to 0, 1 or 2 and never changed; onTransact switches on it, with kind
    * 2 served by the default branch.
    */
   public final int kind;

   /**
    * Builds a completion callback: callbackTarget supplies the success and error handlers and the
    * context, and connection is the object unbound afterwards.
    */
   public AppUpdateServiceStub(CompleteUpdateConnection callbackTarget, CompleteUpdateConnection connection) {
       this.kind = 1;
       this.target = callbackTarget;
       this.executor = connection;
       // Registering the descriptor makes queryLocalInterface with the same string return this
       // object for in-process callers.
       this.attachInterface(this, "ru.vk.store.provider.appupdate.CompleteUpdateFlowCallback");
   }

   public AppUpdateServiceStub(AppUpdateInfoConnection callbackTarget, AppUpdateInfoConnection connection) {
       this.kind = 2;
       this.target = callbackTarget;
       this.executor = connection;
       this.attachInterface(this, "ru.vk.store.provider.appupdate.GetAppUpdateInfoCallback");
   }


   public AppUpdateServiceStub(Context context, ExecutorService executorService) {
       this.kind = 0;
       this.attachInterface(this, "androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService");
       this.target = context;
       this.executor = executorService;
   }

   @Override
   public final IBinder asBinder() {
       switch(this.kind) {
       case 0:
      return this;
       case 1:
           return this;
       case 2:
           return this;
       default:
           return this;
       }
   }

   /**
    * Throws SecurityException with Invalid package name! when str is null, when the package
    * manager knows no packages for the calling UID, or when str is not among them, so a caller
    * cannot claim another app's name. A caller that passes this is still refused with Not allowed!
    * unless str equals the one accepted package. Binder.getCallingUid names the remote caller only
    * while the incoming transaction is being handled, so this must run on the binder thread, not
    * inside a queued task.
    */
   public void checkCallerPackage(String str) {
      String[] packages = ((Context)this.target).getPackageManager().getPackagesForUid(Binder.getCallingUid());
      if(str == null || packages == null || Arrays.stream(packages).noneMatch((String string) -> str.equals(string))) {
         throw new SecurityException("Invalid package name!");
      }
      if("com.google.android.apps.healthdata".equals(str)) {
         return;
      }
      throw new SecurityException("Not allowed!");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
       // Stays true for every code handled here; only codes passed to super take its return value.
       boolean handled = true;
       switch(this.kind) {
           case 0:
               // Call codes lie between FIRST_CALL_TRANSACTION (1) and LAST_CALL_TRANSACTION
               // (0xFFFFFF); for these the parcel must start with the token the proxy wrote, or
               // enforceInterface throws. The descriptor query lies outside the range and skips
               // the check.
               if(code >= 1 && code <= 0xFFFFFF) {
                   data.enforceInterface("androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService");
               }

               // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor so
               // callers can confirm which interface this binder serves.
               if(code == 1598968902) {
                   reply.writeString("androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService");
               }
               else if(code == 1) {
                   // Reads in the order the proxy writes: package name, container name, then the
                   // callback binder; reading in another order would misparse the parcel.
                   String packageName = data.readString();
                   String containerName = data.readString();
                   IBinder binder = data.readStrongBinder();
                   SetPermissionTokenCallbackProxy setTokenCallback;
                   // A null binder yields a null callback. An in-process binder whose local
                   // interface is already the proxy type is reused; otherwise the remote binder is
                   // wrapped in a new proxy.
                   if(binder != null) {
                       IInterface localInterface = binder.queryLocalInterface("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                       if(localInterface == null || !(localInterface instanceof SetPermissionTokenCallbackProxy)) {
                           setTokenCallback = new SetPermissionTokenCallbackProxy();
                           setTokenCallback.remote = binder;
                       }
                       else {
                           setTokenCallback = (SetPermissionTokenCallbackProxy)localInterface;
                       }
                   }
                   else {
                       setTokenCallback = null;
                   }

                   // Checked after the parcel is read but before anything is queued, so a rejected
                   // caller gets a SecurityException and no task runs.
                   this.checkCallerPackage(packageName);
                   PayloadTask task = new PayloadTask((Context)this.target, containerName, setTokenCallback, 12);
                   ((ExecutorService)this.executor).execute(task);
               }
               else if(code == 2) {
                   // Same flow as code 1 without the container name: package name, callback
                   // binder, caller check, then a task on the executor.
                   String packageName = data.readString();
                   IBinder binder = data.readStrongBinder();
                   GetPermissionTokenCallbackProxy getTokenCallback;
                   if(binder != null) {
                       IInterface localInterface = binder.queryLocalInterface("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                       if(localInterface == null || !(localInterface instanceof GetPermissionTokenCallbackProxy)) {
                           getTokenCallback = new GetPermissionTokenCallbackProxy();
                           getTokenCallback.remote = binder;
                       }
                       else {
                           getTokenCallback = (GetPermissionTokenCallbackProxy)localInterface;
                       }
                   }
                   else {
                       getTokenCallback = null;
                   }

                   this.checkCallerPackage(packageName);
                   DispatchTask task = new DispatchTask(this, 26, getTokenCallback);
                   ((ExecutorService)this.executor).execute(task);
               }
               else if(code == 3) {
                   String packageName = data.readString();
                   IBinder binder = data.readStrongBinder();
                   GetIsInForegroundCallbackProxy foregroundCallback;
                   if(binder != null) {
                       IInterface localInterface = binder.queryLocalInterface("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                       if(localInterface == null || !(localInterface instanceof GetIsInForegroundCallbackProxy)) {
                           foregroundCallback = new GetIsInForegroundCallbackProxy();
                           foregroundCallback.remote = binder;
                       }
                       else {
                           foregroundCallback = (GetIsInForegroundCallbackProxy)localInterface;
                       }
                   }
                   else {
                       foregroundCallback = null;
                   }

                   this.checkCallerPackage(packageName);
                   DispatchRunnable task = new DispatchRunnable(18, foregroundCallback);
                   ((ExecutorService)this.executor).execute(task);
               }
               else {
                   // Unknown codes go to Binder.onTransact, which handles the standard system
                   // codes and returns false for the rest.
                   handled = super.onTransact(code, data, reply, flags);
               }
               break;
           case 1:
               if(code >= 1 && code <= 0xFFFFFF) {
                   data.enforceInterface("ru.vk.store.provider.appupdate.CompleteUpdateFlowCallback");
               }

               if(code == 1598968902) {
                   reply.writeString("ru.vk.store.provider.appupdate.CompleteUpdateFlowCallback");
               }
               else {
                   CompleteUpdateConnection connection = (CompleteUpdateConnection)this.executor;
                   CompleteUpdateConnection callbackTarget = (CompleteUpdateConnection)this.target;
                   switch(code) {
                      // Code 1 reports success: the pending result completes with Unit before the
                      // connection is unbound, and writeNoException then lets the proxy's
                      // readException return normally.
                      case 1: {
                         ((CompletionHandler)callbackTarget.successHandler).result.succeed(Unit.INSTANCE);
                         ServiceConnections.unbind(callbackTarget.context, connection);
                         reply.writeNoException();
                         break;
                      }
                      case 2: {
                         // Reads the error code, then the message, matching the proxy's write
                         // order; the message goes through the not-null check before use.
                         int errorCode = data.readInt();
                         String errorMessage = data.readString();
                         ArgumentChecks.checkParameterNotNull(errorMessage, "errorMessage");
                         PendingResult errorHandler = (PendingResult)callbackTarget.errorHandler;
                         // The provider's numeric code and message become a RuStoreException that
                         // fails the pending result, after which the connection is unbound just as
                         // on success.
                         RuStoreException error = RemoteProviderErrors.INSTANCE.toRuStoreException(errorCode, errorMessage);
                         ArgumentChecks.checkParameterNotNull(error, "error");
                         errorHandler.result.fail(error);
                         ServiceConnections.unbind(callbackTarget.context, connection);
                         reply.writeNoException();
                         break;
                      }
                      default: {
                         handled = super.onTransact(code, data, reply, flags);
                      }
                   }
               }
               break;
           default:
               if(code >= 1 && code <= 0xFFFFFF) {
                   data.enforceInterface("ru.vk.store.provider.appupdate.GetAppUpdateInfoCallback");
               }

               if(code == 1598968902) {
                   reply.writeString("ru.vk.store.provider.appupdate.GetAppUpdateInfoCallback");
               }
               else {
                   AppUpdateInfoConnection connection = (AppUpdateInfoConnection)this.executor;
                   AppUpdateInfoConnection callbackTarget = (AppUpdateInfoConnection)this.target;
                   Context context = callbackTarget.context;
                   switch(code) {
                      case 1: {
                         Parcelable.Creator creator = Bundle.CREATOR;
                         // A leading int of 0 marks a null Bundle, following the AIDL convention
                         // for nullable parcelables; any other value means a Bundle follows in the
                         // parcel.
                         BaseBundle bundle = (Bundle)(data.readInt() == 0 ? null : creator.createFromParcel(data));
                         ArgumentChecks.checkParameterNotNull(bundle, "updateInfoBundle");
                         AppUpdateInfoMapper infoMapper = callbackTarget.infoMapper;
                         // Missing keys fall back to defaults, 0 for numbers and an empty string
                         // for text, so a sparse bundle still yields complete info.
                         long applicationId = bundle.getLong("APPLICATION_ID", 0L);
                         String appName = bundle.getString("APP_NAME");
                         if(appName == null) {
                            appName = "";
                         }

                         String iconUrl = bundle.getString("ICON_URL");
                         if(iconUrl == null) {
                            iconUrl = "";
                         }

                         long fileSize = bundle.getLong("FILE_SIZE", 0L);
                         String packageName = bundle.getString("PACKAGE_NAME");
                         if(packageName == null) {
                            packageName = "";
                         }

                         String versionName = bundle.getString("AVAILABLE_VERSION_NAME");
                         if(versionName == null) {
                            versionName = "";
                         }

                         // The long key wins when present; otherwise the int key is used, itself 0
                         // when missing. A bundle holding only AVAILABLE_VERSION_CODE = 42 gives
                         // 42L.
                         long versionCode = bundle.getLong("AVAILABLE_VERSION_CODE_LONG", bundle.getInt("AVAILABLE_VERSION_CODE"));
                         int installStatus = bundle.getInt("INSTALL_STATUS", 0);
                         int updateAvailability = bundle.getInt("UPDATE_AVAILABILITY", 0);
                         int updatePriority = bundle.getInt("UPDATE_PRIORITY", 0);
                         // Priority is clamped into 0..5 by comparing it with 0 and with the
                         // range's last value: 7 becomes 5, -2 becomes 0 and 3 stays 3.
                         IntProgression priorityRange = new IntProgression(0, 5, 1);
                         if(priorityRange.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + priorityRange + ".");
                         }

                         if(updatePriority < ((Number)0).intValue()) {
                            updatePriority = ((Number)0).intValue();
                         }
                         else if(updatePriority > ((Number)priorityRange.last).intValue()) {
                            updatePriority = ((Number)priorityRange.last).intValue();
                         }

                         // The mapper's clock supplies the current time, whose Date.toString text
                         // is the fallback when UPDATED_AT is missing.
                         Date now = infoMapper.clock.calendar.getTime();
                         ArgumentChecks.checkExpressionNotNull(now, "calendar.time");
                         String updatedAt = bundle.getString("UPDATED_AT", now.toString());
                         ArgumentChecks.checkExpressionNotNull(updatedAt, "bundle.getString(\n      …w().toString(),\n        )");
                         String whatsNew = bundle.getString("whatsNew");
                         AppUpdateInfo appUpdateInfo = infoMapper.factory.create$sdk_public_appupdate_release(applicationId, appName, iconUrl, fileSize, packageName, versionName, versionCode, installStatus, updateAvailability, updatePriority, updatedAt, (whatsNew == null ? "" : whatsNew));
                         PendingResult resultHandler = callbackTarget.resultHandler;
                         ArgumentChecks.checkParameterNotNull(appUpdateInfo, "appUpdateInfo");
                         // As in the kind 1 success path, the result is delivered before the
                         // connection is unbound and before the reply is written.
                         resultHandler.result.succeed(appUpdateInfo);
                         ServiceConnections.unbind(context, connection);
                         reply.writeNoException();
                         break;
                      }
                      case 2: {
                         // Same error path as kind 1: code and message are read in order and
                         // mapped to a RuStoreException, the error handler is failed, then the
                         // connection is unbound.
                         int errorCode = data.readInt();
                         String errorMessage = data.readString();
                         ArgumentChecks.checkParameterNotNull(errorMessage, "errorMessage");
                         PendingResult listener = callbackTarget.errorHandler;
                         RuStoreException error = RemoteProviderErrors.INSTANCE.toRuStoreException(errorCode, errorMessage);
                         ArgumentChecks.checkParameterNotNull(error, "error");
                         listener.result.fail(error);
                         ServiceConnections.unbind(context, connection);
                         reply.writeNoException();
                         break;
                      }
                      default: {
                         handled = super.onTransact(code, data, reply, flags);
                      }
                   }
               }
               break;
       }

       return handled;
   }
}
