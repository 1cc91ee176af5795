/*
 * Downloads an update package over HTTP into a temporary .part file beside the target, hashing
 * each chunk with SHA-256 as it is written and publishing DownloadingState progress to
 * UpdateManager.state. The temp file is renamed onto the target only when its hex digest matches
 * info.sha256, and the result is true only if that rename succeeds. A non-2xx response, a missing
 * body or a hash mismatch returns false. Any other error propagates after the streams and the
 * response have been closed.
 */
package us.veltara.app.update;

import app.composables.ResourceUtils;
import app.composables.SentimentSatisfiedIcon;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import scopes.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.push3.NotificationController;

import http.Response;

import bodies.ResponseBody;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.BinaryFunction;

import mathutils.MathClamp;

import collections.ListBuilder;

import us.veltara.app.AppConfig;

import us.veltara.app.ui.MiscFunctionAdapter;

import app.dispatch.ComposeInsertions;
import dispatch.RequestBuilder;

import http.HttpClient;

import calls.RealCall;

import checks.ArgumentChecks;

import strings.StringExtensions;

import core.Unit;

/**
 * A two-argument suspend lambda whose captured context, info and target are all it uses; the scope
 * argument is never read.
 */
public final class DownloadUpdateCoroutine extends SuspendLambda implements BinaryFunction {
   public final Context context;
   public final UpdateInfo info;
   public final File target;

   public DownloadUpdateCoroutine(Context context, UpdateInfo info, File target, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.info = info;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance with the same captures for each run and discards the value
      // argument.
      return new DownloadUpdateCoroutine(context, info, target, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a new instance bound to completion and starts it at once with Unit as the first
      // resume value.
      return ((DownloadUpdateCoroutine)this.create(scope, Continuation.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         SentimentSatisfiedIcon.rethrowFailure(obj);
         UpdateManager manager = UpdateManager.INSTANCE;
         UpdateInfo info = this.info;
         File target = this.target;
         // Writing to target plus .part keeps a partial or unverified download from ever sitting
         // at the target path. For example, /cache/u.apk is downloaded to /cache/u.apk.part.
         File tmp = new File(ComposeInsertions.join(target.getPath(), ".part"));
         String url = info.url;
         boolean verified = false;
         String baseUrl;
         // A url beginning with http, which also covers https, is used as given. Otherwise it is
         // appended to AppConfig.baseUrl, so /files/u.apk becomes baseUrl followed by
         // /files/u.apk.
         if (StringExtensions.startsWith(url, "http", false)) {
            baseUrl = info.url;
         } else {
            baseUrl = ComposeInsertions.join(AppConfig.baseUrl, info.url);
         }

         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         HttpClient client = HttpClient.of(UpdateManager.httpClient);
         RequestBuilder builder = new RequestBuilder(18);
         builder.url(baseUrl);
         builder.addHeader("User-Agent", AppConfig.userAgent);
         NotificationController request = builder.build();
         client.getClass();
         // The call runs synchronously on the current thread.
         Response response = new RealCall(client, request).execute();

         // Non-2xx response or missing body: close the response and report failure.
         unusable: {
            Throwable failure;
            failed: {
               long expectedSize;
               InputStream input;
               try {
                  int code = response.code;
                  // Any status outside 200 to 299, such as 304 or 404, leaves through unusable.
                  // That path closes the response and returns false without creating tmp.
                  if (!(200 <= code && code < 300)) {
                     break unusable;
                  }

                  ResponseBody body = response.body;
                  if (body == null) {
                     break unusable;
                  }

                  long contentLength = body.contentLength();
                  Long knownLength = contentLength;
                  // A length of zero or less, such as -1 when no Content-Length is sent, falls
                  // back to info.size for scaling progress.
                  if (contentLength <= 0L) {
                     knownLength = null;
                  }

                  if (knownLength != null) {
                     expectedSize = knownLength;
                  } else {
                     expectedSize = info.size;
                  }

                  input = body.source().inputStream();
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }

               Throwable copyFailure;
               copyFailed: {
                  FileOutputStream output;
                  try {
                     output = new FileOutputStream(tmp);
                  } catch (Throwable e) {
                     copyFailure = e;
                     break copyFailed;
                  }

                  try {
                     // 64 KiB read buffer. Each chunk is written, hashed and counted in one pass,
                     // so the data is never read back from disk.
                     byte[] buffer = new byte[65536];
                     long totalRead = 0L;
                     float currentProgress = 0.0F;

                     while (true) {
                        int len = input.read(buffer);
                        if (len < 0) {
                           break;
                        }

                        output.write(buffer, 0, len);
                        digest.update(buffer, 0, len);
                        totalRead += (long)len;
                        float newProgress;
                        // Progress is totalRead over expectedSize, clamped to 0 to 1. With
                        // 1,000,000 expected and 65,536 read it is about 0.066. If no size is
                        // known it stays 0 and is never published.
                        if (expectedSize > 0L) {
                           newProgress = MathClamp.clamp((float)totalRead / expectedSize, 0.0F, 1.0F);
                        } else {
                           newProgress = 0.0F;
                        }

                        // Publishes only when progress has risen by at least 0.01 since the last
                        // publish, so there are about 100 updates at most instead of one per
                        // chunk.
                        if (newProgress - currentProgress >= 0.01F) {
                           MutableStateFlow state = UpdateManager.state;
                           UpdateState newState = new DownloadingState(info, newProgress);
                           state.getClass();
                           state.setValue(newState);
                           currentProgress = newProgress;
                        }
                     }
                  } catch (Throwable e) {
                     copyFailure = e;
                     try {
                        // Closes output with the copy error before leaving. If that close throws,
                        // its error replaces copyFailure, and input is then closed on the
                        // copyFailed exit path.
                        ResourceUtils.closeFinally(output, e);
                     } catch (Throwable closeError) {
                        copyFailure = closeError;
                     }
                     break copyFailed;
                  }

                  try {
                     output.close();
                  } catch (Throwable e) {
                     copyFailure = e;
                     break copyFailed;
                  }

                  try {
                     input.close();
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }

                  // The response is released before hashing; by this point tmp is fully written
                  // and closed.
                  response.close();
                  byte[] hash = digest.digest();
                  ArgumentChecks.checkNotNullExpressionValue(hash, "digest(...)");
                  // The digest is compared ignoring case, so an uppercase sha256 in info still
                  // matches. On a mismatch the part file is deleted and false is returned, leaving
                  // target untouched.
                  if (!ListBuilder.toHexString(hash, new MiscFunctionAdapter(4)).equalsIgnoreCase(info.sha256)) {
                     tmp.delete();
                     verified = false;
                     return verified;
                  }

                  // The result is the outcome of renameTo; a failed rename leaves tmp in place and
                  // returns false.
                  verified = tmp.renameTo(target);
                  return verified;
               }

               // A failure after input was opened closes input with that failure. If the close
               // itself throws, its error becomes the one rethrown below.
               failure = copyFailure;
               try {
                  ResourceUtils.closeFinally(input, copyFailure);
               } catch (Throwable closeError) {
                  failure = closeError;
               }
            }

            try {
               // Rethrows the captured failure; the finally block closes the response with it, so
               // every error path releases the connection.
               throw failure;
            } finally {
               ResourceUtils.closeFinally(response, failure);
            }
         }

         // Reached only from unusable: the response is closed and false is returned.
         response.close();
         return verified;
      } catch (Throwable error) {
         // Every throwable, checked or not, leaves unchanged through sneakyThrow, so the caller
         // sees the original exception.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it, as the Kotlin caller expects.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
