/*
 * Keeps all screen state as Compose snapshot values and recomposes by calling render() from each
 * setter, so most changes to what is shown go through those setters. onCreate wires up the web
 * view and bridge, takes over back presses, keeps an incoming web link and sets the content. It
 * then starts two collectors that recompose on day and screen changes, registers for network
 * changes, and starts the session check last. Links wait until the session is APP; finishSplash
 * and onNewIntent then run handleAction. Background work goes to launch helpers in
 * MainActivityJobsKt, which report back through the same setters and launchers.
 */
package us.veltara.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;

import us.veltara.app.camera.ScanMode;
import us.veltara.app.log.Pick;
import us.veltara.app.net.ApiClient;
import us.veltara.app.net.HttpException;
import us.veltara.app.diag.BooleanState;
import us.veltara.app.outbox.ConnectivityCallback;
import us.veltara.app.outbox.OutboxState;
import us.veltara.app.outbox.OutboxStore;
import us.veltara.app.progress.ProgressScreen;
import us.veltara.app.steps.StepDataManager;
import us.veltara.app.steps.StepSource;
import us.veltara.app.today.Meal;
import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayRepository;
import us.veltara.app.ui.SnackMessage;
import us.veltara.app.update.UpdateManager;
import us.veltara.app.ui.main.MainTab;
import us.veltara.app.web.FileChooser;
import us.veltara.app.web.NativeBridge;
import us.veltara.app.web.WebViewFactory;

/**
 * The app's single activity: the launcher and the target of the widgets' perekus:// links.
 * It holds the session, the tab, the screen over the tabs, the web view with its bridge, the
 * repositories (created on first use by MainActionHandler kinds 12 to 19 and ActivityActions 28)
 * and the activity-result launchers. The suspend members are in MainActivityJobs.kt.
 */
public final class MainActivity extends ComponentActivity {
    /** Read where the decompiled callers touch the companion; no value of its own. */
    public static final int ZERO = 0;
    public static final int COMPANION_INIT = 0;
    public static final int stability = 0;

    // Repositories, created on first use.
    private final Lazy apiClient$delegate = LazyKt.lazy(new MainActionHandler(12, this));
    private final Lazy installIdStore$delegate = LazyKt.lazy(new MainActionHandler(13, this));
    private final Lazy todayRepository$delegate = LazyKt.lazy(new MainActionHandler(14, this));
    private final Lazy idGenerator$delegate = LazyKt.lazy(new MainActionHandler(15, this));
    private final Lazy stepsManager$delegate = LazyKt.lazy(new MainActionHandler(16, this));
    private final Lazy logRepository$delegate = LazyKt.lazy(new MainActionHandler(17, this));
    private final Lazy outbox$delegate = LazyKt.lazy(new MainActionHandler(18, this));
    /**
     * waterRepository and webConfig are public Lazy values read with getValue() where they are
     * used (addWater, onCreate); a Kotlin lazy made this way runs its initializer once, on the
     * first read, even across threads.
     */
    public final Lazy waterRepository = LazyKt.lazy(new MainActionHandler(19, this));
    public final Lazy webConfig = LazyKt.lazy(new ActivityActions(28, this));

    // The web layer, set in onCreate.
    public WebView webView;
    /**
     * Null until onCreate; goBack uses webView and openUri uses webShell, so neither may run
     * before onCreate has set them.
     */
    public WebViewFactory webShell;
    public NativeBridge bridge;

    // Navigation.
    private final MutableState<Screen> contentState = state(IdleScreen.INSTANCE);
    private final MutableState<OnboardingStep> screenState = state(OnboardingStep.NONE);
    /**
     * Starts at AUTH, so onNewIntent only stores links until finishSplash switches the session to
     * APP.
     */
    private final MutableState<LoginTarget> sessionState = state(LoginTarget.AUTH);
    private final MutableState<MainTab> currentTab = state(MainTab.TODAY);
    /**
     * True until finishSplash. When no purge, no onboarding step and neither an APP nor a
     * WEB_LOGIN session applies, renderMain shows the splash while this holds and the welcome
     * screen after.
     */
    private final MutableState<Boolean> splashShown = state(Boolean.TRUE);
    /**
     * Guards startGuest2 against a second tap, and renderContent passes it to renderRoute as the
     * sending flag, so any loading also counts as sending there.
     */
    private final MutableState<Boolean> loading = state(Boolean.FALSE);
    private final MutableState<SnackMessage> snackbar = state(null);
    private final MutableState<Boolean> receiptScrim = state(Boolean.FALSE);
    /**
     * While true in an APP session, the steps intro replaces the whole tab UI; showStepsIntro sets
     * it and completeStepsIntro clears it.
     */
    private final MutableState<Boolean> stepsIntro = state(Boolean.FALSE);
    /** The meal a Preview shows (loadMeal), and whether it could not be had. */
    public final MutableState<Meal> previewMeal = state(null);
    public final MutableState<Boolean> previewMealMissing = state(Boolean.FALSE);
    /** The problem-report screen (the bridge's report) is shown. */
    public final BooleanState reportState = new BooleanState();
    /** The plus button's quick-add menu (opened by a long press, an item picked by dragging or tapping). */
    public final menu.DragMenuState quickMenu = new menu.DragMenuState();
    /**
     * The tab bar and the Picker share this callback, so both ways of choosing an option end in
     * onQuickOption; the argument is cast, so only QuickOption values may be passed.
     */
    public final functions.Callback quickPick = new functions.Callback() {
        @Override
        public Object invoke(Object option) {
            onQuickOption((us.veltara.app.ui.main.QuickOption) option);
            return kotlin.Unit.INSTANCE;
        }
    };
    /**
     * The web progress view open over the dashboard. openProgressView sets it; openTab drops it on
     * a move to TODAY or CHAT, while a move to a web tab keeps it.
     */
    private ProgressScreen progressScreen;

    // What the screens show and edit.
    public final MutableState<LocalDate> selectedDate = state(null);
    /**
     * While non-null, the Today tab draws the delete confirmation for this meal.
     */
    public final MutableState<Meal> pendingDeleteEntry = state(null);
    /**
     * submitMealLog sets it before its job starts; the history panel reads the pick itself, while
     * the meal card's error card only checks whether one is set.
     */
    public final MutableState<Pick> pendingLog = state(null);
    public final MutableState<String> draftText = state(null);
    /**
     * Handed to renderOverlay: true hides the tab bar and quick menu whatever screen is shown.
     */
    public final MutableState<Boolean> hideComposer = state(Boolean.FALSE);
    /**
     * On the web tabs, true lays the offline message and its reload action over the web view.
     */
    public final MutableState<Boolean> showCoachMarks = state(Boolean.FALSE);
    /**
     * Shown on the welcome screen; startSignIn clears it before offering the login choice.
     */
    public final MutableState<String> loginMessage = state(null);
    /**
     * The request the CONFIRM step draws; while it is null, that step draws nothing.
     */
    public final MutableState<ConfirmRequest> dialogState = state(null);
    /**
     * When non-null, renderMain checks it before anything else and shows the restore-account
     * screen; onAccountDeleting sets it.
     */
    public final MutableState<String> accountPurgeOn = state(null);
    /** The error shown on the restore-account screen. */
    public final MutableState<String> restoreAccountId = state(null);
    /**
     * Empty means the Today card shows steps as not connected, and any entry counts as connected;
     * the map also goes to the steps sheet.
     */
    public final MutableState<Map<LocalDate, Long>> sourceMap = state(Collections.emptyMap());
    public ComposerState chatSendState;

