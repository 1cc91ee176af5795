/*
 * Holds one shared H0.c_2 built around AnimatedTextContent.INSTANCE, so every caller reuses that
 * one object.
 */
package us.veltara.app.chat;

public abstract class AnimatedTextComposables {

    public static final H0.c_2 animatedText = new H0.c_2(
            -992849592, AnimatedTextContent.INSTANCE, false);
}
