package feedback

/**
 * Короткие сообщения пользователю (тосты): onMessage(text, flag) показывает text;
 * flag передаётся показывающей стороне как есть.
 */
class Messenger(val onMessage: (String, Boolean) -> Unit)
