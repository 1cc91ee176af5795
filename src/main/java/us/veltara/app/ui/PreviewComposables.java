/*
 * Wraps each IconPreviewLambda constant in an H0.c_2 with a fixed numeric key and false, giving
 * three ready-made icon previews.
 */
package us.veltara.app.ui;

public abstract class PreviewComposables {
    public static final H0.c_2 maxPreview = new H0.c_2(1344650991, IconPreviewLambda.maxIcon, false);
    public static final H0.c_2 telegramPreview = new H0.c_2(-1158419930, IconPreviewLambda.telegramIcon, false);
    public static final H0.c_2 mailPreview = new H0.c_2(-2120045145, IconPreviewLambda.mailIcon, false);
}
