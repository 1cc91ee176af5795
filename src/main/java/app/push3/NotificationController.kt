/*
 * Acts as one multi-role object whose role is picked by the integer kind passed to, or fixed by,
 * each constructor; each constructor fills the six untyped slots with that role's data. The member
 * methods each read the slots with hard casts in the layout of one role and never check kind, so
 * calling a method on an instance built for another role fails with a ClassCastException or reads
 * unrelated data. The notification role runs showNotification, which suspends in downloadImage and
 * then builds and posts the notification. The request role backs newBuilder, cacheControl and
 * toString; the metering role builds its session config inside its constructor. The companion
 * helpers are stateless and can be called without an instance.
 */
package app.push3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.Menu
import android.view.Surface

import androidx.core.graphics.drawable.IconCompat

import backends.BackendRegistry
import caching.CachedProvider
import camera2.CameraCharacteristicsCompat
import camerax.CloseableErrorListener
import camerax.DeferrableSurface
import camerax.ErrorListenerAdapter
import camerax.ImmediateSurface
import camerax.MultiComparator
import camerax.SessionConfig
import camerax.SessionConfigBuilder
import clocks.MultiClock
import colors.ColorUtils
import events.EncodedPayload
import events.EventInternal
import executors.SequentialExecutor
import futures.Futures
import futures.ListenerRunnable
import holders.MultiHolder
import http.CacheControl
import http.Headers
import http.HttpUrl
import images.ImageLoader
import inject.Factory
import instances.InstanceProvider
import logging.Logger
import loggers.Loggers
import media.DynamicRange
import message.AnalyticsPayload
import message.ClickActionType
import message.NotificationData
import message.ValueSource
import notifications.BigPictureStyle
import notifications.BigTextStyle
import notifications.NotificationBuilder
import notifications.NotificationManagerCompat
import providers.Provider
import push.ContextHolder
import push.NotificationDefaults
import requests.RequestBuilder
import scheduling.Uploader
import scheduling.WorkScheduler
import signin.SignInOptions
import sources.DataSource
import store.EventStore
import strategies.DefaultStrategy
import streams.StreamListeners
import sync.SynchronizationGuard
import tasks.TaskRunner
import themes.ColorStateLists
import util.CacheControlParser
import util.CameraLog
import util.ExecutorUtil
import util.RequestBody
import widgets.DrawableManager
import widgets.ResourceManager
import widgets.ThemeUtils
import workarounds.RepeatingSurfaceSizeWorkaround

import java.util.Collections
import java.util.concurrent.Executor

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Multi-purpose holder: [kind] selects which role the instance plays and
 * what the generic slots [first] to [sixth] contain.
 */
class NotificationController : Factory<Any> {
    /**
     * Only toString branches on this value, and only kind 11 gets custom output.
     */
    val kind: Int
    /**
     * The slots are public vars, so builder-style callers such as addMetadata and build rely on
     * them being assigned directly after construction.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null

    /**
     * Leaves every slot null; build() then throws unless first, third, fourth, fifth and sixth
     * have been assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the slots verbatim. get() expects, in order, a context provider, backend registry,
     * event store, a CachedProvider for the work scheduler, an executor and a synchronization
     * guard.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Notification role: showNotification needs the context, context holder, manager, settings
     * whose second member is the lazy defaults, the image loader, and the tagged logger in sixth.
     */
    constructor(
        context: Context,
        contextHolder: ContextHolder,
        notificationManager: NotificationManagerCompat,
        settings: MultiHolder,
        imageLoader: ImageLoader
    ) {
        kind = 3
        val loggers = Loggers.root
        first = context
        second = contextHolder
        third = notificationManager
        fourth = settings
        fifth = imageLoader
        sixth = loggers.withTag("NotificationController")
    }

