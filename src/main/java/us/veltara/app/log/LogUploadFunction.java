/*
 * Composable content lambda that forwards captured values to HistoryListKt.ReceiptPhotoScreen each
 * time it is invoked with a composer. Seventeen values are passed through unchanged, followed by
 * the composer and three trailing ints. The first two ints go through hashKey and the last is
 * passed raw. All fields are final, so repeated invocations redraw the screen with the same
 * inputs.
 */
package us.veltara.app.log;

import android.net.Uri;

import functions.Action;
import functions.BinaryFunction;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import functions.Description;

import app.collections.OpenHashMap;

import l.J0_2;

import images.Image;

import us.veltara.app.today.Meal;

import runtime.ComposeUpdater;

import core.Unit;

public final class LogUploadFunction implements BinaryFunction {
    public final int $uploadLimit;
    public final Image $uploadBuffer;
    public final boolean $uploadEnabled;
    public final Uri $uploadUri;
    public final BoxConstraintsContentFunction $uploadMode;
    public final OpenHashMap $uploadHeaders;
    public final Description $uploadPolicy;
    public final Action $uploadFlowA;
    public final String $uploadTag;
    public final Action $uploadFlowB;
    public final String $uploadName;
    public final int $uploadTimeout;
    public final int $uploadRetries;
    public final Long $uploadSize;
    public final Meal $uploadRequest;
    public final String $uploadSession;
    public final Callback $uploadCallback;
    public final J0_2 $uploadClient;
    public final Action $uploadFlowD;
    public final Callback $uploadFlowC;

    /**
     * The parameter order differs from the field declaration order. The invoke call follows this
     * constructor order, so a new value must be added in both places consistently.
     */
    public LogUploadFunction(final Meal uploadRequest, final Uri uploadUri, final String uploadTag, final OpenHashMap uploadHeaders, final String uploadName, final boolean uploadEnabled, final Description uploadPolicy, final Action uploadFlowA, final Action uploadFlowB, final String uploadSession, final Callback uploadCallback, final Long uploadSize, final Action uploadFlowD, final J0_2 uploadClient, final Callback uploadFlowC, final Image uploadBuffer, final BoxConstraintsContentFunction uploadMode, final int uploadRetries, final int uploadTimeout, final int uploadLimit) {
        $uploadRequest = uploadRequest;
        $uploadUri = uploadUri;
        $uploadTag = uploadTag;
        $uploadHeaders = uploadHeaders;
        $uploadName = uploadName;
        $uploadEnabled = uploadEnabled;
        $uploadPolicy = uploadPolicy;
        $uploadFlowA = uploadFlowA;
        $uploadFlowB = uploadFlowB;
        $uploadSession = uploadSession;
        $uploadCallback = uploadCallback;
        $uploadSize = uploadSize;
        $uploadFlowD = uploadFlowD;
        $uploadClient = uploadClient;
        $uploadFlowC = uploadFlowC;
        $uploadBuffer = uploadBuffer;
        $uploadMode = uploadMode;
        $uploadRetries = uploadRetries;
        $uploadTimeout = uploadTimeout;
        $uploadLimit = uploadLimit;
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        // The first argument must be the composer; the cast fails for any other type.
        final z0.o_2 composer = (z0.o_2) o;
        // The value handed to hashKey for retries always has bit 0 set, because it is ORed with
        // 0x1 first. For example, 0 becomes 1 and 6 becomes 7, while 7 stays 7. The timeout is
        // hashed unchanged, and the limit goes through as is.
        HistoryListKt.ReceiptPhotoScreen($uploadRequest, $uploadUri, $uploadTag, $uploadHeaders, $uploadName, $uploadEnabled, $uploadPolicy, $uploadFlowA, $uploadFlowB, $uploadSession, $uploadCallback, $uploadSize, $uploadFlowD, $uploadClient, $uploadFlowC, $uploadBuffer, $uploadMode, composer, ComposeUpdater.hashKey($uploadRetries | 0x1), ComposeUpdater.hashKey($uploadTimeout), $uploadLimit);
        return Unit.INSTANCE;
    }
}
