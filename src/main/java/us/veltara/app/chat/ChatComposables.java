package us.veltara.app.chat;

/** Cached composable lambdas for the chat list's single items. */
public abstract class ChatComposables {

    /**
     * Each lambda is created once, when the class loads. itemHeader wraps EMPTY_HINT and
     * itemFooter wraps TYPING_INDICATOR.
     */
    public static final H0.c_2 itemHeader = new H0.c_2(
            -1726759597, ItemContent.EMPTY_HINT, false);

    public static final H0.c_2 itemFooter = new H0.c_2(
            1323561418, ItemContent.TYPING_INDICATOR, false);
}
