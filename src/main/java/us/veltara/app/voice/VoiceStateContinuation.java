/*
 * Holds the fields of a suspended AudioLevelMeter.measure call: the owner, two callbacks, a start
 * time and the last result. It resumes that call by invoking measure again with itself.
 */
package us.veltara.app.voice;

public final class VoiceStateContinuation extends T6.c_2 {

    public AudioLevelMeter lastOwner;
    public a7.a_2 secondCallback;
    public a7.a_2 firstCallback;
    public long startTime;
    public int resumeState;
    public final AudioLevelMeter owner;
    public Object lastResult;

    public VoiceStateContinuation(AudioLevelMeter owner, T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks the call as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.measure(null, null, this);
    }
}