    // Jobs and what they wait for.
    /** The running messenger or web login poll (a launch from Java or from Kotlin). */
    public Object confirmJob;
    public Job viewJob;
    /**
     * linkMessenger returns at once while this is true, so only the first tap starts a messenger
     * login.
     */
    public boolean messengerLinkStarted;
    /**
     * An http or https link from an intent, held until handleAction opens it in the web view; a
     * later link replaces it.
     */
    public String pendingDeepLink;
    public CompletableDeferred<JSONObject> stepsConnectDeferred;
    public CompletableDeferred<Boolean> notificationPermissionDeferred;
    /**
     * Held while the vendor steps permission request is open, to be run after its answer.
     */
    public Function0 pendingVendorStepsCallback;
    public Uri photoUri;
    /**
     * Created unlocked (false); coroutines that lock it run their guarded part one at a time.
     */
    public final Mutex actionChannel = MutexKt.Mutex(false);
    /** Portion edits already sent, by item ids: the original base and the grams sent. */
    public final Map<List<Long>, kotlin.Pair<Double, Double>> cachedRatios = new LinkedHashMap<>();

    // Activity-result launchers, registered before the activity starts.
    public final f.g_2 intentLauncher = new f.g_2(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(0, this)));
    public final f.g_2 healthPermissionLauncher = new f.g_2(registerForActivityResult(new HealthPermissionContract(), new MainResultHandler(1, this)));
    /**
     * Private: only requestVendorStepsPermission launches it, with the provider's read permission.
     */
    private final ActivityResultLauncher<String> vendorStepsLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainResultHandler(2, this));
    public final f.g_2 secondaryPermissionLauncher = new f.g_2(registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainResultHandler(3, this)));
    /**
     * Private: only requestPushPermission launches it, with POST_NOTIFICATIONS.
     */
    private final ActivityResultLauncher<String> notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainResultHandler(4, this));
    public final f.g_2 takePictureLauncher = new f.g_2(registerForActivityResult(new ActivityResultContracts.TakePicture(), new MainResultHandler(5, this)));
    public final f.g_2 cameraLauncher = new f.g_2(registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new MainResultHandler(6, this)));
    public final f.g_2 fallbackPhotoLauncher = cameraLauncher;

    /**
     * False until the content is set in onCreate. Before that, render() is a no-op, so early state
     * writes are only stored and appear on the first composition.
     */
    private boolean contentSet;
    /**
     * Kept so onDestroy can unregister the same callback; it stays null if no ConnectivityManager
     * was found.
     */
    private ConnectivityCallback connectivityCallback;

    /**
     * Under the structural equality policy, writing a value equal (by equals) to the current one
     * is not a change and invalidates no readers; the setters still call render() on every write.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading webConfig here builds its lazy FileChooser now; the two lambdas build a new
        // MainActionHandler 20 or MainEventHandler 9 each time the shell calls them.
        webShell = new WebViewFactory(this, (FileChooser) webConfig.getValue(), () -> new MainActionHandler(20, this).invoke(), view -> new MainEventHandler(9, this).invoke(view));
        webView = webShell.create();
        // The bridge works in the lifecycle scope, which is cancelled when the activity is
        // destroyed; each call from the page goes to handleBridge with the method name, its JSON
        // arguments and a continuation.
        bridge = new NativeBridge(LifecycleOwnerKt.getLifecycleScope(this), new MainActivityFunction(3, 0, MainActivity.class, this, "handleBridge", "handleBridge(Ljava/lang/String;Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"));
        // Attached only after create(), since the view must exist first.
        bridge.attach(webView);
        // An enabled callback owned by this activity receives every back press, so the system
        // default of finishing the activity never runs; goBack decides what back means.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        // Only an http or https link is kept here; a perekus link stays in the intent for
        // handleAction after login.
        keepDeepLink(getIntent());
        d.e_2.a(this, new ComposeContentLambda(1, this));
        // Set after the content call, so any render() made before this point does nothing.
        contentSet = true;
        // The journal follows the screen shown (MainActionHandler 22 names it): ScreenTracker gets each change.
        z0.U_2 screenName = z0.d_2.N((a7.a_2) () -> new MainActionHandler(22, this).invoke(), z0.O_2.P);
        // Both collectors run in the lifecycle scope and stop when the activity is destroyed.
        l7.C_2.u(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, cont) -> us.veltara.app.diag.CollectDiagnosticsFlowKt.collectDiagnosticsFlow(screenName, (Continuation) cont), 3);
        // Each day the repository loads or patches is shown: the screen is composed again.
        l7.C_2.u(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, cont) -> getTodayRepository().today.collect((day, next) -> {
            // The emitted day itself is ignored; render() recomposes, and the composables read the
            // repository's current day themselves.
            render();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) cont), 3);
        // The web app's root page is loaded once here; later navigation goes through
        // launchWebViewLoader and launchSwitchView.
        webView.loadUrl(AppConfig.baseUrl + "/");
        // Back online: the outbox is sent (MainActionHandler's default case).
        OutboxState.listener = new MainActionHandler(29, this);
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // Without a ConnectivityManager nothing is registered and connectivityCallback stays null,
        // which onDestroy checks.
        if (cm != null) {
            connectivityCallback = new ConnectivityCallback(cm, OutboxState.listener);
            cm.registerDefaultNetworkCallback(connectivityCallback);
        }
        // Runs last, after the UI, the bridge and the listeners exist, since the check's outcome
        // sets session and screen state and can change what is shown.
        MainActivityJobsKt.launchSessionCheck(this);
    }

    @Override
    protected void onDestroy() {
        if (connectivityCallback != null) {
            // Unregisters through the manager stored in the callback itself, which is the one it
            // was registered with.
            connectivityCallback.connectivityManager.unregisterNetworkCallback(connectivityCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only after the activity is created.
        UpdateManager.INSTANCE.resumePendingInstall(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because handleAction reads getIntent() and must see this link, not
        // the one the activity was launched with.
        setIntent(intent);
        keepDeepLink(intent);
        // Before login, the link waits in the intent or in pendingDeepLink; finishSplash calls
        // handleAction once the session is APP.
        if (getSessionState() == LoginTarget.APP) {
            handleAction();
        }
    }

    /** A perekus:// link waits in the intent until the session is known; a web link is kept aside. */
    private void keepDeepLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        // A null intent or null data keeps nothing, and a link of any other scheme is not copied;
        // an earlier pending link is replaced only by a new http or https one.
        if (data != null && ("http".equals(data.getScheme()) || "https".equals(data.getScheme()))) {
            pendingDeepLink = data.toString();
        }
    }

    /** Composes the screen again. */
    public final void render() {
        if (contentSet) {
            d.e_2.render(this);
        }
    }

    // ---- Repositories

    public final ApiClient getApiClient() {
        // Each getter forces its lazy delegate: the first call builds the object through its
        // field's MainActionHandler, and later calls return that same instance.
        return (ApiClient) apiClient$delegate.getValue();
    }

    public final InstallIdStore getInstallIdStore() {
        return (InstallIdStore) installIdStore$delegate.getValue();
    }

    public final TodayRepository getTodayRepository() {
        return (TodayRepository) todayRepository$delegate.getValue();
    }

    /** The meal-log repository (sends entries and notes, reads their status). */
    public final us.veltara.app.log.MealLogRepository getIdGenerator() {
        return (us.veltara.app.log.MealLogRepository) idGenerator$delegate.getValue();
    }

    public final StepDataManager getStepsManager() {
        return (StepDataManager) stepsManager$delegate.getValue();
    }

    /** The frequent and recent meals. */
    public final us.veltara.app.log.FrequentMealsRepository getLogRepository() {
        return (us.veltara.app.log.FrequentMealsRepository) logRepository$delegate.getValue();
    }

    public final OutboxStore getOutbox() {
        return (OutboxStore) outbox$delegate.getValue();
    }

    // ---- Navigation state

    public final Screen getContentState() {
        return contentState.getValue();
    }

    public final void setContentState(Screen screen) {
        contentState.setValue(screen);
        // Every Preview set here starts a load, even for a meal just shown; renderMeal shows its
        // error card while previewMeal is null.
        if (screen instanceof Preview) {
            MainActivityJobsKt.launchLoadMeal(this, (Preview) screen);
        }
        render();
    }

    /** The screen shown now, for the callbacks that act only on one kind of screen. */
    public final Screen currentScreen() {
        return getContentState();
    }

    public final OnboardingStep getScreenState() {
        return screenState.getValue();
    }

    public final void setScreenState(OnboardingStep step) {
        screenState.setValue(step);
        render();
    }

    public final LoginTarget getSessionState() {
        return sessionState.getValue();
    }

    public final void setSessionState(LoginTarget target) {
        // Every session change re-renders; with APP set, the next renderMain draws the app unless
        // a purge, an onboarding step or the steps intro takes precedence.
        sessionState.setValue(target);
        render();
    }

    public final MainTab getCurrentTab() {
        return currentTab.getValue();
    }

    public final LocalDate getSelectedDate() {
        return selectedDate.getValue();
    }

    public final boolean isLoading() {
        return loading.getValue();
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
        render();
    }

    public final void setReceiptScrimVisible(boolean visible) {
        receiptScrim.setValue(visible);
        render();
    }

    // ---- Tabs

    public final void setTab(MainTab tab) {
        // Passes a null view, so a web tab opens its own view.
        openTab(tab, null);
    }

    /** Opens [tab]; a web tab also switches the web app to [view] (its own view when null). */
    public final void openTab(MainTab tab, String view) {
        currentTab.setValue(tab);
        // TODAY and CHAT are drawn natively and drop any open progress view; any other tab keeps
        // it and launches a view switch.
        if (tab == MainTab.TODAY || tab == MainTab.CHAT) {
            progressScreen = null;
        } else {
            MainActivityJobsKt.launchSwitchView(this, view != null ? view : tab.view);
        }
        // DASHBOARD also starts a redirect job after its switch: openTab(DASHBOARD, null) switches
        // to MainTab.DASHBOARD.view and then launches the redirect.
        if (tab == MainTab.DASHBOARD) {
            MainActivityJobsKt.launchDashboardRedirect(this);
        }
        render();
    }

    public final void openTab2(MainTab tab, String view) {
        openTab(tab, view);
    }

    public final ProgressScreen currentProgressScreen() {
        return progressScreen;
    }

    /** Opens one of the web app's progress views over the dashboard tab. */
    public final void openProgressView(ProgressScreen screen) {
        // Writes the fields directly rather than through setContentState or openTab, so no Preview
        // load, view switch or dashboard redirect starts; the progress job is launched after the
        // dashboard is drawn.
        progressScreen = screen;
        contentState.setValue(IdleScreen.INSTANCE);
        currentTab.setValue(MainTab.DASHBOARD);
        render();
        MainActivityJobsKt.launchProgressView(this, screen);
    }

    /** Back: closes what is open over the tabs, then steps back in the web app, then leaves. */
    private void goBack() {
        Screen screen = getContentState();
        // Any screen over the tabs other than idle, blank or loading is closed first, and that
        // press does nothing else.
        if (!(screen instanceof IdleScreen) && !(screen instanceof BlankScreen) && !(screen instanceof LoadState)) {
            setContentState(IdleScreen.INSTANCE);
        } else if (getCurrentTab() == MainTab.DASHBOARD) {
            // evaluateJavascript returns the value as JSON, so the string arrives quoted, as in
            // "\"name:2\""; parseHostPort strips those quotes and splits such an answer into the
            // view name and the depth.
            webView.evaluateJavascript("(document.body && document.body.dataset.view || '') + ':' + ((window.App && App.back && App.back.depth) ? App.back.depth() : 0)", new UrlResultCallback(0, this));
        } else if (getCurrentTab() != MainTab.TODAY) {
            // Other web tabs need only the depth, which comes back as a number; a page without
            // App.back gives 0.
            webView.evaluateJavascript("(window.App && App.back && App.back.depth) ? App.back.depth() : 0", new BackNavigationCallback(0, this));
        } else {
            // On Today, back moves the task behind other apps instead of finishing the activity,
            // so its state is kept.
            moveTaskToBack(true);
        }
    }

    /** The web app has no view to go back to: back to Today, or out of the app from there. */
    public final void closeSubviews() {
        if (getCurrentTab() != MainTab.TODAY) {
            openTab(MainTab.TODAY, null);
        } else {
            moveTaskToBack(true);
        }
    }

    /** An internal link: shown in the web view, on the tab that holds web pages. */
    public final void navigateTo(String url) {
        // Native tabs cannot show a page, so the dashboard tab is selected first; the field is set
        // directly, so no view switch or redirect runs before the load.
        if (getCurrentTab() == MainTab.TODAY || getCurrentTab() == MainTab.CHAT) {
            currentTab.setValue(MainTab.DASHBOARD);
            render();
        }
        MainActivityJobsKt.launchWebViewLoader(this, url);
    }

    /** A link outside the app (a messenger, a store, a page). */
    public final void openUri(Uri uri) {
        webShell.openExternal(uri);
    }

    // ---- Session

    public final void finishSplash() {
        // The order matters: the poll is cancelled before it can confirm again, the session turns
        // APP before handleAction so a waiting link is opened, and launchAfterLogin runs last.
        splashShown.setValue(Boolean.FALSE);
        setSessionState(LoginTarget.APP);
        setScreenState(OnboardingStep.NONE);
        cancelConfirmJob();
        handleAction();
        MainActivityJobsKt.launchAfterLogin(this);
    }

    public static void finishSplash(MainActivity activity) {
        activity.finishSplash();
    }

    /** The web login was confirmed: the same as a finished splash. */
    public final void onLoginConfirmed() {
        finishSplash();
    }

    /** Sign-in from the welcome screen: the choice of messenger or e-mail. */
    public static void startSignIn(MainActivity activity) {
        activity.loginMessage.setValue(null);
        // Any running poll is stopped before the choice is shown, so it cannot complete an
        // abandoned login.
        activity.cancelConfirmation();
        activity.setSessionState(LoginTarget.AUTH);
        activity.setScreenState(OnboardingStep.CHOOSE);
    }

    /** Start without an account. */
    public final void startGuest2() {
        if (isLoading()) {
            return;
        }
        // Set before launching, so a second tap returns at the check above.
        setLoading(true);
        MainActivityJobsKt.launchGuestLogin(this);
    }

    /** Login through Telegram or MAX (max: true). */
    public final void linkMessenger(boolean max) {
        if (messengerLinkStarted) {
            return;
        }
        messengerLinkStarted = true;
        MainActivityJobsKt.launchMessengerAuth(this, max);
    }

    /** Stops the running login poll; the confirm step keeps its request (StartMessengerAuthJob sets it first). */
    public final void cancelConfirmation() {
        cancelConfirmJob();
    }

    public final void cancelConfirmJob() {
        Object job = confirmJob;
        // A Job is cancelled with no cause and an l7.n0_2 gets e(null); any other value, or null,
        // is only cleared, so a second call finds null and does nothing.
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        } else if (job instanceof l7.n0_2) {
            ((l7.n0_2) job).e(null);
        }
        confirmJob = null;
    }

    /** The session check again (after Offline or a restored account). */
    public final void retry2() {
        // The screen state goes to NONE first, so the offline screen is gone while the check runs.
        setScreenState(OnboardingStep.NONE);
        MainActivityJobsKt.launchSessionCheck(this);
    }

    /** The server deletes the account on [purgeOn]: the restore screen. */
    public final void onAccountDeleting(String purgeOn) {
        accountPurgeOn.setValue(purgeOn);
        // Clears an error left over from an earlier restore attempt.
        restoreAccountId.setValue(null);
        render();
    }

    /** The opening intent's perekus:// link (or a waiting web link), once the user is in. */
    public final void handleAction() {
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        // The link is removed from the intent before it is used, so a later call from onNewIntent
        // or finishSplash cannot open it twice.
        if (data != null) {
            intent.setData(null);
        }
        // A perekus link wins over a waiting web link, which then stays pending for a later call;
        // the web link is cleared before navigating, so it opens only once.
        if (data != null && "perekus".equals(data.getScheme())) {
            openDeepLink(data);
        } else if (pendingDeepLink != null) {
            String link = pendingDeepLink;
            pendingDeepLink = null;
            navigateTo(link);
        }
    }

    /** perekus://today, perekus://add[?mode=text|photo|voice&slot=…], perekus://repeat?meal=ID, perekus://weight. */
    private void openDeepLink(Uri uri) {
        // A link without a host falls to the default case: Today, with nothing over it.
        String host = uri.getHost() != null ? uri.getHost() : "";
        switch (host) {
            case "add": {
                openTab(MainTab.TODAY, null);
                String mode = uri.getQueryParameter("mode");
                // A missing slot parameter gives null, and the text input or camera then starts
                // with no preset slot.
                if ("text".equals(mode)) {
                    setContentState(new TextInput(uri.getQueryParameter("slot"), null, null, null, null, 30));
                } else if ("photo".equals(mode)) {
                    openCapture(ScanMode.PHOTO, uri.getQueryParameter("slot"), null);
                } else if ("voice".equals(mode)) {
                    setContentState(new VoiceScreen());
                } else {
                    setContentState(AddScreen.INSTANCE);
                }
                break;
            }
            case "repeat": {
                openTab(MainTab.TODAY, null);
                String meal = uri.getQueryParameter("meal");
                // A missing or unknown meal id gives no pick, and the link then just shows Today.
                Pick pick = meal != null ? MainActivityJobsKt.findPick(this, meal) : null;
                setContentState(pick != null ? new Preview(pick) : IdleScreen.INSTANCE);
                break;
            }
            case "weight":
                // The weight link sets the shared progress flag before opening the progress sheet
                // and, unlike the other hosts, leaves the tab as it is.
                us.veltara.app.progress.ProgressFlags.flag.setValue(Boolean.TRUE);
                setContentState(ProgressSheet.INSTANCE);
                break;
            default:
                // Any other host, including today, clears the screen over the tabs and goes to
                // Today.
                setContentState(IdleScreen.INSTANCE);
                openTab(MainTab.TODAY, null);
                break;
        }
    }

    // ---- Today and meals

    /** Reloads the shown day (steps first). */
    public static void refreshData(MainActivity activity) {
        MainActivityJobsKt.launchRefresh(activity);
    }

    /** The day new entries go to: the selected day, or today. */
    public final LocalDate resolveLogDate() {
        LocalDate selected = getSelectedDate();
        if (selected != null) {
            return selected;
        }
        // Example: with no day selected, a loaded day whose isToday is false is not used and
        // LocalDate.now() is returned; with no data loaded yet, the result is also
        // LocalDate.now().
        TodayData today = (TodayData) getTodayRepository().today.getValue();
        if (today != null && today.isToday) {
            return today.date;
        }
        return LocalDate.now();
    }

    /** Adds (or removes) water; from the Today card ([fromSheet] false) with an undo. */
    public final void addWater(int deltaMl, boolean fromSheet) {
        ((us.veltara.app.today.WaterTracker) waterRepository.getValue()).addWater(deltaMl);
        if (!fromSheet) {
            // Only the card path offers an undo, built from the same deltaMl: deltaMl 250 shows
            // "+250 мл" and NegativeOffsetAction receives 250.
            showSnackbar(new SnackMessage("+" + deltaMl + " мл", true, "Отмена", new NegativeOffsetAction(deltaMl, this), 0));
        }
    }

    /** Moves a meal to another slot. */
    public final void setMealType(Meal meal, String slot) {
        MainActivityJobsKt.launchMoveMeal(this, meal, slot);
    }

    /** Logs again what a diary meal (or one of its items) was, on [date]. */
    public final void logFromTodayItem(Meal meal, us.veltara.app.today.FoodItem item, LocalDate date) {
        MainActivityJobsKt.launchRepeatMeal(this, meal, item, date);
    }

    /** Logs a meal picked from the history again; text null keeps it as it was. */
    public final void submitMealLog(Pick pick, String text) {
        // Set before launching, so the composables see the pick at once.
        pendingLog.setValue(pick);
        MainActivityJobsKt.launchSubmitPick(this, pick, text);
    }

    /** A quick pick of the chat: the same as picking the meal from the history. */
    public static void handleQuickPick(MainActivity activity, QuickPick pick) {
        activity.submitMealLog(pick.pick, null);
    }

    /** Sends a meal described by text and/or photos; [requestId] null gets a new id. */
    public final void sendChatMessage(String text, String requestId, List photos) {
        MainActivityJobsKt.sendEntry(this, text, requestId, photos);
    }

    /** The camera (or barcode scanner) over the current screen; over a text input with no slot given, the input's slot. */
    public final void openCapture(ScanMode mode, String slot, String debugCode) {
        Screen back = getContentState();
        // A camera already shown is replaced while its back screen is kept, so cameras never stack
        // and closing returns to the screen under the first one.
        if (back instanceof CameraScreen) {
            back = ((CameraScreen) back).back;
        }
        // Example: over a TextInput with slot S, openCapture(PHOTO, null, null) gives a camera
        // whose back screen is that input and whose slot is S; a slot given explicitly always
        // wins.
        setContentState(new CameraScreen(mode, back, slot == null && back instanceof TextInput ? ((TextInput) back).slot : slot, debugCode));
    }

    /** openCapture with defaults: bit 1 of mask gives PHOTO, bit 4 no typed code. */
    public static void openCapture$default(MainActivity activity, ScanMode mode, String debugCode, int mask) {
        // slot is always null here, so over a text input the camera takes that input's slot.
        activity.openCapture((mask & 1) != 0 ? ScanMode.PHOTO : mode, null, (mask & 4) != 0 ? null : debugCode);
    }

    /** An item of the quick-add menu: the text input, the camera, the barcode scanner or the voice input. */
    public final void onQuickOption(us.veltara.app.ui.main.QuickOption option) {
        // TEXT and VOICE replace the screen; PHOTO and BARCODE go through openCapture, so a text
        // input under them keeps its slot.
        switch (option) {
            case TEXT -> setContentState(new TextInput(null, null, null, null, null, 30));
            case PHOTO -> openCapture(ScanMode.PHOTO, null, null);
            case BARCODE -> openCapture(ScanMode.BARCODE, null, null);
            case VOICE -> setContentState(new VoiceScreen());
        }
    }

    /** The system camera, into a file of cache/camera. */
    public final void takePhotoSystem() {
        new app.focus.FocusActionTask(this).a();
    }


    // ---- Composition: the root composable (setContent wraps it in AppTheme) and its parts

    /** The whole screen: the restore-account screen, the onboarding, the splash, or the app. */
    public final void renderMain(int changed, Composer composer) {
        z0.o_2 c = (z0.o_2) composer;
        // endRestartGroup returns null when the group read no state and needs no restart;
        // otherwise a restart handler is attached below so Compose can run just this function
        // again.
        c.startRestartGroup(-1916392451);
        String purgeOn = accountPurgeOn.getValue();
        // Checked in this order: a pending purge beats any onboarding step, which beats the steps
        // intro, then the signed-in app, the web login, the splash and finally the welcome screen.
        if (purgeOn != null) {
            app.composables.RestoreAccountScreen.RestoreAccountContent(purgeOn, isLoading(), restoreAccountId.getValue(),
                    new app.focus.FocusActionTask(0, this, MainActivity.class, "restoreAccount", "restoreAccount()V", 0, 10),
                    new ActivityActions(6, this), c, 0);
        } else if (getScreenState() != OnboardingStep.NONE) {
            renderScreenState(0, c);
        } else if (getSessionState() == LoginTarget.APP && stepsIntro.getValue()) {
            new us.veltara.app.ui.StepsScreen(us.veltara.app.ui.AppTextStyles.currentAppColors(c),
                    new app.focus.FocusActionTask(0, this, MainActivity.class, "connectStepsSource", "connectStepsSource()V", 0, 13),
                    new ActivityActions(5, this), getStepsManager().detectSource() == StepSource.SENSOR).c(c0.v_2.a, c, 0);
        } else if (getSessionState() == LoginTarget.APP) {
            renderContent(0, c);
            // The overlay is drawn after the content, so it sits above it.
            renderOverlay(0, c, hideComposer.getValue());
        } else if (getSessionState() == LoginTarget.WEB_LOGIN) {
            // Signing in on the server's page (e-mail): the web view, until the profile answers.
            androidx.compose.ui.viewinterop.a_2.b(context -> new MainEventHandler(8, this).invoke(context), L0.n_2.K, null, c, 0, 4);
        } else if (splashShown.getValue()) {
            app.composables.ScreenComposablesKt.SplashScreen(0, c);
        } else {
            // Reached only when there is no purge and no step, the session is neither APP nor
            // WEB_LOGIN, and the splash is over.
            renderWelcome(c);
        }
        z0.i0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new MainPairHandler(4, this);
        }
    }

    /** The onboarding step: welcome, the choice of login, the messenger confirmation, offline. */
    public final void renderScreenState(int changed, Composer composer) {
        z0.o_2 c = (z0.o_2) composer;
        c.startRestartGroup(1208496741);
        // NONE falls to the default case and draws nothing; renderMain never calls this for NONE
        // anyway.
        switch (getScreenState()) {
            case WELCOME:
                // WELCOME here and renderWelcome draw the same screen with the same two actions.
                app.composables.ScreenComposablesKt.OnboardingScreen(isLoading(), loginMessage.getValue(),
                        action(new MainActionHandler(8, this)), action(new ActivityActions(0, this)), c, 0);
                break;
            case CHOOSE:
                app.composables.ScreenComposablesKt.ShareOptionsSheet(action(new ActivityActions(1, this)),
                        action(new ActivityActions(2, this)),
                        action(new app.focus.FocusActionTask(0, this, MainActivity.class, "startWebLogin", "startWebLogin()V", 0, 11)),
                        action(new MainActionHandler(8, this)), action(new ActivityActions(3, this)), c, 0);
                break;
            case CONFIRM: {
                ConfirmRequest request = dialogState.getValue();
                if (request != null) {
                    new us.veltara.app.ui.ConfirmLoginScreen(request.messenger, us.veltara.app.ui.AppTextStyles.currentAppColors(c),
                            request.code, request.error, () -> {
                                // The link is parsed at tap time, from the request captured when
                                // the screen was composed.
                                openUri(Uri.parse(request.link));
                                return kotlin.Unit.INSTANCE;
                            }, new ActivityActions(4, this)).c(c0.v_2.a, c, 0);
                }
                break;
            }
            case OFFLINE:
                us.veltara.app.progress.ProgressScreens.OfflineMessage("Нет связи с сервером. Проверьте интернет",
                        new app.focus.FocusActionTask(0, this, MainActivity.class, "retry", "retry()V", 0, 9), c, 0);
                break;
            default:
                break;
        }
        z0.i0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new MainPairHandler(5, this);
        }
    }

    /** Signed out with no step chosen: the welcome screen. */
    public final void renderWelcome(z0.o_2 composer) {
        app.composables.ScreenComposablesKt.OnboardingScreen(isLoading(), loginMessage.getValue(),
                action(new MainActionHandler(8, this)), action(new ActivityActions(0, this)), composer, 0);
    }

    /** The current tab, and over it the screen of contentState. */
    public final void renderContent(int changed, Composer composer) {
        z0.o_2 c = (z0.o_2) composer;
        c.startRestartGroup(-395528410);
        MainTab tab = getCurrentTab();
        if (tab == MainTab.TODAY) {
            TodayData today = (TodayData) getTodayRepository().today.getValue();
            us.veltara.app.today.ConnectionState connection = sourceMap.getValue().isEmpty()
                    ? us.veltara.app.today.ConnectionState.NOT_CONNECTED : us.veltara.app.today.ConnectionState.CONNECTED;
            us.veltara.app.today.TodayStyles styles = todayStyles();
            // A pull on the day is counted and refreshes it (ActionDispatcher 19, styles.accent).
            Object pulls = c.L();
            if (pulls == z0.l_2.a) {
                pulls = z0.d_2.K(0);
                c.g0(pulls);
            }
            x0.h_2.a(isLoading(), new ActionDispatcher(styles, 19, pulls), androidx.compose.foundation.layout.d_2.c, null, null, null,
                    H0.h_2.b(-395528411, new us.veltara.app.today.TodayContent(app.composables.UpdateComponents.rememberScrollState(c), today, styles, isLoading(), 0, connection), c), c, 0);
            Meal deleting = pendingDeleteEntry.getValue();
            if (deleting != null) {
                // A swiped meal is deleted only once confirmed (MainEventHandler 4 put it here).
                us.veltara.app.today.DiaryScreensKt.DeleteConfirmation(deleting, new StateResetAction(this, deleting, 0), () -> new MainActionHandler(28, this).invoke(), c, 0);
            }
        } else if (tab == MainTab.CHAT) {
            us.veltara.app.chat.ChatScreenKt.ChatScreen(getApiClient(), () -> new MainActionHandler(9, this).invoke(),
                    pick -> new MainEventHandler(15, this).invoke(pick), new ActivityActions(21, this),
                    url -> new MainEventHandler(5, this).invoke(url), (TodayData) getTodayRepository().today.getValue(),
                    draftText.getValue(), () -> new MainActionHandler(11, this).invoke(), c, 0);
        } else {
            // Uses the same view factory, MainEventHandler 8, as the web-login branch in
            // renderMain.
            androidx.compose.ui.viewinterop.a_2.b(context -> new MainEventHandler(8, this).invoke(context), L0.n_2.K, null, c, 0, 4);
            if (showCoachMarks.getValue()) {
                // The web page did not load (WebViewFactory's onLoadFailed): retry reloads it.
                us.veltara.app.progress.ProgressScreens.OfflineMessage("Нет связи с сервером. Проверьте интернет",
                        action(new MainActionHandler(25, this)), c, 0);
            }
        }
        // The route is drawn after the tab in every branch, so a screen over the tabs covers it.
        renderRoute(getContentState(), isLoading(), c, 0);
        z0.i0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new MainPairHandler(1, this);
        }
    }

    /** The screen of contentState over the tabs; [sending] while an entry is on its way. */
    public final void renderRoute(Screen screen, boolean sending, z0.o_2 c, int changed) {
        c.startRestartGroup(1642815702);
        if (screen instanceof CameraScreen) {
            CameraScreen camera = (CameraScreen) screen;
            // The scanned portion goes to the day entries go to; the slot is the meal the sheet starts on.
            us.veltara.app.camera.CameraScreenKt.CameraScreen(getApiClient(), camera.mode, false, resolveLogDate().toString(), null, camera.slot, camera.debugCode,
                    new MealInputHandler(this, screen), new ActivityActions(23, this), new app.focus.FocusActionTask(this),
                    logged -> new MainEventHandler(13, this).invoke(logged), new ActivityStateAction(this, screen, 1),
                    new ActivityActions(15, this), c, 0);
        } else if (screen == AddScreen.INSTANCE) {
            // Photo, gallery, voice, text and close are ActivityActions 22 to 26; a history meal is
            // logged again (MainEventHandler 14) or opened (15); scrolling to the end loads more.
            us.veltara.app.log.HistoryListKt.mealInputPanel(new ActivityActions(22, this), new ActivityActions(23, this),
                    new ActivityActions(24, this), new ActivityActions(25, this), new ActivityActions(26, this),
                    (us.veltara.app.log.Shown) getLogRepository().getCache().getValue(), pendingLog.getValue(),
                    pick -> new MainEventHandler(14, this).invoke(pick), shown -> {
                        MainActivityJobsKt.launchSyncLog(this, (kotlin.jvm.functions.Function1) shown);
                        return kotlin.Unit.INSTANCE;
                    }, pick -> new MainEventHandler(15, this).invoke(pick), c, 0);
        } else if (screen == WaterScreen.INSTANCE) {
            TodayData today = (TodayData) getTodayRepository().today.getValue();
            // With no day loaded, or with a value missing, the card shows 0 of 0 instead of
            // failing on null.
            app.composables.WaterTrackerUi.waterCard(today != null && today.waterMl != null ? today.waterMl : 0.0,
                    today != null && today.waterTargetMl != null ? today.waterTargetMl : 0.0,
                    new ActivityActions(8, this), new ActivityActions(14, this), new ActivityActions(17, this), c, 0);
        } else if (screen instanceof TextInput) {
            TextInput input = (TextInput) screen;
            LocalDate day = getSelectedDate();
            // A date label is given only when a day is picked; with none, the composer gets null.
            us.veltara.app.log.HistoryListKt.MessageComposer(input.slot, input.initial, sending, null,
                    new MealInputHandler(screen, this), text -> {
                        // The camera opens over the text typed so far, which becomes the photo's caption;
                        // typed digits are also its preset code, which the scanner is fed (MainEventHandler 11); its sheet starts on the input's slot.
                        setContentState(new TextInput(input.slot, (String) text, input.requestId, input.hint, input.queuedId, 0));
                        new MainEventHandler(11, this).invoke(text);
                        return kotlin.Unit.INSTANCE;
                    }, new ActivityStateAction(this, screen, 0),
                    day != null ? us.veltara.app.log.LogEntryKt.formatRelativeDate(day, LocalDate.now()) : null, c, 0);
        } else if (screen instanceof VoiceScreen) {
            us.veltara.app.voice.VoiceScreensKt.showVoiceInput(getApiClient(), "Говорите", "",
                    new ScreenContentLambda(this, 0, screen), new ActivityActions(19, this), c, 0);
        } else if (screen == OutboxScreen.INSTANCE) {
            us.veltara.app.outbox.OutboxComposables.outboxQueue(getOutbox(), getOutbox().getItemsView().getValue(),
                    (Boolean) OutboxState.networkFlow.getValue(), getOutbox().isSending().getValue(),
                    new ActivityActions(10, this), entry -> new MainEventHandler(12, this).invoke(entry),
                    new ActivityActions(20, this), c, 0);
        } else if (screen == BlankScreen.INSTANCE) {
            // After an entry went to the queue: the queue's state (waiting, sending, not sent), a tap opens it.
            us.veltara.app.outbox.OutboxComposables.queueHeader((List) z0.d_2.v(getOutbox().getItemsView(), c).getValue(),
                    (Boolean) z0.d_2.v(OutboxState.networkFlow, c).getValue(), (Boolean) z0.d_2.v(getOutbox().isSending(), c).getValue(),
                    action(() -> { setContentState(OutboxScreen.INSTANCE); return kotlin.Unit.INSTANCE; }), c, 0);
        } else if (screen instanceof Progress) {
            // The entry's text and photo, the server's progress, and the notes added meanwhile.
            Progress progress = (Progress) screen;
            // Only the first photo is shown, and a state that is not a ProcessingState is passed
            // as null.
            List<String> items = progress.getItems();
            us.veltara.app.log.HistoryListKt.ResultScreen(progress.getPhotos().isEmpty() ? null : progress.getPhotos().get(0),
                    progress.getText(),
                    progress.getState() instanceof us.veltara.app.log.ProcessingState ? (us.veltara.app.log.ProcessingState) progress.getState() : null,
                    action(new ActivityActions(11, this)), items,
                    new functions.Callback() {
                        @Override
                        public Object invoke(Object note) {
                            new cycling.MainActivityCallback(MainActivity.this).invoke(note);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, c, 0);
        } else if (screen instanceof MealResult || screen instanceof Preview) {
            renderMeal(screen, c);
        } else if (screen == ProgressSheet.INSTANCE) {
            // Messages as snackbars, a web section (MainActivityCallback 18), the steps screen.
            us.veltara.app.progress.ProgressScreens.ProgressScreen(new l3.b_2(new cycling.MainActivityCallback(1, this, MainActivity.class, "openProgressView", "openProgressView(Lus/veltara/app/progress/ProgressScreen;)V", 0, 18),
                    new feedback.Messenger((text, ok) -> { showSnackbar(new SnackMessage(text, ok)); return kotlin.Unit.INSTANCE; }),
                    (a7.a_2) () -> { setContentState(StepsSheet.INSTANCE); return kotlin.Unit.INSTANCE; }, 0), L0.n_2.K, c, 0);
        } else if (screen == StepsSheet.INSTANCE) {
            TodayData today = (TodayData) getTodayRepository().today.getValue();
            // Distance per step is km divided by steps, computed only when steps is above zero and
            // km is known, else 0.0: 5000 steps and 3.5 km give 0.0007. With no day loaded, the
            // goal is 0.
            us.veltara.app.steps.StepsScreenKt.StepsScreen(getStepsManager(), today != null ? today.stepsGoal : 0,
                    today != null && today.steps != null && today.steps > 0 && today.stepsKm != null ? today.stepsKm / today.steps : 0.0,
                    sourceMap.getValue(), () -> { setContentState(ProgressSheet.INSTANCE); return kotlin.Unit.INSTANCE; }, c, 0);
        }
        z0.i0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart handler captures this call's screen, flag and changed bits, so a restart
            // redraws the same route with the same arguments.
            scope.d = new ComposableLambda2(this, screen, sending, changed, 0);
        }
    }

    /**
     * One meal's card: a logged meal of the diary (MealResult, with portion edits) or a history meal
     * loaded from the server (Preview, logged again from the card).
     */
    private void renderMeal(Screen screen, z0.o_2 c) {
        Meal meal = null;
        Uri photo = null;
        if (screen instanceof MealResult) {
            MealResult result = (MealResult) screen;
            photo = result.photoUri;
            TodayData today = (TodayData) getTodayRepository().today.getValue();
            if (today != null) {
                for (Object item : today.meals) {
                    // The meal is matched by id in the day's list; if none matches, the card is
                    // skipped below.
                    if (item instanceof Meal && ((Meal) item).mealId == result.mealId) {
                        meal = (Meal) item;
                    }
                }
            }
        } else {
            meal = previewMeal.getValue();
        }
        // A Preview is drawn even with no meal, as its loading or error card; a MealResult whose
        // meal is missing from the day's list draws nothing.
        if (meal == null && !(screen instanceof Preview)) {
            return;
        }
        // A history meal still loading (spinner) or that could not be had: "Назад" and "Записать ещё раз".
        l.J0_2 error = meal == null ? new l.J0_2(pendingLog.getValue() != null, previewMealMissing.getValue(),
                new ActivityActions(9, this), new ActivityStateAction(this, screen, 2)) : null;
        Meal shown = meal;
        MealResult result = screen instanceof MealResult ? (MealResult) screen : null;
        if (result != null) {
            // The card's day and time; its picker moves the meal (eatenAt holds the day it was moved to).
            LocalDate day = LocalDate.parse(result.eatenAt != null ? result.eatenAt : result.foodDate != null ? result.foodDate : LocalDate.now().toString());
            us.veltara.app.log.LogEntryKt.DateTimeRow(shown.eatenAt, new l3.b_2(day, LocalDate.now(), new DateTimeLambda(this, shown, day, 0), 0), c, 0);
        }
        // A history meal (Preview) is not edited: its portions change once it is logged again.
        functions.Description onPortion = screen instanceof MealResult ? new TimedUnitCallback(this, screen) : new functions.Description() {
            @Override
            public Object invoke(Object item, Object grams, Object base, Object unit) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // "Поправить словами в чате": the chat tab.
        us.veltara.app.log.HistoryListKt.ReceiptPhotoScreen(shown, photo, null, null, null, false, onPortion,
                action(new ActivityActions(18, this)), action(new ActivityActions(16, this)), null,
                new functions.Callback() {
                    @Override
                    public Object invoke(Object item) {
                        // On a Preview, a tap on the whole meal (not a FoodItem) runs the same
                        // action as the error card's second button; an item, or any tap on a
                        // logged meal, logs it again on resolveLogDate().
                        if (screen instanceof Preview && !(item instanceof us.veltara.app.today.FoodItem)) {
                            new ActivityStateAction(MainActivity.this, screen, 2).invoke();
                        } else {
                            logFromTodayItem(shown, item instanceof us.veltara.app.today.FoodItem ? (us.veltara.app.today.FoodItem) item : null, resolveLogDate());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, result != null ? new StateResetAction(this, shown, 0) : null, error,
                result == null ? null : new functions.Callback() {
                    @Override
                    public Object invoke(Object slot) {
                        setMealType(shown, (String) slot);
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, result == null ? null : new functions.BoxConstraintsContentFunction() {
                    @Override
                    public Object invoke(Object ids, Object grams, Object base) {
                        // ids, grams and base arrive untyped and are cast here, so the card must
                        // pass a List of ids and Double values.
                        return DishPortionUpdaterKt.updateDishPortion(MainActivity.this, result.foodDate, (List<Long>) ids, (Double) base, shown.mealId, (Double) grams);
                    }
                },
                c, 0, 0, 0x8000);
    }

    /** Over the content: the tab bar (unless the composer is hidden) and the snackbar. */
    public final void renderOverlay(int changed, z0.o_2 composer, boolean hidden) {
        composer.startRestartGroup(-1551720412);
        // The tab bar and quick menu show only when nothing is over the tabs (idle, blank or
        // loading) and the composer is not hidden.
        if (!hidden && (getContentState() instanceof IdleScreen || getContentState() instanceof BlankScreen || getContentState() instanceof LoadState)) {
            app.composables.MainTabsKt.TabBar(getCurrentTab(), new U6.a_2<>(MainTab.values()), quickMenu.isVisible(),
                    tab -> {
                        // The dashboard button opens the progress sheet over the current tab
                        // instead of switching to the dashboard tab; every other button switches
                        // tabs.
                        if (tab == MainTab.DASHBOARD) setContentState(ProgressSheet.INSTANCE); else setTab((MainTab) tab);
                        return kotlin.Unit.INSTANCE;
                    }, new ActivityActions(21, this), quickMenu, quickPick, Collections.emptyMap(), composer, 0);
            app.composables.PickerComposables.Picker(quickMenu, quickPick, composer, 0);
        }
        // The update notice (nothing while there is no update).
        app.composables.UpdateComponents.UpdateStateContent(0, composer);
        // A required update covers the app with its own screen ("Пора обновить приложение").
        if ((Boolean) app.runtime.ComposeUpdater.collectAsState(UpdateManager.INSTANCE.getRequiredFlagRef(), composer).getValue()) {
            app.composables.UpdateComponents.UpdateScreen(0, composer);
        }
        composables.DiagnosticsScreen.show(reportState, getApiClient(), () -> {
            render();
            return kotlin.Unit.INSTANCE;
        }, () -> new MainActionHandler(23, this).invoke(), composer, 0);
        SnackMessage message = snackbar.getValue();
        if (message != null) {
            // Drawn while the field holds a message; showSnackbar replaces it.
            composables.Snackbars.showSnack(message, L0.n_2.K, action(new MainActionHandler(24, this)), composer, 0);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda(this, hidden, changed);
        }
    }

    /**
     * The Today screen's callbacks (see TodayStyles): pick a day (0), a slot's text input (1), open
     * a meal from its card or the macro sheet (2), delete one (4), move a meal (MainPairHandler 0), the month and the
     * streak loaders; the no-argument actions open the add menu, refresh, water and steps.
     */
    public final us.veltara.app.today.TodayStyles todayStyles() {
        // A new TodayStyles with new handlers is built on every call, that is, on each composition
        // of Today; MainEventHandler 2 fills two of its parameters.
        return new us.veltara.app.today.TodayStyles(new ActivityActions(21, this), new MainActionHandler(3, this),
                new MainActionHandler(5, this), new MainActionHandler(1, this), new MainActionHandler(4, this),
                new MainEventHandler(1, this), new MainEventHandler(2, this), new MainEventHandler(2, this),
                new MainEventHandler(4, this), new MainPairHandler(0, this), new MainActionHandler(2, this),
                new MainActionHandler(7, this), new MainEventHandler(0, this), new MonthLoadCoroutine(this),
                new StreakLoadCoroutine(this), new MainActionHandler(6, this), new MainActionHandler(10, this));
    }

    /** A callback as the onboarding composables take it. */
    private static functions.Action action(Function0 body) {
        // Each call wraps body in a new object, so the composables get a different instance on
        // each recomposition.
        return new functions.Action() {
            @Override
            public Object run() {
                return body.invoke();
            }
        };
    }

    // ---- Snackbars

    public final SnackMessage getSnackbar() {
        return snackbar.getValue();
    }

    public final void showSnackbar(SnackMessage message) {
        // A new message replaces the one shown; there is no queue.
        snackbar.setValue(message);
        render();
    }

    public final void showSnack(SnackMessage message) {
        showSnackbar(message);
    }

    /** An entry went to the offline queue. */
    public final void showQueuedSnack() {
        // Its action opens the outbox list over the tabs.
        showSnackbar(new SnackMessage("Нет сети. Запишем и отправим сами", true, "Посмотреть", () -> {
            setContentState(OutboxScreen.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, 0));
    }

    /** The server's words for a failed request ({"detail": "…"}), or null. */
    public final String getErrorDetail(HttpException e) {
        try {
            // A null body becomes empty text, which JSONObject rejects, so the catch returns null.
            // Example: {"detail":"x"} gives x; a non-string or empty detail falls back to message,
            // and with neither the result is null.
            JSONObject json = new JSONObject(e.responseBody != null ? e.responseBody : "");
            Object detail = json.opt("detail");
            if (detail instanceof String && !((String) detail).isEmpty()) {
                return (String) detail;
            }
            // optString gives an empty string when message is absent, and that is returned as
            // null.
            String message = json.optString("message");
            return message.isEmpty() ? null : message;
        } catch (Exception ignored) {
            return null;
        }
    }

    public final String errorMessage(HttpException e) {
        return getErrorDetail(e);
    }

    // ---- Steps

    /** The steps intro is answered: connected or skipped. */
    public final void completeStepsIntro(boolean connected) {
        // Hidden and re-rendered before the job starts, so the app shows without waiting for the
        // job.
        stepsIntro.setValue(Boolean.FALSE);
        render();
        MainActivityJobsKt.launchStepsIntroDone(this, connected);
    }

    public final void showStepsIntro() {
        stepsIntro.setValue(Boolean.TRUE);
        render();
    }

    /** The user granted (or refused) a step source. */
    public final void setStepsSource(boolean granted, StepSource source) {
        if (granted) {
            // The source is stored and the worker scheduled only on a grant; a refusal still
            // closes the intro, reporting false.
            getStepsManager().prefs.edit().putString("source", source.name()).apply();
            us.veltara.app.steps.StepsWorker.schedule(this);
        }
        completeStepsIntro(granted);
    }

    /**
     * Asks for the phone maker's step-provider permission when its provider declares one that is
     * not granted; [then] runs after the answer. False when there is nothing to ask.
     */
    public final boolean requestVendorStepsPermission(Function0 then) {
        // The provider is looked up by the authority of the steps URI; no provider, or one without
        // a read permission, means there is nothing to ask.
        ProviderInfo provider = getPackageManager().resolveContentProvider(us.veltara.app.steps.StepsProvider.stepDataUri.getAuthority(), 0);
        String permission = provider != null ? provider.readPermission : null;
        if (permission == null || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Stored before launching, so it is already in place when the answer arrives.
        pendingVendorStepsCallback = then;
        vendorStepsLauncher.launch(permission);
        return true;
    }

    /** Asks for a step source, as the intro's "connect" does. */
    public final void connectStepsSource() {
        new app.focus.FocusActionTask(0, this, MainActivity.class, "connectStepsSource", "connectStepsSource()V", 0, 13).a();
    }

    public final void startStepSync() {
        MainActivityJobsKt.launchStepSync(this);
    }

    public final void refreshStepsCard() {
        MainActivityJobsKt.launchStepHistory(this);
    }

    // ---- Push

    /** Asks for the notification permission (Android 13+); the answer completes notificationPermissionDeferred. */
    public final void requestPushPermission() {
        // Below API 33 notifications need no runtime permission, so nothing is asked and no
        // deferred is made; the same holds when the permission is already granted.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // An existing deferred is reused, so every request made before the answer waits on the
        // same result.
        if (notificationPermissionDeferred == null) {
            notificationPermissionDeferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        }
        // The answer goes to MainResultHandler 4.
        notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    public final Object enablePush(Continuation continuation) {
        return MainActivityJobsKt.enablePush(this, continuation);
    }

    public final Object logoutAndClear(Continuation continuation) {
        return MainActivityJobsKt.logoutAndClear(this, continuation);
    }

    /** The JS bridge's dispatcher (NativeBridge's handler). */
    public static Object handleBridge2(MainActivity activity, String method, JSONObject args, Continuation continuation) {
        return MainActivityJobsKt.handleBridge(activity, method, args, continuation);
    }

    /** The problem-report screen, from the web app's report(). */
    public final void openReport() {
        // Sets the shared report flag directly and re-renders; renderOverlay shows the report
        // screen from reportState.
        reportState.state.setValue(Boolean.TRUE);
        render();
    }

    /** Forgets the session's cookies. */
    public final void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the emptied cookie store to persistent storage.
        CookieManager.getInstance().flush();
    }

    /** The device's time zone id, sent with logins. */
    public static String currentTimeZoneId() {
        return ZoneId.systemDefault().getId();
    }

    /** "name:depth" from the web app → (name, depth); a missing or bad depth is 0. */
    public static N6.h_2 parseHostPort(String raw) {
        String text = raw == null ? "" : raw;
        // Only one outer pair of quotes is stripped, and escapes inside are left as they are:
        // "\"a:2\"" becomes a:2.
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
        }
        // The last colon splits the text, so "a:b:3" gives ("a:b", 3); with no colon, the whole
        // text is the name and the depth is 0.
        int colon = text.lastIndexOf(':');
        String name = colon < 0 ? text : text.substring(0, colon);
        int depth = 0;
        if (colon >= 0) {
            try {
                // trim allows spaces around the number; "a:" or "a:x" gives depth 0.
                depth = Integer.parseInt(text.substring(colon + 1).trim());
            } catch (NumberFormatException ignored) {
                depth = 0;
            }
        }
        return new N6.h_2(name, Integer.valueOf(depth));
    }

    /** The original base of a portion edit: what was sent last for these ids, or [fallback]. */
    public final double cachedValueOr(List<Long> key, double fallback) {
        for (Map.Entry<List<Long>, kotlin.Pair<Double, Double>> entry : cachedRatios.entrySet()) {
            // Keys are compared as sets: a stored [1, 2] holding (150.0, 200.0) matches [2, 1] and
            // returns 200.0, and the first match in insertion order wins.
            if (new java.util.HashSet<>(entry.getKey()).equals(new java.util.HashSet<>(key))) {
                return entry.getValue().getSecond();
            }
        }
        // With no matching key, fallback is returned unchanged.
        return fallback;
    }
}
