/*
 * Only PHOTO and BARCODE close the menu at once. The order of the constants is the order of the
 * menu.
 */
package us.veltara.app.ui.main

/**
 * The items of the plus button's quick-add menu, in menu order. [closesInstantly] makes the menu
 * snap shut instead of animating when the item is chosen (items that leave the screen at once).
 * [icon] is the row's vector (not drawn yet, as in MainTab).
 */
enum class QuickOption(
    @JvmField val label: String,
    @JvmField val closesInstantly: Boolean,
    @JvmField val icon: Y0.f_2? = null,
) {
    TEXT("Текстом", false),
    PHOTO("Фото", true),
    BARCODE("Штрихкод", true),
    VOICE("Голосом", false);

    companion object {
        @JvmField
        val ENTRIES = U6.a_2(values())
    }
}
