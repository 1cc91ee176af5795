/*
 * Three connection states passed through DayAnimatedContentLambda and TodayContentLambda into
 * DiaryPage.
 */
package us.veltara.app.today;

public enum ConnectionState {
    UNAVAILABLE,
    NOT_CONNECTED,
    CONNECTED;
}