    /**
     * Role 2 keeps the scopes in first, an unmodifiable copy of them in second, and the package
     * name, class name and default sign-in options in third to fifth.
     */
    constructor(requiredScopes: Set<*>?, packageName: String?, className: String?) {
        kind = 2
        val signInOptions = SignInOptions.DEFAULT
        // A null set becomes the empty set; a non-null set is only wrapped, so later changes to
        // the caller's set still show through first.
        val scopes: Set<*> = if (requiredScopes == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(requiredScopes)
        }
        first = scopes
        val overrides: Map<*, *> = Collections.EMPTY_MAP
        third = packageName
        fourth = className
        fifth = signInOptions
        // The override map is empty, so the loop body never runs and second ends up with the same
        // elements as first but in its own HashSet.
        val allScopes = HashSet<Any?>(scopes)
        val iterator = overrides.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            throw ClassCastException()
        }
        second = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Role 7 pairs the data source with the default strategy and clears the other slots
     * explicitly.
     */
    constructor(source: DataSource) {
        kind = 7
        val strategy = DefaultStrategy.INSTANCE
        first = source
        second = strategy
        third = null
        fourth = null
        fifth = null
        sixth = null
    }

    /**
     * Request role: sixth starts null and serves as the lazy cache for cacheControl().
     */
    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Class<*>, Any>) {
        kind = 11
        first = url
        second = method
        third = headers
        fourth = body
        fifth = tags
    }

    /**
     * Session-tracking role: second is the lock guarding the three sets, and the insertion order
     * of LinkedHashSet makes each snapshot list sessions in the order they were added.
     */
    constructor(executor: SequentialExecutor) {
        kind = 8
        second = Any()
        third = LinkedHashSet<Any?>()
        fourth = LinkedHashSet<Any?>()
        fifth = LinkedHashSet<Any?>()
        sixth = SessionStateCallback(this)
        first = executor
    }

    /**
     * getTintList checks the ids in second, fifth and sixth with arrayContains, so these arrays
     * must stay IntArrays in these slots.
     */
    constructor() {
        kind = 6
        first = intArrayOf(2131165268, 2131165266, 2131165192)
        second = intArrayOf(2131165216, 2131165251, 2131165223, 2131165218, 2131165219, 2131165222, 2131165221)
        third = intArrayOf(2131165265, 2131165267, 2131165209, 2131165261, 2131165262, 2131165263, 2131165264)
        fourth = intArrayOf(2131165241, 2131165207, 2131165240)
        fifth = intArrayOf(2131165259, 2131165269)
        sixth = intArrayOf(2131165195, 2131165201, 2131165196, 2131165202)
    }

    /**
     * Metering role: third holds the config, fourth the chosen size, fifth the reset callback, and
     * first, second and sixth are filled by createSessionConfig at the end.
     */
    constructor(
        characteristics: CameraCharacteristicsCompat,
        displayInfoManager: DisplayInfoManager,
        surfaceResetCallback: SurfaceResetCallback
    ) {
        kind = 0
        val workaround = RepeatingSurfaceSizeWorkaround()
        sixth = null
        third = MeteringRepeatingConfig()
        fifth = surfaceResetCallback
        // A null size list leads to the warning branch and a 0x0 size instead of an exception.
        var sizes: Array<Size>? = characteristics.getStreamConfigurationMap().getOutputSizes(34)
        val meteringSize: Size
        if (sizes != null) {
            // The filter only runs when the workaround reports its quirk and both brand and model
            // match; it drops every size that compares below MINIMUM_SIZE.
            if (workaround.quirk != null && "Huawei".equals(Build.BRAND, ignoreCase = true)
                && "mha-l29".equals(Build.MODEL, ignoreCase = true)
            ) {
                val list = ArrayList<Size>()
                for (size in sizes) {
                    if (RepeatingSurfaceSizeWorkaround.SIZE_COMPARATOR.compare(size, RepeatingSurfaceSizeWorkaround.MINIMUM_SIZE) >= 0) {
                        list.add(size)
                    }
                }
                sizes = list.toTypedArray()
            }
            // The list is backed by the array, so sorting it sorts the array as well.
            val sortedSizes = sizes.asList()
            Collections.sort(sortedSizes, MultiComparator(7))
            val previewSize = displayInfoManager.getPreviewSize()
            // The widening to Long keeps width times height from overflowing Int. A 1920x1080
            // preview gives 2073600, which is capped to 307200; a 320x240 preview keeps 76800.
            val maxArea = Math.min(previewSize.width.toLong() * previewSize.height, 307200L)
            // Pick the size matching the area limit, else the largest one below it, else the smallest one.
            meteringSize = run {
                var smaller: Size? = null
                for (candidate in sizes) {
                    val area = candidate.width.toLong() * candidate.height
                    if (area == maxArea) {
                        return@run candidate
                    }
                    if (area <= maxArea) {
                        smaller = candidate
                        continue
                    }
                    if (smaller != null) {
                        return@run smaller
                    }
                    break
                }
                sortedSizes[0]
            }
        } else {
            CameraLog.warn("MeteringRepeating", "Can not get output size list.")
            meteringSize = Size(0, 0)
        }
        fourth = meteringSize
        CameraLog.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: $meteringSize")
        // Must run last, because createSessionConfig reads the config in third and the size in
        // fourth.
        second = createSessionConfig()
    }

    /**
     * Role 1 stores only the task runner and the default stream listeners; the other slots stay
     * null.
     */
    constructor(taskRunner: TaskRunner) {
        kind = 1
        first = taskRunner
        sixth = StreamListeners.DEFAULT
    }

    companion object {
        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            val itemId = MenuOptions.toIndex(option)
            val titleRes = when (MenuOptions.toIndex(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(0, itemId, MenuOptions.toIndex(option), titleRes).setShowAsAction(1)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, option: Int, onClick: (() -> Unit)?) {
            if (onClick != null && menu.findItem(MenuOptions.toIndex(option)) == null) {
                addMenuItem(option, menu)
                return
            }
            if (onClick == null && menu.findItem(MenuOptions.toIndex(option)) != null) {
                menu.removeItem(MenuOptions.toIndex(option))
            }
        }

        @JvmStatic
        fun arrayContains(array: IntArray, id: Int): Boolean {
            for (value in array) {
                if (value == id) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlightColor = ThemeUtils.getThemeAttrColor(context, 2130903242)
            colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130903239)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeUtils.DISABLED_STATE_SET
            states[1] = ThemeUtils.PRESSED_STATE_SET
            val pressedColor = ColorUtils.compositeColors(highlightColor, baseColor)
            states[2] = ThemeUtils.FOCUSED_STATE_SET
            val focusedColor = ColorUtils.compositeColors(highlightColor, baseColor)
            states[3] = ThemeUtils.EMPTY_STATE_SET
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingBarDrawable(resourceManager: ResourceManager, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val star = resourceManager.getDrawable(context, 2131165255)
            val starHalf = resourceManager.getDrawable(context, 2131165256)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                // A separate BitmapDrawable is needed so that the repeat tile mode set on progress
                // does not change the background drawable.
                progress = BitmapDrawable(star.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryProgress: BitmapDrawable
            if (starHalf is BitmapDrawable && starHalf.intrinsicWidth == size && starHalf.intrinsicHeight == size) {
                secondaryProgress = starHalf
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starHalf.setBounds(0, 0, size, size)
                starHalf.draw(canvas)
                secondaryProgress = BitmapDrawable(bitmap)
            }
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondaryProgress, progress))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun setPorterDuffColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            drawable.mutate().colorFilter =
                DrawableManager.getPorterDuffColorFilter(color, mode ?: DrawableManager.DEFAULT_MODE)
        }
    }

    /**
     * The order is: download the image (this can suspend for up to 5000 ms), resolve icon and
     * color, build the click intent, apply the large icon and style, then post. requestCode serves
     * as both the notification id and the PendingIntent request code, so a repeated code replaces
     * the earlier notification. Only the first member of channel is used.
     */
    suspend fun showNotification(
        data: NotificationData,
        requestCode: Int,
        channel: Pair<String, *>,
        analyticsPayload: AnalyticsPayload?
    ) {
        (sixth as Logger).debug("Show notification requested")
        val imageUrl = data.imageUrl
        val bitmap = if (imageUrl == null) null else downloadImage(imageUrl)
        val iconName = data.icon
        @Suppress("UNCHECKED_CAST")
        val defaults = (fourth as MultiHolder).second as Lazy<NotificationDefaults>
        // The order of precedence is: a payload drawable name that resolves (getIdentifier returns
        // 0 for an unknown name), then the manifest icon, then the built-in fallback. The
        // ValueSource is recorded, but only the id is used below.
        val icon: Pair<Int, ValueSource> = run {
            if (iconName != null && !iconName.isBlank()) {
                val context = first as Context
                val resources = context.resources
                val packageName = context.packageName
                val identifier = resources.getIdentifier(data.icon, "drawable", packageName)
                if (identifier != 0) {
                    return@run Pair(identifier, ValueSource.PAYLOAD)
                }
            }
            val manifestIcon = defaults.value.icon
            if (manifestIcon != null) {
                Pair(manifestIcon, ValueSource.MANIFEST)
            } else {
                Pair(2131165380, ValueSource.DEFAULT_SDK)
            }
        }
        val logger = sixth as Logger
        val colorValue = data.color
        // A payload color such as "#FF0000" is used as given. An unparsable one is logged and
        // replaced by the manifest color, which can be null, and a null color leaves the builder's
        // color unset.
        val color: Pair<Int?, ValueSource> = run {
            if (colorValue != null && !colorValue.isBlank()) {
                try {
                    return@run Pair(Color.parseColor(colorValue), ValueSource.PAYLOAD)
                } catch (e: IllegalArgumentException) {
                    logger.warn(null, "Could not parse color: $colorValue")
                }
            }
            Pair(defaults.value.color, ValueSource.MANIFEST)
        }
        val iconRes = icon.first
        val colorInt = color.first
        // A null or blank action becomes MAIN, so the action is never empty from here on.
        val action = data.action?.takeUnless { it.isBlank() } ?: "android.intent.action.MAIN"
        val channelId = channel.first
        val contextHolder = second as ContextHolder
        val title = data.title
        val context = contextHolder.context
        val builder = NotificationBuilder(context, channelId)
        val notification = builder.notification
        builder.contentTitle = NotificationBuilder.limitLength(title)
        val body = data.body
        builder.contentText = NotificationBuilder.limitLength(body)
        // A deep link opens the action string as a VIEW URI. MAIN uses the app's launch intent and
        // falls back to a bare MAIN intent when getLaunchIntentForPackage returns null.
        val intent: Intent = if (data.clickActionType == ClickActionType.DEEP_LINK && action.length > 0) {
            Intent("android.intent.action.VIEW", Uri.parse(action))
        } else if (action == "android.intent.action.MAIN") {
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(action)
        } else {
            Intent(action)
        }
        // These marker extras let the opened activity recognise a notification click and its
        // request code; the analytics extras are added only when a payload is given.
        intent.putExtra("vkpns.click_event_marker", "")
        intent.putExtra("vkpns.click_event_marker.request_code", requestCode)
        if (analyticsPayload != null) {
            intent.putExtra("vkpns.analytics_payload.push_token_part", analyticsPayload.pushTokenPart)
            intent.putExtra("vkpns.analytics_payload.message_id", analyticsPayload.messageId)
        }
        // Restricts resolution to this app's package, even for a deep-link VIEW intent.
        intent.setPackage(context.packageName)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = 335544320
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        val activity = PendingIntent.getActivity(context, requestCode, intent, 201326592)
        builder.contentIntent = activity
        notification.icon = iconRes
        if (colorInt != null) {
            builder.color = colorInt
        }
        if (bitmap != null) {
            val largeIcon: Bitmap
            // For example, a 400x200 bitmap with maximums of 100 and 100 gives scale min(0.25,
            // 0.5) = 0.25, so it becomes 100x50. Math.max(1, ...) avoids dividing by zero, and
            // ceil rounds partial pixels up.
            if (Build.VERSION.SDK_INT < 27) {
                // Older platforms do not downscale large icons themselves.
                val resources = builder.context.resources
                val maxWidth = resources.getDimensionPixelSize(2131099743)
                val maxHeight = resources.getDimensionPixelSize(2131099742)
                if (bitmap.width > maxWidth || bitmap.height > maxHeight) {
                    val scale = Math.min(
                        maxWidth.toDouble() / Math.max(1, bitmap.width),
                        maxHeight.toDouble() / Math.max(1, bitmap.height)
                    )
                    largeIcon = Bitmap.createScaledBitmap(
                        bitmap,
                        Math.ceil(bitmap.width * scale).toInt(),
                        Math.ceil(bitmap.height * scale).toInt(),
                        true
                    )
                } else {
                    largeIcon = bitmap
                }
            } else {
                largeIcon = bitmap
            }
            builder.largeIcon = IconCompat.createWithBitmap(largeIcon)
        }
        // A body of 35 or more characters always wins and uses big text, with any image kept only
        // as the large icon. A shorter body with an image uses big picture and clears the large
        // icon in the expanded view. Otherwise no style is set.
        if ((body?.length ?: 0) >= 35) {
            val style = BigTextStyle(1)
            style.bigText = NotificationBuilder.limitLength(body)
            builder.setStyle(style)
        } else if (bitmap != null) {
            val style = BigPictureStyle(1)
            style.picture = IconCompat.createWithBitmap(bitmap)
            style.bigLargeIcon = null
            style.bigLargeIconSet = true
            builder.setStyle(style)
        }
        // FLAG_AUTO_CANCEL
        notification.flags = notification.flags or 0x10
        val built = builder.build()
        // A missing post permission only logs; the notification is dropped and no error reaches
        // the caller.
        try {
            (third as NotificationManagerCompat).notify(requestCode, built)
        } catch (e: SecurityException) {
            logger.error(null, "Post notification permission is missing")
        }
    }

    /**
     * withTimeout cancels the load after 5000 ms and the timeout turns into null, so the
     * notification is shown without an image. Any other exception from load propagates to
     * showNotification.
     */
    suspend fun downloadImage(url: String): Bitmap? {
        return try {
            withTimeout(5000L) {
                (fifth as ImageLoader).load(url)
            }
        } catch (e: TimeoutCancellationException) {
            (sixth as Logger).error(null, "Unable to download image for 5000 ms")
            null
        }
    }

    /**
     * sixth must already hold the metadata HashMap; entries are written into it in place, and a
     * repeated key overwrites the old value.
     */
    fun addMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val map = sixth as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        map.put(key, value)
    }

    /**
     * Collects every missing name before throwing. For example, null first and fifth give "Missing
     * required properties: transportName uptimeMillis". second is not checked and may stay null.
     */
    fun build(): EventInternal {
        var missing = if (first == null) " transportName" else ""
        if (third == null) {
            missing = missing + " encodedPayload"
        }
        if (fourth == null) {
            missing = missing + " eventMillis"
        }
        if (fifth == null) {
            missing = missing + " uptimeMillis"
        }
        if (sixth == null) {
            missing = missing + " autoMetadata"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        @Suppress("UNCHECKED_CAST")
        return EventInternal(
            first as String?,
            second as Int?,
            third as EncodedPayload?,
            fourth as Long?,
            fifth as Long?,
            sixth as HashMap<String, String>?
        )
    }

    /**
     * Resolves every provider on each call and builds a new Uploader from whatever the providers
     * return at that moment.
     */
    override fun get(): Any {
        val context = (first as InstanceProvider).instance as Context
        val backendRegistry = (second as Provider<*>).get() as BackendRegistry
        val eventStore = (third as Provider<*>).get() as EventStore
        val workScheduler = (fourth as CachedProvider<*>).get() as WorkScheduler
        val executor = (fifth as Provider<*>).get() as Executor
        val guard = (sixth as Provider<*>).get() as SynchronizationGuard
        val clock = MultiClock(3)
        return Uploader(context, backendRegistry, eventStore, workScheduler, executor, guard, clock)
    }

    /**
     * Parses the headers on the first call only and caches the result in sixth for later calls.
     */
    fun cacheControl(): CacheControl {
        var cacheControl = sixth as CacheControl?
        if (cacheControl == null) {
            cacheControl = CacheControlParser.parse(third as Headers)
            sixth = cacheControl
        }
        return cacheControl
    }

    /**
     * Sizes the texture from fourth, wraps it as an ImmediateSurface kept in first, and registers
     * a release of surface and texture when that surface terminates. Each call closes the previous
     * error listener before installing a new one, so only the latest stays active.
     */
    fun createSessionConfig(): SessionConfig {
        val texture = SurfaceTexture(0)
        val size = fourth as Size
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = SessionConfigBuilder.createFrom(third as MeteringRepeatingConfig, size)
        builder.captureConfigBuilder.templateType = 1
        val deferrableSurface: DeferrableSurface = ImmediateSurface(surface)
        first = deferrableSurface
        val terminationFuture = Futures.nonCancellationPropagating(deferrableSurface.terminationFuture)
        val holder = MultiHolder(14, surface, texture, false)
        val executor = ExecutorUtil.directExecutor()
        // Releases the surface and texture once the deferrable surface terminates.
        terminationFuture.addListener(ListenerRunnable(terminationFuture, 0, holder), executor)
        builder.addSurface(first as ImmediateSurface, DynamicRange.SDR, -1)
        val oldListener = sixth as CloseableErrorListener?
        if (oldListener != null) {
            oldListener.close()
        }
        val errorListener = CloseableErrorListener(ErrorListenerAdapter(1, this))
        sixth = errorListener
        builder.errorListener = errorListener
        return builder.build()
    }

    fun getCaptureSessions(): ArrayList<Any?> {
        // Copies the set under the lock so callers can iterate the copy while other threads change
        // the set.
        synchronized(second as Any) {
            return ArrayList<Any?>(third as LinkedHashSet<*>)
        }
    }

    /**
     * The inner locks take the same monitor again; JVM monitors are reentrant, so this cannot
     * deadlock. Captured sessions come first and closing ones after, and a session found in both
     * sets appears twice.
     */
    fun getAllSessions(): ArrayList<Any?> {
        val list: ArrayList<Any?>
        synchronized(second as Any) {
            list = ArrayList()
            list.addAll(getCaptureSessions())
            val closing: ArrayList<Any?>
            synchronized(second as Any) {
                closing = ArrayList<Any?>(fifth as LinkedHashSet<*>)
            }
            list.addAll(closing)
        }
        return list
    }

    /**
     * Fixed ids are checked first, then the lookup arrays from the kind-6 constructor, then one
     * last id; any other id yields null.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == 2131165212) {
            return ColorStateLists.get(context, 2131034133)
        }
        if (resId == 2131165258) {
            return ColorStateLists.get(context, 2131034136)
        }
        if (resId == 2131165257) {
            // The list has three entries: disabled, checked, then default. When the theme
            // attribute gives a stateful list, its disabled and default colors are used; otherwise
            // both are derived from the attribute's plain color.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = ThemeUtils.getThemeAttrColorStateList(context, 2130903274)
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeUtils.DISABLED_STATE_SET
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeUtils.CHECKED_STATE_SET
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130903241)
                states[2] = ThemeUtils.EMPTY_STATE_SET
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130903274)
                states[1] = ThemeUtils.CHECKED_STATE_SET
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130903241)
                states[2] = ThemeUtils.EMPTY_STATE_SET
                colors[2] = ThemeUtils.getThemeAttrColor(context, 2130903274)
            }
            return ColorStateList(states, colors)
        }
        if (resId == 2131165200) {
            return createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130903239))
        }
        if (resId == 2131165194) {
            return createButtonColorStateList(context, 0)
        }
        if (resId == 2131165199) {
            return createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130903237))
        }
        // Both of these ids skip the table lookups and share the list returned at the end.
        if (resId != 2131165253 && resId != 2131165254) {
            if (arrayContains(second as IntArray, resId)) {
                return ThemeUtils.getThemeAttrColorStateList(context, 2130903243)
            }
            if (arrayContains(fifth as IntArray, resId)) {
                return ColorStateLists.get(context, 2131034132)
            }
            if (arrayContains(sixth as IntArray, resId)) {
                return ColorStateLists.get(context, 2131034131)
            }
            if (resId == 2131165250) {
                return ColorStateLists.get(context, 2131034134)
            }
            return null
        }
        return ColorStateLists.get(context, 2131034135)
    }

    /**
     * The tags go into a fresh LinkedHashMap and the headers into their own builder, so edits to
     * the builder leave this request unchanged.
     */
    fun newBuilder(): RequestBuilder {
        val builder = RequestBuilder()
        builder.tags = LinkedHashMap()
        builder.url = first as HttpUrl
        builder.method = second as String
        builder.body = fourth as RequestBody?
        @Suppress("UNCHECKED_CAST")
        val tags = fifth as Map<Class<*>, Any>
        builder.tags = if (tags.isEmpty()) LinkedHashMap() else tags.toMutableMap()
        builder.headers = (third as Headers).newBuilder()
        return builder
    }

    /**
     * Only kind 11 has custom output, for example Request{method=GET, url=...,
     * headers=[Accept:text/html]}. Headers and tags are left out when empty, and header values are
     * printed unmasked.
     */
    override fun toString(): String {
        when (kind) {
            11 -> {
                val builder = StringBuilder("Request{method=")
                builder.append(second as String)
                builder.append(", url=")
                builder.append(first as HttpUrl)
                val headers = third as Headers
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                    }
                    builder.append(']')
                }
                val tags = fifth as Map<*, *>
                if (!tags.isEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
