package us.veltara.app.steps;

/** The steps data source that DiagJsonMapper's date-to-steps mapping belongs to (StepDataManager). */
public interface StepsRepository {
}
