/*
 * Each tab has a label and the name of the web view a web tab shows. Both icons default to null.
 */
package us.veltara.app.ui.main

/**
 * The bottom tabs. [view] is the web app's view a web tab shows; [icon] and [selectedIcon] are the
 * tab bar's vectors (not drawn yet: see the report).
 */
enum class MainTab(
    @JvmField val label: String,
    @JvmField val view: String,
    @JvmField val icon: Y0.f_2? = null,
    @JvmField val selectedIcon: Y0.f_2? = null,
) {
    TODAY("Сегодня", "today"),
    DASHBOARD("Дневник", "dashboard"),
    CHAT("Чат", "chat"),
    /**
     * Q shows the web view named profile.
     */
    Q("Профиль", "profile"),
}
