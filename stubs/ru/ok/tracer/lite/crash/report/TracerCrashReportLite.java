// Stand-in for ru.ok.tracer.lite.crash.report.TracerCrashReportLite (OK Tracer SDK, not served): the project names the
// class but calls none of its members.
package ru.ok.tracer.lite.crash.report;

public final class TracerCrashReportLite {
}
